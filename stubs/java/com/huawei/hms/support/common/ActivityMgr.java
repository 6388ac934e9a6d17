// Stand-in for Huawei HMS's ActivityMgr (com.huawei.hms.support.common): remembers the application HMS would track activities of; there is no HMS core here.
package com.huawei.hms.support.common;

import android.app.Application;

public enum ActivityMgr {
    INST;

    private Application application;

    public void init(Application app) { application = app; }
}
