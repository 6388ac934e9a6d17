package com.zenvarex.voge.ui.club_v2.vm

//region 删除自己评论

suspend fun deleteOwnCommentStart(){

}
