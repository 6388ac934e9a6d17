/*
 * Gateway reply of rescueInfo; callers read only the envelope.
 */
package com.zenvarex.voge.model

class RescueInfoModel : BaseOpenApiModel()
