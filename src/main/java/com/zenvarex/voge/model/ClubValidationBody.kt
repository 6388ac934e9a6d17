/*
 * Request body that names a club to validate; type is 2 when the caller leaves it out.
 */
package com.zenvarex.voge.model

class ClubValidationBody(
    var clubId: String,
    var type: Int = 2,
): BaseBody()
