/*
 * Holds a nullable status that other classes can read but never assign.
 */
package com.zenvarex.voge.bean

class EMotoUpdateStatusBean {
    var status: Int?=null
        private set
}
