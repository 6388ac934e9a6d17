/*
 * Declares a class whose test method takes a type code and returns.
 */
package com.zenvarex.voge.ui.my_publish

class ThereIsNothing {
    fun test(type: Int) {
    }
}
