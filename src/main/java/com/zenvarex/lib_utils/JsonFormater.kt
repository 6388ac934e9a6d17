/*
 * Turns values into JSON strings and parses them back into a given class.
 */
package com.zenvarex.lib_utils

interface JsonFormater {

    fun toJson(source: Any?): String

    fun <T> formJson(json: String, clazz: Class<T>): T
}
