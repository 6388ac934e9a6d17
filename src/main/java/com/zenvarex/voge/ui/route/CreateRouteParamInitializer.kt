/*
 * Supplies a new default CreateRouteBody on every call, for lazy initialization.
 */
package com.zenvarex.voge.ui.route

import com.zenvarex.voge.model.CreateRouteBody

internal object CreateRouteParamInitializer : () -> CreateRouteBody {
    override fun invoke(): CreateRouteBody = CreateRouteBody()
}
