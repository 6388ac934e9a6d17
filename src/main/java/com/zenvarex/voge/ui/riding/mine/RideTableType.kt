/*
 * Ride list tabs, each with a numeric code that is passed on as the fragment's status.
 */
package com.zenvarex.voge.ui.riding.mine

enum class RideTableType(val code:Int){
    JOINED(1),//已参加的
    OWNED(2);//我创建的

    companion object
}
