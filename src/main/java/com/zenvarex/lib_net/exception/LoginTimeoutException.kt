/*
 * A reply telling that the login has expired (code 401).
 */
package com.zenvarex.lib_net.exception

class LoginTimeoutException(code: Int = CODE_LOGIN_TIMEOUT, message: String = "登录已过期，请重新登录") :
    ApiException(code, message)
