// Stand-in for JIGUANG JPush's JCommonService (cn.jpush.android.service): the service the push SDK binds to; there is no push channel, so it offers no binder.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) { return null; }
}
