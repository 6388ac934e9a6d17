/*
 * Reply item of GET voge-system/app/clubInfo/findMemberListByClubId (findMemberListByClubId); GET /voge-system/app/clubMember/findOne (findClubMember). Nothing in the app reads its fields.
 */
package com.zenvarex.voge.model

class MemberListModel
