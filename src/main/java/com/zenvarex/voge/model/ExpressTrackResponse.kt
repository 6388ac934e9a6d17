/*
 * Gateway reply of expressTrack: the carrier's events of one waybill, newest first, as timeline rows
 * (title the event, info its time).
 */
package com.zenvarex.voge.model

class ExpressTrackResponse(val data: List<MallDetailInfoRow>? = null) : BaseOpenApiModel()
