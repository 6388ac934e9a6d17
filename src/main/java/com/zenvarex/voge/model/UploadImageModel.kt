/*
 * Holds Image entries as a plain ArrayList. Every override here only forwards to the ArrayList
 * version, so the list behaves exactly like ArrayList.
 */
package com.zenvarex.voge.model

import java.util.ArrayList

/**
 * 图片upload的Model数据
 */
class UploadImageModel : ArrayList<Image>() {
    override fun contains(element: Image): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size


    override fun indexOf(image: Image): Int {
        return super.indexOf(image)
    }

    override fun lastIndexOf(elemnet: Image): Int {
        return super.lastIndexOf(elemnet)
    }

    /**
     * Removes by position through removeAt and returns the removed Image, so an index outside 0
     * until size throws IndexOutOfBoundsException.
     */
    fun removeByIndex(index: Int): Image {
        return removeAt(index)
    }

    override fun remove(image: Image): Boolean {
        return super.remove(image)
    }

    override fun removeAt(index: Int): Image {
        return super.removeAt(index)
    }

}
