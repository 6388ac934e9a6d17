/*
 * Type value 1, returned by the adapter when the picture list is empty.
 */
package com.zenvarex.voge.widget.nine_pic_grid

object NONE : ViewType(1) {
}
