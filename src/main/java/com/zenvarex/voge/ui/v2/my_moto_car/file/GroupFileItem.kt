/*
 * Models rows of a grouped file list for a multi-type adapter: a Header holding a date string, a
 * Content holding a File, each reporting its view type.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.file

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.File

open class GroupFileItem : MultiItemEntity {
    class Header(val date: String) : GroupFileItem() {
        init {
            itemType = TYPE_HEADER
        }
    }

    class Content(val file: File) : GroupFileItem() {
        init {
            itemType = TYPE_CONTENT
        }
    }

    override var itemType: Int = -1

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_CONTENT = 1
    }
}
