/*
 * A post-sale entry of a post (voge-club/app/articleInfo/palePage); no caller reads its fields.
 */
package com.zenvarex.voge.model

class AfterSalePageItem
