/*
 * Demo pictures for the Blank and demo list screens: picture URLs picked at random from a small set
 * of the app's demo images.
 */
package com.zenvarex.voge.utils

import kotlin.random.Random

object RandomPicProvider {
    private const val HOST = "https://media.example/demo"

    private fun pick(kind: String, count: Int) = "$HOST/$kind/${Random.nextInt(1, count + 1)}.jpg"

    fun pic(): String = pick("pic", 20)

    fun avatar(): String = pick("avatar", 20)

    fun clubAvatar(): String = pick("club", 10)
}
