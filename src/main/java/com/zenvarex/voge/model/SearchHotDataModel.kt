/*
 * Groups four nullable HotListItem lists: articles, posts, topics and information.
 */
package com.zenvarex.voge.model

data class SearchHotDataModel(val articleList: List<HotListItem>?, val postsList: List<HotListItem>?, val topicList: List<HotListItem>?, val informationList: List<HotListItem>?)
