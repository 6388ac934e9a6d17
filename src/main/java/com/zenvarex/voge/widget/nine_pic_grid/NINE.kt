/*
 * Grid cell type, value 2; the adapter gives each such cell 110x110 dp.
 */
package com.zenvarex.voge.widget.nine_pic_grid

object NINE: ViewType(2){
}
