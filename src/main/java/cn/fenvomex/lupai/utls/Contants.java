/*
 * Holds string constants in a final class with only static final fields. Each value is a
 * compile-time constant that Java inlines into the classes using it, so editing a value takes
 * effect only in recompiled callers.
 */
package cn.fenvomex.lupai.utls;

public final class Contants {

    public static final String TYPE="type";
    public static final String USER_ID="user_id";
    public static final String VIP="vip";
    public static final String NAME="name";
    public static final String TX="tx";
    public static final String IV_FRAGMENT_RECOMMEND = "iv_fragment_recommend";
    public static final String IV_TRENDS_RECOMMEND = "iv_trends_recommend";
    public static final String IV_TRENDS_GROUNDING = "iv_fragment_grounding";
    public static final String IV_PRODUCT = "iv_product";
    public static final String IV_PRODUCT_TOP = "iv_product_top";
    public static final String IV_PRODUCT_SEARCH = "iv_product_search";
    public static final String IV_WITHDRAWAL_WX = "iv_Withdrawal";
    public static final String IV_WITHDRAWAL_PROGRESS = "iv_Withdrawal_progress";
    public static final String IV_BIND_WX = "iv_bindWX";
    public static final String IV_PUBLISH_GOODTHING = "iv_goodThing";
    public static final String IV_PUBLISH_GOODTHINGTOP = "iv_goodThing";
    public static final String IV_PUBLISH_GROUNDING = "iv_grounding";
    /**
     *　是否第一次启动app
     */
    public static final String  IS_FIRST_START = "is_first_start";

    public static final String  ICON = "icon";
}
