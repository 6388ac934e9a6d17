/*
 * Gateway reply of orderInfoDetail; callers read only the envelope.
 */
package com.zenvarex.voge.model

class OrderInfoDetailResp : BaseOpenApiModel()
