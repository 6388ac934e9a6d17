/*
 * Reply of voge-club/app/articleInfo/pageComment; no caller reads its fields.
 */
package com.zenvarex.voge.model

class ArticleCommentsPageModel
