// Stand-in for JPush's JCommonService: the push SDK's host service, here a plain service that binds nothing (no push channel on this machine).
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
