/*
 * A serializable named group holding a list of sub-items of any type.
 */
package com.zenvarex.voge.helper

import java.io.Serializable
import java.util.ArrayList

data class CustomRouteMultiTypeItem<T>(
    var name: String,
    var subItem: ArrayList<T>
): Serializable
