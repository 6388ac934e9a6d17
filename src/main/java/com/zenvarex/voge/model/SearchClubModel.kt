/*
 * Reply item of GET voge-system/app/searchHistory/findSearchHistory (findSearchHistory); GET voge-system/app/searchHistory/findSearchBy (findSearchBy). Nothing in the app reads its fields.
 */
package com.zenvarex.voge.model

class SearchClubModel
