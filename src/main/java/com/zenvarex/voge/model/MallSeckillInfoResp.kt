/*
 * Gateway reply of mallSeckillInfo; callers read only the envelope.
 */
package com.zenvarex.voge.model

class MallSeckillInfoResp : BaseOpenApiModel()
