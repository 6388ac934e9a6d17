/*
 * Gateway reply of orderShoppingCartList; callers read only the envelope.
 */
package com.zenvarex.voge.model

class ShoppingCartResp : BaseOpenApiModel()
