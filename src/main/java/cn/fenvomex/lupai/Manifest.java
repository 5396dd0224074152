/*
 * Holds the app's custom permission names as string constants in a nested permission class, so
 * other code refers to each one as Manifest.permission plus its name.
 */
package cn.fenvomex.lupai;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="cn.fenvomex.lupai.permission.JPUSH_MESSAGE";
    public static final String MIPUSH_RECEIVE="cn.fenvomex.lupai.permission.MIPUSH_RECEIVE";
    public static final String PROCESS_PUSH_MSG="cn.fenvomex.lupai.permission.PROCESS_PUSH_MSG";
    public static final String PUSH_PROVIDER="cn.fenvomex.lupai.permission.PUSH_PROVIDER";
    public static final String PUSH_WRITE_PROVIDER="cn.fenvomex.lupai.permission.PUSH_WRITE_PROVIDER";
  }
}
