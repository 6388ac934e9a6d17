/*
 * Shows a full-width price-detail dialog pinned to the bottom of the screen, with its layout bound
 * to the MallEditorLiveData passed to the constructor. onCreateView inflates the binding and
 * stores it, and onViewCreated then wires the close icon and hands liveData to the layout. onStart
 * places the window once the dialog exists. show(FragmentManager) skips showing when a visible
 * copy is already present under TAG.
 */
package com.zenvarex.voge.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.DialogMallShoppingCartPriceBinding
import com.zenvarex.voge.model.MallEditorLiveData

class BottomCartPriceDetailDialog(private val liveData: MallEditorLiveData? = null) : DialogFragment() {

    companion object {
        private const val TAG = "BottomCartPriceDetailDialog"
    }


    private lateinit var binding: DialogMallShoppingCartPriceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog)
        // With cancelable off, back presses and outside taps are ignored, so the close icon is the
        // only way to dismiss.
        isCancelable = false
        // The copy the system recreates through the no-argument constructor has no liveData to
        // show, so it closes.
        if (liveData == null) dismiss()
    }

    override fun onStart() {
        super.onStart()
        // By onStart the dialog and its window have been created, so both non-null assertions hold
        // here. The edited attributes are assigned back so the window applies the bottom gravity
        // and full width.
        val window = this.dialog!!.window!!
        val layoutParams = window.attributes
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val mBinding = DialogMallShoppingCartPriceBinding.inflate(inflater)
        binding = mBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned in onCreateView, which runs before this method, so the lateinit
        // field is initialised when read here.
        val mBinding = binding
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.liveDate = liveData
    }

    fun show(fragmentManager: FragmentManager) {
        val fragment = fragmentManager.findFragmentByTag(TAG)
        // Only a visible instance under TAG blocks the call; an instance that is not visible lets
        // a new dialog show.
        if (fragment != null && fragment.isVisible) {
            return
        }
        show(fragmentManager, TAG)
    }
}
