/*
 * Builds fixed row lists for club screens: the joined-club menu and a member profile. Each call
 * returns a new ArrayList, so callers may change counts or order without affecting later calls.
 */
package com.zenvarex.voge.model

import com.zenvarex.voge.R

object ClubMenusCreator {
    /**
     * Four entries keyed by ClubMenuKeys, all starting at a message count of 0, by default for the
     * first two and passed explicitly for the rest.
     */
    fun joinedClubMenus(): ArrayList<ClubMenuItem>{
        val result = ArrayList<ClubMenuItem>()
        result.add(ClubMenuItem(ClubMenuKeys.MY_ACT, "我的活动", R.mipmap.ic_my_club_act))
        result.add(ClubMenuItem(ClubMenuKeys.ACT_TIMELINE, "活动动态", R.mipmap.ic_my_club_timeline))
        result.add(ClubMenuItem(ClubMenuKeys.TIMELINE_LIKE, "动态点赞", R.mipmap.ic_my_club_liked, 0))
        result.add(ClubMenuItem(ClubMenuKeys.ACT_COMMENTS, "活动评论", R.mipmap.ic_my_club_comment, 0))
        return result
    }

    /**
     * Ids run id1 to id9 in list order; four rows set headItem with a headTag, the last with an
     * empty tag, and id8 passes only one text after its id.
     */
    fun memberInfoList(): ArrayList<MemberInfoRowItem> {
        val result = ArrayList<MemberInfoRowItem>()
        result.add(MemberInfoRowItem("id1", "姓名", "李某某", headItem = true, headTag = "基础信息"))
        result.add(MemberInfoRowItem("id2", "性别", "男", valueWait = false))
        result.add(MemberInfoRowItem("id3", "联系电话", "138 8888 8888", valueWait = false))
        result.add(MemberInfoRowItem("id4", "年龄", "26", valueWait = false))
        result.add(MemberInfoRowItem("id5", "有无活动组织经验", "有", valueWait = true))
        result.add(MemberInfoRowItem("id6", "摩托车驾龄", "3年", headItem = true, headTag = "驾驶信息"))
        result.add(MemberInfoRowItem("id7", "摩托车车型", "RE3", valueWait = true))
        result.add(MemberInfoRowItem("id8", "骑行让我快乐，让我自信，让我青春", headItem = true, valueWait = true, headTag = "骑行宣言"))
        result.add(MemberInfoRowItem("id9", "入会时间", "2022-08-05", headItem = true, valueWait = true, headTag = ""))
        return result
    }
}
