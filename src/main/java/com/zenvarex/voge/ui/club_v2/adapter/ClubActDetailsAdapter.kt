/*
 * Binds a list of comments into rows and nests each comment's replies, from twoLevel, inside the
 * row's replyLl container. Every tap, long press and like is sent through itemColick to the
 * constructor callback, along with a type code from the companion object, so the screen decides
 * what each action does. Long presses are forwarded only when isAdministrator is set or the
 * comment's oneself equals 1. The "show all" control expands a collapsed reply list by flagging
 * the replies and rebinding the row.
 */
package com.zenvarex.voge.ui.club_v2.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.Layout2ndActCommentsItemBinding
import com.zenvarex.voge.databinding.LayoutActCommentsItemBinding
import com.zenvarex.voge.model.PostCommentsModel
import com.zenvarex.voge.ui.user.UserPageActivity

/**
 * The callback receives the comment, the row position, the reply index (null for a top-level
 * comment), the type code, and an optional icon view and text view. isAdministrator is read when a
 * long press happens, so changing it takes effect without rebinding.
 */
class ClubActDetailsAdapter
    (private val clickShowAll: (PostCommentsModel, Int,Int?,Int,View?,TextView?) -> Unit, var isAdministrator:Boolean):
    CommonVDBRecyclerAdapter<PostCommentsModel, LayoutActCommentsItemBinding>(
        R.layout.layout_act_comments_item, ArrayList()) {

    // These are the type codes passed as the callback's fourth argument.
    companion object{
        var LIKE=0
        var LIKESON=1
        var ITEMCLICKSON=2
        var ITEMCLICK=3
        var ITEMonLoneClikc=4
        var ITEMONLONECLIKCSON=5
        var VIEWMORESON=5

    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<LayoutActCommentsItemBinding>, position: Int, payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind through the base path. A non-empty list goes
        // to the base adapter's payload convert.
        if (payloads.isEmpty())
            onBindViewHolder(holder, position)
        else
            convert(holder, getItem(position), payloads)
    }

    override fun convert(holder: BaseDataBindingHolder<LayoutActCommentsItemBinding>, item: PostCommentsModel) {
        val binding =
            holder.dataBinding as LayoutActCommentsItemBinding
        binding.comments=item
        // bound before the listeners are set: a row's first binding sets the layout's own avatar tap, which would replace the one below
        binding.executePendingBindings()
        // A null or empty twoLevel hides the reply container entirely.
        if (item.twoLevel.isNullOrEmpty()){
            binding.replyLl.visibility= View.GONE
        }else{
            binding.replyLl.visibility= View.VISIBLE
                setItemSonData(item,holder)
        }
        Log.e("==========","刷新"+holder.absoluteAdapterPosition)
        //头像
        binding.ivAvatar.setOnClickListener {
            item.createBy?.let {
                UserPageActivity.jump(it)
            }
        }
        // the name opens the same page (the layout's own tap on it calls a holder this list never sets)
        binding.tvUsername.setOnClickListener { binding.ivAvatar.performClick() }

        binding.lLike.setOnClickListener {
            // absoluteAdapterPosition is read at click time, so the callback gets the row's
            // current position even if rows above it have moved.
            itemColick(item,holder.absoluteAdapterPosition, LIKE,view=binding.ivLike,tv=binding.tvLike)
        }
        binding.root.setOnClickListener {
            itemColick(item,holder.absoluteAdapterPosition, ITEMCLICK)
        }
        // A long press that opens the menu is consumed, so no click follows; any other returns
        // false and stays unconsumed.
        binding.root.setOnLongClickListener {
            if (isAdministrator||item.oneself==1){
                itemColick(item,holder.absoluteAdapterPosition, ITEMonLoneClikc)
                return@setOnLongClickListener true
            }
            return@setOnLongClickListener false
        }
    }

    fun setItemSonData(item: PostCommentsModel,holder: BaseDataBindingHolder<LayoutActCommentsItemBinding>){
        val binding =
            holder.dataBinding as LayoutActCommentsItemBinding
        // Holders are recycled, so old reply views must be cleared or they would pile up on every
        // rebind.
        binding.replyLl.removeAllViews()
        item.twoLevel?.forEachIndexed { postion, model ->
            val binding2 = DataBindingUtil.inflate<Layout2ndActCommentsItemBinding>(
                LayoutInflater.from(context),
                R.layout.layout_2nd_act_comments_item,
                binding.replyLl,
                false
            )
            binding2.comments=model
            binding2.executePendingBindings()
            //头像
            binding2.ivAvatar.setOnClickListener {
                model.createBy?.let {
                    UserPageActivity.jump(it)
                }
            }
            binding2.tvUsername.setOnClickListener { binding2.ivAvatar.performClick() }
            binding2.root.setOnClickListener {
                itemColick(model, holder.absoluteAdapterPosition, ITEMCLICKSON,postion)
            }
            binding2.root.setOnLongClickListener {
                if (isAdministrator||model.oneself==1){
                    itemColick(model, holder.absoluteAdapterPosition, ITEMONLONECLIKCSON,postion)
                    return@setOnLongClickListener true
                }
                return@setOnLongClickListener false
            }
            binding2.lLike.setOnClickListener {
                itemColick(model, holder.absoluteAdapterPosition, LIKESON,postion, view=binding2.ivLike)
            }
            // Setting isFirstLevel on every reply and then rebinding the row reruns convert, which
            // makes the loop below attach all replies.
            binding2.tvShowAll.setOnClickListener {
                item.twoLevel?.forEach {
                    it.isFirstLevel=true
                }
                notifyItemChanged(holder.absoluteAdapterPosition)
            }

            // When isFirstLevel is false, only index 0 is attached. For example, with three such
            // replies, one is shown until "show all" is tapped.
            if (model.isFirstLevel==false){
                if (postion==0){
                    binding.replyLl.addView(binding2.root)
                }
            }else{
                binding.replyLl.addView(binding2.root)
            }
        }
    }

    // postionSon, view and tv default to null when a call has no reply index or no views to pass.
    fun itemColick(data: PostCommentsModel,postion: Int,type:Int,postionSon:Int?=null,view: View?=null,tv: TextView?=null){
        clickShowAll.invoke(data,postion,postionSon,type,view,tv)
    }
}
