// Stand-in for the NetEase kit's FetchResult (com.netease.yunxin.kit.common.ui.viewmodel): a query's status with its data.
package com.netease.yunxin.kit.common.ui.viewmodel;

public class FetchResult<T> {
    private final LoadStatus loadStatus;
    private T data;

    public FetchResult(LoadStatus loadStatus) {
        this.loadStatus = loadStatus;
    }

    public FetchResult(LoadStatus loadStatus, T data) {
        this.loadStatus = loadStatus;
        this.data = data;
    }

    public LoadStatus getLoadStatus() {
        return loadStatus;
    }

    public T getData() {
        return data;
    }

    public void setData(T value) {
        data = value;
    }
}
