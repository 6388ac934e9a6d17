/*
 * Reply item of GET voge-system/app/clubInfo/findByClubId (findByClubId); GET voge-system/app/searchHistory/findInfo (findInfo). Nothing in the app reads its fields.
 */
package com.zenvarex.voge.model

class MyClubDetailModel
