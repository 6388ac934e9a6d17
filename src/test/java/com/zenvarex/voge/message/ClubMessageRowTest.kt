package com.zenvarex.voge.message

import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.zenvarex.voge.databinding.LayoutClubMessageItemBinding
import com.zenvarex.voge.model.MessageModel
import com.zenvarex.voge.ui.message.paging.ClubMessagePagingAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ClubMessageRowTest {

    @Test
    fun clubMessageRowShowsTheYearOnlyForMessagesOfEarlierYears() {
        val adapter = ClubMessagePagingAdapter({ _, _ -> }, {})
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        val binding = DataBindingUtil.getBinding<LayoutClubMessageItemBinding>(holder.itemView)!!
        val year = Calendar.getInstance().get(Calendar.YEAR)

        binding.clubMessage = MessageModel(messageId = "1", title = "活动通知", createTime = "$year-03-05 08:09:10")
        binding.executePendingBindings()
        assertEquals("03-05 08:09", binding.tvTime.text.toString())
        assertEquals("活动通知", binding.tvTitle.text.toString())

        binding.clubMessage = MessageModel(messageId = "2", createTime = "${year - 1}-12-31 23:59:00")
        binding.executePendingBindings()
        assertEquals("${year - 1}-12-31 23:59", binding.tvTime.text.toString())
    }
}
