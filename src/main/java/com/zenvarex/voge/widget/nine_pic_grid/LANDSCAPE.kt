/*
 * Marks a lone image at least as wide as tall; the adapter sizes it 230x170 dp.
 */
package com.zenvarex.voge.widget.nine_pic_grid

object LANDSCAPE : ViewType(4) {
}
