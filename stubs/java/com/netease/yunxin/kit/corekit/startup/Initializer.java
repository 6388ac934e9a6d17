// Stand-in for the NetEase IM kit's startup Initializer (com.netease.yunxin.kit.corekit.startup): a kit part started after those it depends on.
package com.netease.yunxin.kit.corekit.startup;

import android.content.Context;

import java.util.List;

public interface Initializer<T> {
    T create(Context context);

    List<Class<? extends Initializer<?>>> dependencies();
}
