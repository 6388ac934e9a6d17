/*
 * Holds one shared Gson that writes null fields and leaves HTML characters unescaped, and offers
 * it through JsonFormater for writing any value and for parsing into a class or a reified type.
 */
package com.zenvarex.lib_utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.TreeMap

object GSON: JsonFormater {

    val gson: Gson by lazy {
        GsonBuilder()
            .serializeNulls()
            .disableHtmlEscaping()
            .registerTypeAdapter(
                object : TypeToken<TreeMap<String, Any?>?>() {}.type,
                JsonDeserializer<TreeMap<String, Any>> { element: JsonElement, _: Type?, _: JsonDeserializationContext? ->
                    val map = TreeMap<String, Any>()
                    for ((key, value) in element.asJsonObject.entrySet()) {
                        map[key] = value
                    }
                    map
                }
            )
            .create()
    }

    override fun toJson(source: Any?): String = gson.toJson(source)

    /**
     * The anonymous TypeToken keeps generic arguments such as List<Foo>, which a Class cannot
     * carry.
     */
    inline fun <reified T> fromJson(json: String): T = gson.fromJson(json, object : TypeToken<T>() {}.type)

    override fun <T> formJson(json: String, clazz: Class<T>): T = gson.fromJson(json, clazz)
}
