/*
 * A bottom sheet to type the number of a goods to buy (order confirm rows). It starts from the
 * current count; minus and plus step by one, the typed number is held between 1 and the stocks, and
 * confirm hands the number to onConfirm and closes the sheet.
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
import com.zenvarex.voge.databinding.DialogMallChangeNumberBinding

class MallChangeNumberDialog(
    private val count: Int,
    private val stocks: Int,
    private val onConfirm: (count: Int) -> Unit
) : DialogFragment() {

    companion object {
        val TAG: String = MallChangeNumberDialog::class.java.simpleName
    }

    private lateinit var binding: DialogMallChangeNumberBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog)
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
        binding = DialogMallChangeNumberBinding.inflate(inflater)
        binding.etNumber.setText(count.toString())
        return binding.root
    }

    // 输入的数量，限制在 1 到库存之间
    private fun typedCount(): Int {
        val n = binding.etNumber.text?.toString()?.trim()?.toIntOrNull() ?: count
        return n.coerceAtMost(stocks).coerceAtLeast(1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnReduce.setOnClickListener {
            binding.etNumber.setText((typedCount() - 1).coerceAtLeast(1).toString())
        }
        binding.btnAdd.setOnClickListener {
            binding.etNumber.setText((typedCount() + 1).coerceAtMost(stocks).coerceAtLeast(1).toString())
        }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener {
            onConfirm(typedCount())
            dismiss()
        }
    }

    fun show(fragmentManager: FragmentManager) {
        val fragment = fragmentManager.findFragmentByTag(TAG)
        if (fragment != null && fragment.isVisible) {
            return
        }
        super.show(fragmentManager, TAG)
    }
}
