/*
 * Backs a nullable Kotlin property with an MMKV entry named after the property, using the owner's
 * mmkv instance. On reads, the runtime type of defValue picks the MMKV getter. On writes, a value
 * that reads back through JSON is stored as JSON text through the formatter; otherwise the value's
 * own type picks the putter, null removes the entry, and any other type is stored as JSON text.
 */
package com.zenvarex.lib_utils.mmkv

import com.zenvarex.lib_utils.GSON
import com.zenvarex.lib_utils.JsonFormater
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class MMKVNullableProperty<T>(
    private val clazz: Class<T>? = null,
    private val defValue: T? = null,
    private val jsonFormater: JsonFormater = GSON
): ReadWriteProperty<MMKVOwner, T?> {
    override fun getValue(thisRef: MMKVOwner, property: KProperty<*>): T? {
        val mmkv: MMKV = thisRef.mmkv
        val value: Any? = when (defValue) {
            is String ->  mmkv.getString(property.name, defValue)
            is Boolean -> mmkv.getBoolean(property.name, defValue)
            is Long -> mmkv.getLong(property.name, defValue)
            is Int -> mmkv.getInt(property.name, defValue)
            is Float -> mmkv.getFloat(property.name, defValue)
            is Double -> mmkv.decodeDouble(property.name, defValue)
            else -> if (clazz == null) {
                // If clazz is null and the default is not one of the listed types (a null default
                // included), every read returns null without touching storage.
                return null
            } else {
                val json = mmkv.getString(property.name, null)
                if (json.isNullOrEmpty()) {
                    defValue
                } else {
                    // A stored string that fails to parse yields null, not defValue.
                    runCatching { jsonFormater.formJson(json, clazz!!) }.getOrNull()
                }
            }
        }
        return value as T
    }

    override fun setValue(thisRef: MMKVOwner, property: KProperty<*>, value: T?) {
        val mmkv: MMKV = thisRef.mmkv
        // When reads go through JSON, the value (null included) is stored as JSON text; a later
        // read with clazz parses that text back. Otherwise a null value removes the entry.
        if (readsJson()) {
            mmkv.putString(property.name, jsonFormater.toJson(value))
            return
        }
        when (value) {
            null -> mmkv.removeValueForKey(property.name)
            is String -> mmkv.putString(property.name, value)
            is Boolean -> mmkv.putBoolean(property.name, value)
            is Long -> mmkv.putLong(property.name, value)
            is Int -> mmkv.putInt(property.name, value)
            is Float -> mmkv.putFloat(property.name, value)
            is Double -> mmkv.encode(property.name, value)
            else -> mmkv.putString(property.name, jsonFormater.toJson(value))
        }
    }

    private fun readsJson(): Boolean = clazz != null && when (defValue) {
        is String, is Boolean, is Long, is Int, is Float, is Double -> false
        else -> true
    }

}
