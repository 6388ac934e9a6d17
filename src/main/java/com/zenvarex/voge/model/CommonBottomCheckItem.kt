/*
 * Option with key and name, plus a mutable checked state and type.
 */
package com.zenvarex.voge.model

class CommonBottomCheckItem(val key: String? = "", val name: String? = "",
                            var checked:Boolean = false,var  type:Int? = 0
)
