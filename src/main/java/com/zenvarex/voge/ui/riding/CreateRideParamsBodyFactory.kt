/*
 * Each call builds a new default CreateRideBody for ride parameters.
 */
package com.zenvarex.voge.ui.riding

import com.zenvarex.voge.model.CreateRideBody

internal val createRideParamsBodyFactory = object : () -> CreateRideBody {
    override fun invoke(): CreateRideBody = CreateRideBody()
}
