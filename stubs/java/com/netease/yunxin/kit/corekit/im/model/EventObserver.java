// Stand-in for the NetEase IM kit's EventObserver (com.netease.yunxin.kit.corekit.im.model): a listener of kit events.
package com.netease.yunxin.kit.corekit.im.model;

public abstract class EventObserver<T> {
    public abstract void onEvent(T event);
}
