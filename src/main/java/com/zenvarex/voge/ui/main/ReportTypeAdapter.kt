/*
 * Shows report types as single-choice rows, each bound to its ReportType through data binding. A
 * tap clears any other checked item, checks the tapped one, calls the callback, then refreshes the
 * changed rows. The checked flag lives on the ReportType objects, so the caller's list always
 * holds the current selection.
 */
package com.zenvarex.voge.ui.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.databinding.LayoutItemReportTypeBinding
import com.zenvarex.voge.model.ReportType

class ReportTypeAdapter(private val items: List<ReportType>, private val onCheckItem: (ReportType) -> Unit) :
    RecyclerView.Adapter<ReportTypeAdapter.ReportTypeViewHolder>() {
    class ReportTypeViewHolder(layoutItemReportTypeBinding: LayoutItemReportTypeBinding) :
        RecyclerView.ViewHolder(layoutItemReportTypeBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportTypeViewHolder {
        /**
         * Inflated against the parent without attaching; the holder keeps only the root, so the
         * binding is looked up again when rows are bound.
         */
        val itemView = LayoutItemReportTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReportTypeViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ReportTypeViewHolder, position: Int) {
        // If the view has no binding, the row is left unbound and gets no click listener.
        DataBindingUtil.getBinding<LayoutItemReportTypeBinding>(holder.itemView)?.apply {
            val type = items[position]
            reportType = type
            // Single choice: uncheck any other checked item before checking this one
            root.setOnClickListener {
                // Tapping the row that is already checked changes nothing and does not call the
                // callback again.
                if (type.isChecked) return@setOnClickListener
                // Every checked item is cleared, not just the first one, so the list can never end
                // up with two checked rows.
                items.forEachIndexed { index, reportType ->
                    if (reportType.isChecked) {
                        reportType.isChecked = false
                        notifyItemChanged(index)
                    }
                }
                type.isChecked = true
                // The callback fires after the new item is marked checked, so it sees the final
                // state.
                onCheckItem.invoke(type)
                // Uses the position captured at bind time to refresh the tapped row.
                notifyItemChanged(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
