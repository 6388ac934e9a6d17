/*
 * Gateway reply of expressTrack; callers read only the envelope.
 */
package com.zenvarex.voge.model

class ExpressTrackResponse : BaseOpenApiModel()
