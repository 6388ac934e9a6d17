/*
 * Reply item of GET voge-system/app/searchHistory/findClubDynamic (findClubDynamic). Nothing in the app reads its fields.
 */
package com.zenvarex.voge.model

class FoundListModel
