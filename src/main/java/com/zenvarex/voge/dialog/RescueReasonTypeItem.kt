/*
 * Holds one reason row: its layout type, title, editable content and checked flag.
 */
package com.zenvarex.voge.dialog

import com.chad.library.adapter.base.entity.MultiItemEntity

class RescueReasonTypeItem(val type:Int = 1,val title:String,var content:String,var isChecked:Boolean = false):
    MultiItemEntity {
    override val itemType: Int
        get() {
            return type
        }

}
