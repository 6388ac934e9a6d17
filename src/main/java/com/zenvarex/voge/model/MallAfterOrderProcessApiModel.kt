/*
 * Gateway reply of afterSalesOrderProcess; callers read only the envelope.
 */
package com.zenvarex.voge.model

class MallAfterOrderProcessApiModel : BaseOpenApiModel()
