/*
 * Offers a bottom-anchored, full-width list of navigation apps and runs the callback for the one
 * chosen. Each option has an availability flag. Available rows get a click handler that invokes
 * the optional callback and then dismisses, and unavailable rows are hidden. The view is inflated
 * in onCreateView and stored so onViewCreated can wire the rows. show refuses to add a second
 * visible copy.
 */
package com.zenvarex.voge.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zenvarex.voge.R
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.utils.NaviUtil

class SelectNaviDialog(
    private var baiduAvailable: Boolean = NaviUtil.isBaiduAvailable(appContext),
    private var aMapAvailable: Boolean = NaviUtil.isAMapAvailable(appContext),
    private var tencentAvailable: Boolean = false,
    private var ownAvailable: Boolean = false,
    private val onSelectedAMap: (() -> Unit)? = null,
    private val onSelectedBaidu: (() -> Unit)? = null,
    private val onSelectedTencent: (() -> Unit)? = null,
    private val onSelectedOwn: (() -> Unit)? = null,
) :
    DialogFragment() {

    companion object {
        val TAG = SelectNaviDialog::class.java.simpleName
    }

    /**
     * Root inflated in onCreateView; the fragment lifecycle runs that before onViewCreated reads
     * it.
     */
    private lateinit var mParentView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog)
        // Back press and outside taps close this dialog without invoking any option callback.
        this.isCancelable = true
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        val params = window!!.attributes
        params.gravity = Gravity.BOTTOM
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = params
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mParentView = layoutInflater.inflate(R.layout.dialog_select_navi, container, false)
        return mParentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mParentView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }

        // When a callback is null the row still closes the dialog but does nothing else.
        if (baiduAvailable) {
            mParentView.findViewById<TextView>(R.id.tv_baidu).setOnClickListener {
                onSelectedBaidu?.invoke()
                dismiss()
            }
        } else {
            // GONE removes the row from the layout, so the remaining options close up with no gap;
            // hidden rows never get a listener.
            mParentView.findViewById<TextView>(R.id.tv_baidu).visibility = View.GONE
        }

        if (aMapAvailable) {
            mParentView.findViewById<TextView>(R.id.tv_amap).setOnClickListener {
                onSelectedAMap?.invoke()
                dismiss()
            }
        } else {
            mParentView.findViewById<TextView>(R.id.tv_amap).visibility = View.GONE
        }

        if (tencentAvailable) {
            mParentView.findViewById<TextView>(R.id.tv_tencent).setOnClickListener {
                onSelectedTencent?.invoke()
                dismiss()
            }
        } else {
            mParentView.findViewById<TextView>(R.id.tv_tencent).visibility = View.GONE
        }

        if (ownAvailable) {
            mParentView.findViewById<TextView>(R.id.tv_own).setOnClickListener {
                onSelectedOwn?.invoke()
                dismiss()
            }
        } else {
            mParentView.findViewById<TextView>(R.id.tv_own).visibility = View.GONE
        }
    }

    fun show(fragmentManager: FragmentManager) {
        val fragment = fragmentManager.findFragmentByTag(TAG)
        if (fragment != null && fragment.isVisible) return
        super.show(fragmentManager, TAG)
    }

}
