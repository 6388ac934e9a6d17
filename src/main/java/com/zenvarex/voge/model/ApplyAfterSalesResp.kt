/*
 * Gateway reply of orderApplyAfterSales; callers read only the envelope.
 */
package com.zenvarex.voge.model

class ApplyAfterSalesResp : BaseOpenApiModel()
