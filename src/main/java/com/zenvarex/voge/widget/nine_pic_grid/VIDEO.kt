/*
 * ViewType singleton with value 5, distinct from the other four type values.
 */
package com.zenvarex.voge.widget.nine_pic_grid

object VIDEO: ViewType(5){
}
