/*
 * Gateway reply of maintainInfo; callers read only the envelope.
 */
package com.zenvarex.voge.model

class MaintainInfoModel : BaseOpenApiModel()
