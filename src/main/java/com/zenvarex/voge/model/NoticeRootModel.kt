/*
 * Notice list reply (club/app/notice/findByNoticeList); no caller reads its fields.
 */
package com.zenvarex.voge.model

class NoticeRootModel
