/*
 * Gateway reply of repairRecordInfo; callers read only the envelope.
 */
package com.zenvarex.voge.model

class FixOnlineInfoModel : BaseOpenApiModel()
