/*
 * Gateway reply of goodsAttributeSerApiService; callers read only the envelope.
 */
package com.zenvarex.voge.model

class BookingDrivingAttrModel : BaseOpenApiModel()
