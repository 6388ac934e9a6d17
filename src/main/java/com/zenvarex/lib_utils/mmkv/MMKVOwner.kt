/*
 * An object holding MMKV-backed properties: the store the delegates read and write.
 */
package com.zenvarex.lib_utils.mmkv

import com.tencent.mmkv.MMKV

interface MMKVOwner {
    val mmkv: MMKV
}
