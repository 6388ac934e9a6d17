// Stand-in for the NetEase kit's LoadStatus (com.netease.yunxin.kit.common.ui.viewmodel): where a kit query stands.
package com.netease.yunxin.kit.common.ui.viewmodel;

public enum LoadStatus {
    Loading, Success, Error, Finish
}
