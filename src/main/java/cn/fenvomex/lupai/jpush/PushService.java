/*
 * Extends JPush's JCommonService unchanged, adding no fields or overridden methods.
 */
package cn.fenvomex.lupai.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
