/*
 * Adds no members, so it serves files exactly as FileProvider does.
 */
package cn.fenvomex.lupai.utls;

import androidx.core.content.FileProvider;

public class mediaFileProvider extends FileProvider {

}
