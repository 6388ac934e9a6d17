/*
 * Binds a list of FormInfoItem rows to form layouts in a RecyclerView. The init block maps each
 * numeric itemType to a layout, and convert casts the holder's data binding to the matching
 * generated class, sets the item on it and wires listeners for that row type. Edits flow back into
 * the item objects: text watchers, radio clicks and option toggles write item.value, value2 or
 * data, then broadcast a FormValueChangedEvent through the application-scope event bus. Clicks the
 * adapter does not handle itself go out through the two constructor callbacks, with the row
 * position and sometimes a child id or an offset added. All banner rows share one list of
 * MallBanner pages held by the adapter.
 */
package com.zenvarex.voge.ui.club.adapter

import android.graphics.Color
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.App
import com.zenvarex.voge.app.dp
import com.zenvarex.voge.app.watchAfterTextChanged
import com.zenvarex.voge.databinding.ItemClubHomeBannerV3Binding
import com.zenvarex.voge.databinding.ItemCoverInVpBinding
import com.zenvarex.voge.databinding.ItemFormAvatarBinding
import com.zenvarex.voge.databinding.ItemFormCoverBinding
import com.zenvarex.voge.databinding.ItemFormExpandBinding
import com.zenvarex.voge.databinding.ItemFormHeaderBinding
import com.zenvarex.voge.databinding.ItemFormIdCardSelectorBinding
import com.zenvarex.voge.databinding.ItemFormInputBinding
import com.zenvarex.voge.databinding.ItemFormInputMultiBinding
import com.zenvarex.voge.databinding.ItemFormMapPointBinding
import com.zenvarex.voge.databinding.ItemFormRadioBinding
import com.zenvarex.voge.databinding.ItemFormRadioMoreThreeBinding
import com.zenvarex.voge.databinding.ItemFormRichBinding
import com.zenvarex.voge.databinding.ItemFormSelectBinding
import com.zenvarex.voge.databinding.ItemFormSelectJumpBinding
import com.zenvarex.voge.databinding.ItemFormSelectNoEditBinding
import com.zenvarex.voge.databinding.ItemFormSelectorMapsBinding
import com.zenvarex.voge.databinding.ItemFormSmsCodeBinding
import com.zenvarex.voge.databinding.ItemFormSwitchBinding
import com.zenvarex.voge.databinding.ItemFormTextBinding
import com.zenvarex.voge.databinding.ItemFormTextCustomColorBinding
import com.zenvarex.voge.databinding.ItemFormTextLightBinding
import com.zenvarex.voge.databinding.ItemFormTextMultiLightBinding
import com.zenvarex.voge.databinding.ItemFormTextMultiWithImageBinding
import com.zenvarex.voge.databinding.ItemFormTextarea2Binding
import com.zenvarex.voge.databinding.ItemFormTextareaBinding
import com.zenvarex.voge.databinding.ItemFormTextareaLightBinding
import com.zenvarex.voge.databinding.ItemFormThumbBinding
import com.zenvarex.voge.databinding.ItemFormTipsBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.FormValueChangedEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.mmkv.AppMMKV
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.model.MallBanner
import com.zenvarex.voge.ui.riding.RideCreateActivity
import com.zenvarex.voge.widget.BankCardTextWatcher
import com.zenvarex.voge.widget.ImageBannerHolder
import java.util.WeakHashMap

/**
 * onClick receives a row position, shifted by 100000 or 100001 for some secondary clicks, so row 3
 * can arrive as 3, 100003 or 100004. onClickChild receives the position plus an id, which is
 * either a view id or a RideCreateActivity constant. Row listeners change the item objects in the
 * data list in place.
 */
open class FormMultiAdapter(
    data: ArrayList<FormInfoItem>,
    private val onClickChild: ((Int, Int) -> Unit)? = null,
    private val onClick: ((Int) -> Unit)?,
) :
    BaseMultiItemQuickAdapter<FormInfoItem, BaseDataBindingHolder<ViewDataBinding>>(data),
    LoadMoreModule {

    /**
     * Set to true by convertBanner only when the banner has more than one page and automatic
     * turning was started.
     */
    private var bannerIsAdTurning = false
    /**
     * Set to true whenever a banner row with a non-null banner list is bound through
     * convertBanner.
     */
    private var hasInitAdBanner = false
    /**
     * Pages for banner rows, cleared and refilled on every bind of a type 27 row, so all banner
     * rows share whatever the latest bound row supplied.
     */
    private val mAdBannerItems = mutableListOf<MallBanner>()

    /**
     * Holds the last watcher returned by BankCardTextWatcher.bind. convertInput removes it from an
     * EditText bound to a non-bank-card item, so a recycled field does not keep the bank-card
     * formatting.
     */
    private var bankCardTextWatcher: BankCardTextWatcher? = null

    private val bankCardWatchers = WeakHashMap<EditText, BankCardTextWatcher>()

    /**
     * Type 9 has a layout here but no branch in convert, so its rows are inflated and never bound
     * to an item.
     */
    init {
        addItemType(0, R.layout.item_form_input)
        addItemType(16, R.layout.item_form_input_multi)
        addItemType(11, R.layout.item_form_text)
        addItemType(12, R.layout.item_form_text_light)
        addItemType(13, R.layout.item_form_textarea_light)
        addItemType(1, R.layout.item_form_radio)
        addItemType(2, R.layout.item_form_select)
        addItemType(28, R.layout.item_form_select_no_edit)
        addItemType(14, R.layout.item_form_select_jump)
        addItemType(3, R.layout.item_form_textarea)
        addItemType(17, R.layout.item_form_textarea2)
        addItemType(4, R.layout.item_form_rich)
        addItemType(5, R.layout.item_form_thumb)
        addItemType(15, R.layout.item_form_avatar)
        addItemType(6, R.layout.item_form_cover)
        addItemType(7, R.layout.item_form_map_point)
        addItemType(10, R.layout.item_form_sms_code)
        addItemType(27, R.layout.item_club_home_banner_v3)
        addItemType(8, R.layout.item_form_tips)
        addItemType(9, R.layout.item_form_block_only)
        addItemType(18, R.layout.item_form_header)
        addItemType(19, R.layout.item_form_expand)
        addItemType(20, R.layout.item_form_text_multi_light)
        addItemType(21, R.layout.item_form_text_multi_with_image)
        addItemType(22, R.layout.item_form_text_custom_color)
        addItemType(22, R.layout.item_form_text_custom_color)
        addItemType(23, R.layout.item_form_switch)
        addItemType(24, R.layout.item_form_selector_maps)
        addItemType(25, R.layout.item_form_radio_more_three)
        addItemType(26, R.layout.item_form_id_card_selector)
    }


    /**
     * Each branch casts holder.dataBinding to the binding generated for the layout registered for
     * that type, so a type/layout mismatch fails with a ClassCastException. Click lambdas read
     * holder.absoluteAdapterPosition when they run, so the position sent out is the row's position
     * at click time, not at bind time.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: FormInfoItem
    ) {
        when (item.itemType) {
            0 -> {
                val binding = holder.dataBinding as ItemFormInputBinding
                binding.item = item

                // themeColor picks a fixed accent color instead of black. The color is set on
                // every bind because a recycled view keeps the previous row's color.
                if (item.themeColor) {
                    binding.etInput.setTextColor(Color.parseColor("#FFD8000F"))
                } else {
                    binding.etInput.setTextColor(Color.BLACK)
                }

                convertInput(binding.etInput, item)
            }
            1 -> {
                val binding = holder.dataBinding as ItemFormRadioBinding
                binding.item = item
                // Both radio icons are tagged with the current position. convertRadio compares
                // ivRadio1's tag with the position it is given before it restores the selection
                // and attaches listeners.
                binding.ivRadio1.tag = "${holder.adapterPosition}"
                binding.ivRadio2.tag = "${holder.adapterPosition}"
                convertRadio(
                    binding,
                    item,
                    holder.adapterPosition
                )
            }
            // This type, like 5, 8, 11 to 15, 18 to 20, 22 and 23, does nothing beyond handing the
            // item to the layout.
            2 -> {
                val binding = holder.dataBinding as ItemFormSelectBinding
                binding.item = item

            }
            3 -> {
                val binding = holder.dataBinding as ItemFormTextareaBinding
                binding.item = item
                // The counter view is passed in so the watcher can rewrite it after each edit.
                convertInput(binding.etInput, item, binding.tvContentSize)
                if (item.withCountTips) {
                    // Resets the counter to zero of the limit after convertInput, for example
                    // 0/200字 when maxLength is 200. The watcher writes the real length on the next
                    // change.
                    binding.tvContentSize.text = "${0}/${item.maxLength}字"
                }
            }
            4 -> {
                val binding = holder.dataBinding as ItemFormRichBinding
                // The click area covers the editor. The first tap hides the overlay, enables the
                // editor and moves focus into it, so the editor only becomes editable after that
                // tap.
                binding.etClickArea.setOnClickListener {
                    it.visibility = View.GONE
                    binding.etArticleContent.isEnabled = true
                    binding.etArticleContent.requestFocus()
                    binding.etArticleContent.requestFocusFromTouch()
                }
                binding.item = item
            }
            5 -> {
                val binding = holder.dataBinding as ItemFormThumbBinding
                binding.item = item
            }
            6 -> {
                val binding = holder.dataBinding as ItemFormCoverBinding
                val imgList = item.getPicsOrEmpty()
                // With two or more pictures the cover becomes a swipeable pager. With fewer, a
                // single image is shown.
                if (imgList.size >= 2) {
                    //大于等于两张图片
                    val coverBannerAdapter =
                        object :CommonVDBRecyclerAdapter<String,ItemCoverInVpBinding>(R.layout.item_cover_in_vp,imgList){
                            override fun convert(
                                bdbh: BaseDataBindingHolder<ItemCoverInVpBinding>,
                                item: String
                            ) {
                                bdbh.dataBinding?.cover = item
                                bdbh.dataBinding?.ivCover?.setOnClickListener {
                                    onClick?.invoke(holder.absoluteAdapterPosition)
                                }
                                bdbh.dataBinding?.executePendingBindings()
                            }

                        }
                    binding.vpBanner.visibility = View.VISIBLE
                    binding.vpBanner.adapter = coverBannerAdapter
                    // INVISIBLE rather than GONE keeps ivCover taking its space in the layout
                    // while the pager is shown.
                    binding.ivCover.visibility = View.INVISIBLE
                    // ViewPager2 keeps its pages in a RecyclerView as its first child. Turning off
                    // that child's overscroll removes the edge effect when swiping past the first
                    // or last picture.
                    val recycler = binding.vpBanner.getChildAt(0)
                    if (recycler is RecyclerView) {
                        recycler.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
                    }
                } else {
                    //少于两张图片的情况
                    binding.vpBanner.visibility = View.GONE
                    // firstCoverOrNull can yield null when the list is empty. The pager is hidden
                    // and the single cover view is shown either way.
                    binding.cover = item.firstCoverOrNull()
                    binding.ivCover.visibility = View.VISIBLE
                }
                binding.item = item
            }
            7 -> {
                val binding = holder.dataBinding as ItemFormMapPointBinding
                binding.item = item
                // Rows that are not last show a remove icon, and the last row shows an add icon.
                // Both send the same plain position, so the receiver must look at the row to know
                // which action was meant.
                binding.ivAddPoint.setImageResource(if (!item.last) R.mipmap.icon_reduce_red else R.mipmap.icon_add_yellow)
                binding.ivAddPoint.setOnClickListener {
                    onClick?.invoke(holder.absoluteAdapterPosition)
                }
                binding.rowName.setOnClickListener {
                    // Only the row with this id reacts to a tap on its name, reporting position +
                    // 100000 (100004 for row 4).
                    if (item.id == "ID_REMOVE_POINT") {
                        onClick?.invoke(holder.absoluteAdapterPosition + 100000)
                    }

                }
            }
            8 -> {
                val binding = holder.dataBinding as ItemFormTipsBinding
                binding.item = item
            }
            10 -> {
                //验证码
                val binding = holder.dataBinding as ItemFormSmsCodeBinding
                binding.item = item
                // The send button only reports the row position; no sending happens here.
                binding.tvSendSMS.setOnClickListener {
                    onClick?.invoke(holder.absoluteAdapterPosition)
                }
                convertInput(binding.etInput, item)
            }
            11 -> {
                val binding = holder.dataBinding as ItemFormTextBinding
                binding.item = item
            }
            12 -> {
                val binding = holder.dataBinding as ItemFormTextLightBinding
                binding.item = item
            }
            13 -> {
                val binding = holder.dataBinding as ItemFormTextareaLightBinding
                binding.item = item
            }
            14 -> {
                val binding = holder.dataBinding as ItemFormSelectJumpBinding
                binding.item = item
            }
            15 -> {
                val binding = holder.dataBinding as ItemFormAvatarBinding
                binding.item = item
            }
            16 -> {
                val binding = holder.dataBinding as ItemFormInputMultiBinding
                binding.item = item
                // Single-line and multi-line inputs share the same filtering and value handling in
                // convertInput.
                convertInput(binding.etInput, item)
            }
            17 -> {
                val binding = holder.dataBinding as ItemFormTextarea2Binding
                binding.item = item
                // Counter handling is the same as for type 3, only with its own layout.
                convertInput(binding.etInput, item, binding.tvContentSize)
                if (item.withCountTips) {
                    binding.tvContentSize.text = "${0}/${item.maxLength}字"
                }
            }
            18 -> {
                val binding = holder.dataBinding as ItemFormHeaderBinding
                binding.item = item
            }
            19 -> {
                val binding = holder.dataBinding as ItemFormExpandBinding
                binding.item = item
            }
            20 -> {
                val binding = holder.dataBinding as ItemFormTextMultiLightBinding
                binding.item = item
            }
            21 -> {
                val binding = holder.dataBinding as ItemFormTextMultiWithImageBinding
                binding.item = item
                // Type 21 rows get their pictures only from convertMultiImage, which does nothing
                // unless a subclass overrides it.
                convertMultiImage(item, binding)
            }
            22 -> {
                val binding = holder.dataBinding as ItemFormTextCustomColorBinding
                binding.item = item
            }
            23 -> {//switch
                val binding = holder.dataBinding as ItemFormSwitchBinding
                binding.item = item
            }
            24 -> {
                val binding = holder.dataBinding as ItemFormSelectorMapsBinding
                // The start and end route rows hide the add/remove icon, and INVISIBLE keeps their
                // content aligned with the other rows. For pathway points, a row that is not last
                // shows remove. The last one shows a gray add icon when isMaxPoint is true,
                // otherwise a yellow one.
                if (item.id == "ID_POI_ADDRESS_START" || item.id == "ID_POI_ADDRESS_END") {
                    binding.ivAddPoint.visibility = View.INVISIBLE
                } else {
                    binding.ivAddPoint.visibility = View.VISIBLE
                    binding.ivAddPoint.setImageResource(
                        if (!item.last) {
                            R.mipmap.icon_reduce_red
                        } else {
                            if (item.isMaxPoint == true) {
                                R.mipmap.icon_add_gray
                            } else {
                                R.mipmap.icon_add_yellow
                            }
                        }
                    )
                }
                // Only the start row shows the title row. Its add image asks the owner to insert a
                // pathway point through onClickChild with ADD_PATHWAY_POINT_ID.
                if (item.id == "ID_POI_ADDRESS_START") {
                    binding.rowTitle.visibility = View.VISIBLE
                    binding.addImgV.setOnClickListener {
                        onClickChild?.invoke(
                            holder.absoluteAdapterPosition,
                            RideCreateActivity.ADD_PATHWAY_POINT_ID
                        )
                    }
                } else {
                    binding.rowTitle.visibility = View.GONE
                }

                // Hints are renumbered on every bind from the rows' places in the whole data list.
                // indexOfFirst gives -1 when an id is absent, so with no start row every row from
                // position 0 on is renumbered.
                val items = data
                val startIndex = items.indexOfFirst {
                    it.id == "ID_POI_ADDRESS_START"
                }
                val endIndex = items.indexOfFirst {
                    it.id == "ID_POI_ADDRESS_END"
                }
                if (holder.adapterPosition > startIndex) {
                    // Numbering starts at 2 for the first row after the start row, which keeps its
                    // own hint. With the start row at 4, row 5 gets "2." and row 7 gets "4.". The
                    // row at endIndex gets the end-point wording and the others get the pathway
                    // wording.
                    val i = holder.adapterPosition - startIndex + 1
                    if (holder.adapterPosition == endIndex) {
                        item.hint = "${i}.输入终点"
                    } else {
                        item.hint = "${i}.新增途经地点"
                    }
                }
                // Every row gets 16dp left padding. Only the end row gets 10dp bottom padding, and
                // the others are reset to 0 because the view may be recycled from an end row.
                binding.llParent.setPadding(
                    16.dp, 0, 0,
                    if (item.id == "ID_POI_ADDRESS_END") {
                        10.dp
                    } else {
                        0.dp
                    }
                )
                // A point that is not last asks the owner to remove it through onClickChild with
                // REMOVE_PATHWAY_POINT_ID. The last point sends a plain onClick with its position.
                binding.ivAddPoint.setOnClickListener {
                    if (!item.last) {
                        onClickChild?.invoke(
                            holder.absoluteAdapterPosition,
                            RideCreateActivity.REMOVE_PATHWAY_POINT_ID
                        )
                    } else {
                        onClick?.invoke(holder.absoluteAdapterPosition)
                    }
                }
                binding.tvName1.setOnClickListener {
                    // A tap on the name sends position + 100001, so row 5 arrives as 100006.
                    onClick?.invoke(holder.absoluteAdapterPosition + 100001)
                }
                // The item is set after its hint has been rewritten, so the binding shows the
                // renumbered hint.
                binding.item = item
            }
            25 -> {
                //三个单选
                val binding = holder.dataBinding as ItemFormRadioMoreThreeBinding
                binding.item = item
                convertRadioThree(binding, item, holder.bindingAdapterPosition)
            }
            26 -> {
                val binding = holder.dataBinding as ItemFormIdCardSelectorBinding
                // Each image passes its own view id as the child id, so the owner tells front from
                // back by comparing that id with the layout's ids.
                binding.ivFront.setOnClickListener {
                    onClickChild?.invoke(holder.absoluteAdapterPosition, it.id)
                }
                binding.ivBack.setOnClickListener {
                    onClickChild?.invoke(holder.absoluteAdapterPosition, it.id)
                }
                binding.item = item
            }
            27 -> {
                //广告banner
                val binding = holder.dataBinding as ItemClubHomeBannerV3Binding
                // The list is cleared before the null check. A banner row whose item has no
                // banners therefore leaves the shared list empty and returns without touching the
                // banner view.
                mAdBannerItems.clear()
                val items = item.banners ?: return
                mAdBannerItems.addAll(items)
                convertBanner(binding)
            }
            28 -> {
                //选择框
                val binding = holder.dataBinding as ItemFormSelectNoEditBinding
                // A tap on the row sends position + 100000 (100002 for row 2), the same offset
                // type 7 uses for its removable-point row.
                binding.rowName.setOnClickListener {
                    onClick?.invoke(holder.absoluteAdapterPosition + 100000)
                }
                binding.item = item
            }
        }
    }

    /**
     * Called for type 21 rows after binding.item is set. It is empty here, so pictures appear only
     * if a subclass fills them in.
     */
    open fun convertMultiImage(
        item: FormInfoItem,
        binding: ItemFormTextMultiWithImageBinding
    ) {

    }

    /**
     * 发送表单值变化事件
     */
    private fun postFormValueChanged(item: FormInfoItem) {
        // Sends the item through the application-scope EventBusCore, keyed by
        // FormValueChangedEvent's class name, so code outside the adapter learns of every stored
        // change. The event wraps the same item object that the adapter keeps changing.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .postEvent(FormValueChangedEvent::class.java.name, FormValueChangedEvent(item), 0L)
    }

    /**
     * Sets up an EditText for an input row: length limit, optional bank-card formatting, input
     * type, and a watcher. The watcher cleans the text, enforces the number rules, then stores the
     * text in item.value and posts the change. When tvContentSize is given, it shows the live
     * character count.
     */
    private fun convertInput(
        input: EditText,
        item: FormInfoItem,
        tvContentSize: TextView? = null
    ) {
        // Replaces any filters left on a recycled field; maxLength caps how many characters the
        // field accepts.
        input.filters = arrayOf(InputFilter.LengthFilter(item.maxLength))
        // A bank-card item gets a formatter bound to this field. Any formatter bound to this field
        // earlier is removed first, because a recycled EditText may still carry it.
        bankCardWatchers.remove(input)?.let { input.removeTextChangedListener(it) }
        if (item.isInputBankCard == true) {
            bankCardTextWatcher = BankCardTextWatcher.bind(input, 23)
            bankCardTextWatcher?.let { bankCardWatchers[input] = it }
        } else {
            bankCardTextWatcher?.let {
                input.removeTextChangedListener(it)
            }
        }

        // Only items whose type is 0 take inputType from the item. Others keep whatever input type
        // the view already has.
        if (item.type == 0) {
            input.inputType = item.inputType//设置输入类型
        }

        // Runs after every change. Each early return below that rewrites the text leaves
        // item.value unchanged in that pass. A recycled field first drops the watcher of the row it
        // showed before, so its text goes to this row's item only.
        (input.getTag(R.id.et_input) as? TextWatcher)?.let { input.removeTextChangedListener(it) }
        input.setTag(R.id.et_input, input.watchAfterTextChanged {
            //是否允许空格
            if (item.realName && it?.toString()
                    ?.contains(" ") == true
            ) {
                val newText = it.toString().replace(" ", "")
                input.setText(newText)
                return@watchAfterTextChanged
            }
            if (item.withCountTips) {
                // Shows the untrimmed length, for example 12/200字 after 12 characters with
                // maxLength 200.
                tvContentSize?.text = "${it?.length}/${item.maxLength}字"
            }
            // The checks below use trimmed text. Whitespace-only input counts as empty and stores
            // "" as the value.
            val text = it.toString().trim()
            if (text.isEmpty()) {
                item.value = ""
                postFormValueChanged(item)
                return@watchAfterTextChanged
            }
            // Text form of the upper bound, written back into the field when the input exceeds it.
            val maxNumberString = item.maxNumber.toString()
            //判断是否是整数或小数类型
            if (item.intNumber) {
                // Text that won't parse, including a number too large for Int, becomes 0. With
                // maxNumber 100, typing 150 replaces the text with 100 and puts the cursor after
                // it.
                val intValue = text.toIntOrNull() ?: 0
                if (intValue > item.maxNumber) {
                    input.setText(maxNumberString)
                    // 将光标移动到最后
                    input.setSelection(maxNumberString.length)
                    return@watchAfterTextChanged
                } else if (intValue == 0) {
                    input.setText("")
                    return@watchAfterTextChanged
                }
            } else if (item.floatNumber) {
                // A lone dot is completed to "0." with the cursor after it. Any other text that
                // starts with a dot is cleared.
                if (text == ".") {
                    input.setText("0.")
                    // 将光标移动到最后
                    input.setSelection(2)
                    return@watchAfterTextChanged
                } else if (text.startsWith(".")) {
                    input.setText("")
                    return@watchAfterTextChanged
                }
                // Text that won't parse, such as "1.2.", becomes 0f, so it is not caught here and
                // is handled by the dot count below. With maxNumber 50, "62.5" becomes "50".
                val floatValue = text.toFloatOrNull() ?: 0f
                if (floatValue > item.maxNumber) {
                    input.setText(maxNumberString)
                    // 将光标移动到最后
                    input.setSelection(maxNumberString.length)
                    return@watchAfterTextChanged
                } else {
                    //小数点个数
                    val intCount: Int = text.count {
                        it == '.'
                    }
                    // With two dots, a trailing extra dot is dropped, so "1.2." becomes "1.2".
                    // Other two-dot text such as "1.2.3" is cleared, and so is any text with more
                    // than two dots.
                    if (intCount == 2) {
                        if (text.endsWith(".") && !text.startsWith(".")) {
                            val newText = text.substring(0, text.length - 1)
                            input.setText(newText)
                            // 将光标移动到最后
                            input.setSelection(newText.length)
                        } else {
                            input.setText("")
                        }
                        return@watchAfterTextChanged
                    } else if (intCount > 2) {
                        input.setText("")
                        return@watchAfterTextChanged
                    }

                    //判断小数位数
                    if (text.contains(".") && !text.endsWith(".")) {
                        val list = text.split(".")
                        val decimalStr = list[1]
                        if (decimalStr.length > item.maxDecimal) {
                            //超过最大小数位数
                            val newFloatStr =
                                "${list[0]}.${decimalStr.substring(0, item.maxDecimal)}"
                            input.setText(newFloatStr)
                            // 将光标移动到最后
                            input.setSelection(newFloatStr.length)
                            return@watchAfterTextChanged
                        }
                    }

                }
            }
            // Only text that passed every rule reaches this point, and it is stored trimmed.
            item.value = text
            postFormValueChanged(item)
        })
    }

    /**
     * Restores radio state from the item and attaches listeners. isMultipleRadio must be non-null,
     * because !! throws otherwise. In multiple mode the two radios are separate checks, and radio2
     * depends on radio1. Otherwise they form a pair stored as "1" or "0" in item.value.
     */
    private fun convertRadio(
        binding: ItemFormRadioBinding,
        item: FormInfoItem,
        position: Int
    ) {
        // Both icons are reset first so a recycled view does not show the previous row's state.
        binding.ivRadio1.setImageResource(R.drawable.icon_form_radio)
        binding.ivRadio2.setImageResource(R.drawable.icon_form_radio)
        if (item.isMultipleRadio!!) {
            //多选功能
            if (item.key == "姓名" || item.key == "联系电话") {
                item.value = "1"
                item.value2 = "1"
                binding.ivRadio1.setImageResource(R.mipmap.icon_checked_gray)
                binding.ivRadio2.setImageResource(R.mipmap.icon_checked_gray)
            } else {
                // The tag equals the position when the call comes from convert, which sets it just
                // before.
                if (binding.ivRadio1.tag == position.toString()) {
                    // "1" means checked. A value of "2" draws a gray checked icon instead.
                    // Anything else shows unchecked.
                    binding.ivRadio1.isSelected = item.value == "1"
                    binding.ivRadio2.isSelected = item.value2 == "1"

                    if (item.value == "2") {
                        binding.ivRadio1.setImageResource(R.mipmap.icon_checked_gray)
                    } else {
                        binding.ivRadio1.setImageResource(R.drawable.icon_form_radio)
                    }

                    if (item.value2 == "2") {
                        binding.ivRadio2.setImageResource(R.mipmap.icon_checked_gray)
                    } else {
                        binding.ivRadio2.setImageResource(R.drawable.icon_form_radio)
                    }

                    // Read-only rows show their state and have their click listeners cleared.
                    if (item.readOnly) {//只读模式,直接返回
                        binding.radio1.setOnClickListener(null)
                        binding.radio2.setOnClickListener(null)
                        return
                    }
                    // Toggles radio1. Unchecking it also unchecks radio2 and sets value2 to "0",
                    // so radio2 stays checked only while radio1 is.
                    binding.radio1.setOnClickListener {
                        binding.ivRadio1.isSelected = !binding.ivRadio1.isSelected
                        item.value = if (binding.ivRadio1.isSelected) "1" else "0"

                        if (!binding.ivRadio1.isSelected) {
                            binding.ivRadio2.isSelected = false
                            item.value2 = if (binding.ivRadio2.isSelected) "1" else "0"
                        }

                        postFormValueChanged(item)
                    }
                    binding.radio2.setOnClickListener {
                        // radio2 can only be toggled while radio1 is checked.
                        if (!binding.ivRadio1.isSelected) {
                            return@setOnClickListener
                        }

                        binding.ivRadio2.isSelected = !binding.ivRadio2.isSelected
                        item.value2 = if (binding.ivRadio2.isSelected) "1" else "0"
                        postFormValueChanged(item)
                    }
                }
            }
        } else {
            //不是多选单选样式
            binding.ivRadio1.isSelected = item.value == "1"
            binding.ivRadio2.isSelected = item.value == "0"

            // Each click sets the value and both icons, so exactly one of them stays selected.
            binding.radio1.setOnClickListener {
                item.value = "1"
                binding.ivRadio1.isSelected = true
                binding.ivRadio2.isSelected = false
                postFormValueChanged(item)
            }
            binding.radio2.setOnClickListener {
                item.value = "0"
                binding.ivRadio1.isSelected = false
                binding.ivRadio2.isSelected = true
                postFormValueChanged(item)
            }
        }
    }

    /**
     * Binds up to three options from item.radioOptionsMultiple: option 0 drives radio3, option 1
     * drives radio1 and option 2 drives radio2. An option starts selected when item.source
     * contains the string form of its first value, and selected values are collected in item.data.
     */
    private fun convertRadioThree(
        binding: ItemFormRadioMoreThreeBinding,
        item: FormInfoItem,
        bindingAdapterPosition: Int
    ) {
        val isReadOnly = item.readOnly

        //1 首次设置data值,存放选中的value
        if (item.data==null){
            item.data=ArrayList<Int?>()
        }
        val radioOptionsMultiple = item.radioOptionsMultiple
        radioOptionsMultiple?.forEach { value ->
            when (radioOptionsMultiple.size) {
                1 -> {
                    val hasValue1 = item.source?.contains(radioOptionsMultiple[0].first.toString())
                    val value1 = hasValue1 == true
                    binding.ivRadio3.isSelected = value1
                    if (value1) {
                        checkData(item, true, 0)
                    }
                }
                2 -> {
                    // With options (3, …) and (5, …) and a source of "5", only radio1 starts
                    // selected.
                    val hasValue1 = item.source?.contains(radioOptionsMultiple[0].first.toString())
                    val value1 = hasValue1 == true
                    val hasValue2 = item.source?.contains(radioOptionsMultiple[1].first.toString())
                    val value2 = hasValue2 == true
                    binding.ivRadio3.isSelected = value1
                    binding.ivRadio1.isSelected = value2
                    if (value1) {
                        checkData(item, true, 0)
                    }
                    if (value2) {
                        checkData(item, true, 1)
                    }
                }
                3 -> {
                    val hasValue1 = item.source?.contains(radioOptionsMultiple[0].first.toString())
                    val value1 = hasValue1 == true
                    val hasValue2 = item.source?.contains(radioOptionsMultiple[1].first.toString())
                    val value2 = hasValue2 == true
                    val hasValue3 = item.source?.contains(radioOptionsMultiple[2].first.toString())
                    val value3 = hasValue3 == true
                    binding.ivRadio3.isSelected = value1
                    binding.ivRadio1.isSelected = value2
                    binding.ivRadio2.isSelected = value3
                    if (value1) {
                        checkData(item, true, 0)
                    }
                    if (value2) {
                        checkData(item, true, 1)
                    }
                    if (value3) {
                        checkData(item, true, 2)
                    }
                }
            }
        }

        // Each click on an editable row first checks the edit permission from AppMMKV; without it
        // a toast is shown and nothing changes. Otherwise the icon flips, the option's value is toggled in
        // item.data and the change is posted.
        binding.radio3.setOnClickListener {
            if (isReadOnly) return@setOnClickListener
            if (!AppMMKV.requireUpdateManagerPermisson()) {
                ToastUtils.showShort(App.appContext, "暂无编辑权限")
                return@setOnClickListener
            }
            binding.ivRadio3.isSelected = !binding.ivRadio3.isSelected

            //2 选中添加,取消删除
            checkData(item, binding.ivRadio3.isSelected, 0)
            postFormValueChanged(item)
        }
        // Besides the toggle in item.data, radio1 sets item.value to "1" and radio2 sets it to
        // "0".
        binding.radio1.setOnClickListener {
            if (isReadOnly) return@setOnClickListener
            if (!AppMMKV.requireUpdateManagerPermisson()) {
                ToastUtils.showShort(App.appContext, "暂无编辑权限")
                return@setOnClickListener
            }
            binding.ivRadio1.isSelected = !binding.ivRadio1.isSelected
            //单选
            item.value = "1"
            checkData(item, binding.ivRadio1.isSelected, 1)
            postFormValueChanged(item)
        }
        binding.radio2.setOnClickListener {
            if (isReadOnly) return@setOnClickListener
            if (!AppMMKV.requireUpdateManagerPermisson()) {
                ToastUtils.showShort(App.appContext, "暂无编辑权限")
                return@setOnClickListener
            }
            binding.ivRadio2.isSelected = !binding.ivRadio2.isSelected
            item.value = "0"
            checkData(item, binding.ivRadio2.isSelected, 2)
            postFormValueChanged(item)
        }

    }

    /**
     * 数据是数值型
     */
    private fun checkData(item: FormInfoItem, add: Boolean, index: Int) {
        // Adds the option's value to item.data when add is true and it is absent, and removes it
        // when add is false. It does nothing when data is not an ArrayList or the index is past the
        // option list. With options (3, …) and (5, …) and data [5], index 1 with add false gives []
        // and index 0 with add true gives [5, 3].
        val data = item.data
        var checkedList: ArrayList<Int?> = ArrayList()
        if (data is ArrayList<*>) {
            @Suppress("UNCHECKED_CAST")
            checkedList = data as ArrayList<Int?>
            val optionSize = item.radioOptionsMultiple?.size ?: 0
            if (index >= optionSize) {
                return
            }
            //全选,单选等数据值
            val value = item.radioOptionsMultiple?.get(index)?.first ?: 0//默认0
            if (add) {
                if (!checkedList.contains(value)) {
                    checkedList.add(value)
                }
            } else {
                checkedList.remove(value)
            }

            JLogUtil.e("error: ", "value: " + item.data)

        }
    }

    /**
     * Configures the banner from the shared page list. Indicator points are hidden, looping is on
     * only with more than one page, and manual swiping is on with at least one. Automatic turning
     * (argument 3000) starts only when there are several pages.
     */
    private fun convertBanner(binding: ItemClubHomeBannerV3Binding) {
        val size = mAdBannerItems.size
        hasInitAdBanner = true
        val banner = binding.banner
        banner.setPointViewVisible(false)
        banner.setCanLoop(size > 1)
        banner.setPages({ ImageBannerHolder(false, 0.dp) }, mAdBannerItems)
        banner.setManualPageable(size >= 1)
        if (size > 1) {
            bannerIsAdTurning = true
            binding.banner.startTurning(3000)
        }
    }
}
