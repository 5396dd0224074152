/*
 * Empty screen: initView sets no content and does nothing.
 */
package cn.fenvomex.lupai.ui.paishe;

import cn.fenvomex.lupai.base.ActivityBase;

public class RecordVideoActivity extends ActivityBase {

    @Override
    public void initView() {

    }

}
