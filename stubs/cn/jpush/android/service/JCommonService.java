// Stand-in for the JPush common service base class (cn.jpush.android.service.JCommonService) that
// the app's push service extends. The stand-in push client needs no service, so it only binds.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
