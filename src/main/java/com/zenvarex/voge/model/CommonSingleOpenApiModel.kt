/*
 * Gateway reply with no payload of its own (orderShoppingCartAddBatch, goodsFavoriteDetailCancel...); callers read only the envelope.
 */
package com.zenvarex.voge.model

class CommonSingleOpenApiModel : BaseOpenApiModel()
