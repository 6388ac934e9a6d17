/*
 * Backs a non-null Kotlin property with an MMKV entry named after the property, read and written
 * through the owner's mmkv. Only String, Boolean, Long, Int, Float and Double are stored: the type
 * of defValue picks the getter, and the type of the value picks the putter.
 */
package com.zenvarex.lib_utils.mmkv

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class MMKVProperty<T>(private val defValue: T) : ReadWriteProperty<MMKVOwner, T> {

    override fun getValue(thisRef: MMKVOwner, property: KProperty<*>): T {
        val mmkv: MMKV = thisRef.mmkv
        // For any other type of default, the getter returns Unit cast to T, and the setter stores
        // nothing.
        return when (defValue) {
            is String ->  mmkv.getString(property.name, defValue) as T
            is Boolean -> mmkv.getBoolean(property.name, defValue) as T
            is Long -> mmkv.getLong(property.name, defValue) as T
            is Int -> mmkv.getInt(property.name, defValue) as T
            is Float -> mmkv.getFloat(property.name, defValue) as T
            is Double -> mmkv.decodeDouble(property.name, defValue) as T
            else -> Unit as T
        }
    }

    override fun setValue(thisRef: MMKVOwner, property: KProperty<*>, value: T) {
        val mmkv: MMKV = thisRef.mmkv
        when (value) {
            is String -> mmkv.putString(property.name, value)
            is Boolean -> mmkv.putBoolean(property.name, value)
            is Long -> mmkv.putLong(property.name, value)
            is Int -> mmkv.putInt(property.name, value)
            is Float -> mmkv.putFloat(property.name, value)
            is Double -> mmkv.encode(property.name, value)
            else -> Unit
        }
    }
}
