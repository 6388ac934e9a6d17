/*
 * Holds one registered click handler; registering again replaces it, and getService returns null
 * until a handler is registered.
 */
package com.zenvarex.voge.im

object NEIMClickEventServiceProvider {

    private var service: IMClickEventService? = null

    fun registerIMClickEventService(imClickEventService: IMClickEventService) {
        service = imClickEventService
    }

    fun getService(): IMClickEventService? {
        return service
    }

}
