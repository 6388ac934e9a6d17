/*
 * Screen display states, including the not-logged-in and not-following cases.
 */
package com.zenvarex.voge.ui.base.state;

public enum UIState {
    NONE,
    LOADING,
    NETWORK_ERROR,
    EMPTY,
    SUCCESS,
    REFRESH,
    UN_LOGIN,     //未登录状态
    NO_FOLLOW     //未关注
}
