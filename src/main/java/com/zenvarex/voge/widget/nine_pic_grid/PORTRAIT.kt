/*
 * Marks a lone image taller than wide; the adapter sizes it 230x310 dp.
 */
package com.zenvarex.voge.widget.nine_pic_grid

object PORTRAIT : ViewType(3) {
}
