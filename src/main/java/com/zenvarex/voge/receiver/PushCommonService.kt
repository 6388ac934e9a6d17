/*
 * Subclasses JPush's JCommonService without adding behaviour, inheriting it unchanged.
 */
package com.zenvarex.voge.receiver

import cn.jpush.android.service.JCommonService

class PushCommonService: JCommonService(){
}
