/*
 * Bound vehicle row (moto/app/bind/vehicles); no caller reads its fields.
 */
package com.zenvarex.voge.model

class VideoBufDataModel
