/*
 * Carries a club id, seeded from the constructor, and a code description.
 */
package com.zenvarex.voge.model

class RatingValidationBody(clubId:String = "") : BaseBody() {
    var clubId = clubId
    var codeDescribe = ""
}
