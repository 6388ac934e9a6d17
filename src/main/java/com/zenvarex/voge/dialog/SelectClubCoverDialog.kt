/*
 * Presents a bottom-anchored, full-width action dialog for a club cover picture with change,
 * delete and cancel choices. Constructor flags decide whether delete is shown and which label the
 * change option carries. Each action runs its callback before closing the dialog.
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
import com.zenvarex.voge.databinding.DialogSelectClubCoverBinding

class SelectClubCoverDialog(
    private val showDelete: Boolean = true,
    private val ifChange: Boolean = false,
    private var changeText: String = "更换图片",
    private val onChangePic: () -> Unit,
    private val onDeletePic: () -> Unit
) :
    DialogFragment() {

    companion object {
        val TAG = SelectClubCoverDialog::class.java.simpleName
    }

    private lateinit var binding: DialogSelectClubCoverBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog)
        // Back press and outside taps do not close it, so only the three buttons dismiss the
        // dialog.
        this.isCancelable = false
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        val params = window!!.attributes
        // Window attributes are changed in onStart, when the dialog window exists, and reassigned
        // so the bottom gravity and full width take effect.
        params.gravity = Gravity.BOTTOM
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = params
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSelectClubCoverBinding.inflate(inflater)
        binding.tvDelete.visibility = if (showDelete) View.VISIBLE else View.GONE
        // changeText is used only when ifChange is true; otherwise the album label is shown and
        // changeText is ignored.
        binding.tvChangePic.text = if (ifChange) changeText else "从相册选取"
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvChangePic.setOnClickListener {
            onChangePic()
            dismiss()
        }
        binding.tvDelete.setOnClickListener {
            onDeletePic()
            dismiss()
        }
    }

    fun show(fragmentManager: FragmentManager) {
        val fragment = fragmentManager.findFragmentByTag(TAG)
        // Skips showing when a dialog with this shared tag is already visible, so repeated taps do
        // not stack copies.
        if (fragment != null && fragment.isVisible) return
        super.show(fragmentManager, TAG)
    }

}
