/*
 * Carries an information id and a parent id, each defaulting to 0 but nullable.
 */
package com.zenvarex.voge.model

data class InfoCommentValidationBody(
    val informationId: Long? = 0,
    val parentId: Long? = 0
) : BaseBody()
