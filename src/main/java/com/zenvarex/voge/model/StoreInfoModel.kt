/*
 * Gateway reply of storeInfo; callers read only the envelope.
 */
package com.zenvarex.voge.model

class StoreInfoModel : BaseOpenApiModel()
