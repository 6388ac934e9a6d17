/*
 * Opens the chat picker with a dynamic-type custom attachment built from the fragment's
 * mShareDynamicId and the item's content, cover and video-cover flag. GiveShareIfSameId is the
 * callback, so an id that comes back counts as a share only if it still equals mShareDynamicId.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.ui.im.SelectChatActivity
import com.zenvarex.voge.ui.im.custom.attachment.CustomMessageType
import com.zenvarex.voge.ui.im.custom.attachment.MyCustomAttachment

class ShowShareSelectChat(private val fragment: CollectionDynamicListFragment,
                          private val item: ClubTimelineItem) : () -> Unit {
    override fun invoke() {
        // The attachment id comes from mShareDynamicId, which ShowShareDialog sets before this
        // runs, not from item.dynamicId.
        SelectChatActivity.jump(MyCustomAttachment(
            fragment.mShareDynamicId,
            CustomMessageType.Dynamic.value,
            item.content,
            item.requireCover(),
            item.isVideoCover()), GiveShareIfSameId(fragment))
    }
}
