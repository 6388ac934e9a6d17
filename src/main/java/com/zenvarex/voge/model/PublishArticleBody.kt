/*
 * Article-publishing request body (voge-club/app/articleInfo/saveArticle): the title, the content as
 * the editor's HTML, the cover's url (img, null without a cover) and an optional location.
 */
package com.zenvarex.voge.model

class PublishArticleBody : BaseBody() {
    var title: String = ""
    var content: String = ""
    var img: String? = null
    var location: String? = null
    var lat: Double? = null
    var lon: Double? = null
}
