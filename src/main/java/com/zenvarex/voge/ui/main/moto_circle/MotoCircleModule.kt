/*
 * A closed set of singleton module markers that a when can match exhaustively.
 */
package com.zenvarex.voge.ui.main.moto_circle

sealed class MotoCircleModule {
    object Post : MotoCircleModule()

    object Article : MotoCircleModule()

    object GUIDE : MotoCircleModule()

    object Information : MotoCircleModule()
}
