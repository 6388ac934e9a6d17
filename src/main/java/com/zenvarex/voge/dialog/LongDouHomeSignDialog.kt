/*
 * Bottom sheet of the points sign-in: the points the member has, the week of sign-ins and a button
 * that signs in for today through onSign.
 */
package com.zenvarex.voge.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.R
import com.zenvarex.voge.ui.mall.helper.DouSignHistoryHelper
import com.zenvarex.voge.ui.mall.vm.MallLongDouViewModel

class LongDouHomeSignDialog(
    private val viewModel: MallLongDouViewModel,
    private val onSign: () -> Unit,
) : DialogFragment() {

    companion object {
        private const val TAG = "LongDouHomeSignDialog"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog)
    }

    fun show(manager: FragmentManager) {
        if (isAdded) return
        showNow(manager, TAG) // at once, so a second call before the next frame (a tap as the calendar pops it) sees it added
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.attributes = window.attributes.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = requireContext()
        val page = viewModel.pointHomePageResp.value
        val root = LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(32, 32, 32, 32)
        }
        root.addView(TextView(ctx).apply {
            textSize = 16f
            setTextColor(Color.BLACK)
            text = "我的积分 ${page?.pointBaseInfo?.formatPointTotal() ?: "0"}  ${page?.pointBaseInfo?.formatContinuousDays().orEmpty()}"
        })
        val rv = RecyclerView(ctx)
        root.addView(rv)
        DouSignHistoryHelper(rv, onSign).display(page?.signWeekInfo ?: arrayListOf())
        root.addView(TextView(ctx).apply {
            id = R.id.btnConfirm
            text = "立即签到"
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.parseColor("#FFD8000F"))
            setPadding(16, 24, 16, 24)
            setOnClickListener { onSign() }
        })
        return root
    }
}
