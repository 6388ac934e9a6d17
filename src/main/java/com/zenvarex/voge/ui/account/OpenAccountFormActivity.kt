/*
 * Collects a personal wallet-opening form, validates it, uploads ID card photos when needed and
 * submits the registration through AccountViewModel. The form list mItems comes from the view
 * model and is shared by reference with FormMultiAdapter, so every in-place edit is followed by a
 * notify call. Photo taps, profession and date pickers, and form-change events from the app-wide
 * event bus all edit items and then refresh the confirm button. Confirm runs checkInput and then
 * onSubmit; the registration LiveData reports success or failure and ends the loading state.
 */
package com.zenvarex.voge.ui.account

import android.content.Context
import android.util.Log
import android.util.TypedValue
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.GlideEngine
import com.zenvarex.voge.R
import com.zenvarex.voge.app.isFileOverLimit
import com.zenvarex.voge.app.localMedia2FilePath
import com.zenvarex.voge.databinding.ActivityOpenAccountFormBinding
import com.zenvarex.voge.dialog.ProfessionTypeSelectDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.FormValueChangedEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.helper.BookingDateTimeSelector
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.CommonBottomCheckItem
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.ui.account.vm.AccountViewModel
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.adapter.FormMultiAdapter
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.ToastUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import java.io.File

@AndroidEntryPoint
class OpenAccountFormActivity : Hilt_OpenAccountFormActivity() {
    /**
     * Created once by initAdapter; later calls reuse it and only swap in the list.
     */
    var mAdapter: FormMultiAdapter? = null
    /**
     * Target of the shared date picker; showDatePicker must set it before the picker opens,
     * because the callback writes into whatever item this holds.
     */
    private var mDateFormItem: FormInfoItem? = null

    override val mViewModel: AccountViewModel by viewModels()

    /**
     * Built lazily on first use, so a single picker serves both the start-date and end-date rows.
     * The picked time goes into mDateFormItem, and that row is found by id so only it is redrawn.
     */
    private val datePickerView by lazy {
        BookingDateTimeSelector().initPicker(this) { time ->
            mDateFormItem?.value = time
            mAdapter?.apply {
                notifyItemChanged(mItems.indexOf(mItems.find { it.id == mDateFormItem?.id }))
            }
            checkPositiveBtnState()
        }
    }
    /**
     * The same list instance is handed to the adapter, so rows added or removed here show up after
     * notifyDataSetChanged without rebuilding the adapter.
     */
    val mItems: ArrayList<FormInfoItem> by lazy { mViewModel.createOpenAccountForm() }

    override val mLayoutResId: Int = R.layout.activity_open_account_form

    override fun initListener() {
        // Success first hides the loading view, then posts RefreshAccountEvent with zero delay,
        // then finishes. Failure only hides loading and shows the message, so the user can edit
        // and submit again.
        addCommonStateListener(mViewModel.stateListener)
        mViewModel.personRegisterLiveData.observe(this@OpenAccountFormActivity) {
            if (it is Success) {
                ToastUtil.show("请求成功")
                setLoadingViewVisible(false)
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                    .postEvent(RefreshAccountEvent::class.java.name, RefreshAccountEvent(), 0L)
                finish()
            } else if (it is Failed) {
                setLoadingViewVisible(false)
                ToastUtil.show(it.message)
            }
        }
        val vm =
            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
        // Listens only while the screen is at least STARTED and runs on the main dispatcher, which
        // lets the handler change mItems and the adapter directly.
        vm.observeEvent<FormValueChangedEvent>(
            this@OpenAccountFormActivity,
            FormValueChangedEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false,
        ) {
            // Only type-1 items (the validity radio) change the layout. Any other change just
            // re-checks the button.
            if (it.item.type != 1) {
                checkPositiveBtnState()
                return@observeEvent
            }
            // Value "0" (manual date) adds the expiry-date row directly after the radio row, but
            // only if it is not already there. This keeps repeated events from adding it twice. If
            // the radio row were absent, indexOf gives -1 and the row goes in at position 0.
            if (it.item.value == "0") {
                // 手动填写证件到期日，创建证件到期日布局
                if (mItems.find { it.id == "id_id_card_date_end" } == null) {
                    mItems.add(
                        mItems.indexOf(mItems.find { it.id == "id_date_radio" }) + 1,
                        FormInfoItem(
                            id = "id_id_card_date_end",
                            type = 2,
                            name = "证件到期日",
                            hint = "请选择证件到期日",
                        )
                    )
                }
            } else {
                // 长期有效, 移除证件到期日布局
                mItems.find { it.id == "id_id_card_date_end" }?.apply {
                    // Removing the row also drops its value, so a date entered earlier is not
                    // submitted once long-term validity is chosen.
                    mItems.remove(this)
                }
            }
            checkPositiveBtnState()
            // A full refresh is used because rows may have been added or removed, which shifts
            // positions.
            mAdapter?.notifyDataSetChanged()
        }
        mBinding.btnConfirm.setOnClickListener {
            checkPositiveBtnState()
            checkInput()
        }
    }

    /**
     * Fails fast: it stops at the first required field that is blank, or at a missing card photo
     * path, and shows that item's hint.
     */
    private fun checkInput() {
        hideKeyboard(mBinding.rvForm)
        mBinding.root.requestFocus()

        // The user id, phone and a new order number are written before validation, so each confirm
        // attempt makes a fresh order number even if it stops early.
        mViewModel.mPersonRegisterBody.merchUserNo = UserMMKV.requiredUserId()
        mViewModel.mPersonRegisterBody.mobileNo = UserMMKV.requiredCellphone()
        mViewModel.mPersonRegisterBody.merchOrderNo = AccountViewModel.createMerchOrderNo()
        for (item in mItems) {
            if (item.value.isNullOrBlank() && item.required) {
                ToastUtils.showLong(this@OpenAccountFormActivity, item.hint)
                return
            }
            if (item.id == "id_id_card") {
                if (item.imageIdCardFront?.first.isNullOrEmpty()) {
                    ToastUtils.showLong(this@OpenAccountFormActivity, item.hint)
                    return
                }
                if (item.imageIdCardBack?.first.isNullOrEmpty()) {
                    ToastUtils.showLong(this@OpenAccountFormActivity, item.hint)
                    return
                }
            }
            when (item.id) {
                "id_id_card_date_end" -> mViewModel.mPersonRegisterBody.certEndDate = item.value
                "id_date_radio" -> {
                    // Value "1" (long-term) sets the fixed end-date constant. Because
                    // "id_id_card_date_end" is removed in that case, the two branches never both
                    // write certEndDate.
                    if (item.value == "1") mViewModel.mPersonRegisterBody.certEndDate = "2999-12-31"
                }

                "id_date_start" -> mViewModel.mPersonRegisterBody.certStartDate = item.value
                "id_card_num" -> mViewModel.mPersonRegisterBody.certNo = item.value
                "id_address" -> mViewModel.mPersonRegisterBody.address = item.value
                "id_profession" -> mViewModel.mPersonRegisterBody.professional =
                    "J_${(item.data as? CommonBottomCheckItem)?.key}"

                "id_real_name" -> mViewModel.mPersonRegisterBody.realName = item.value
                "id_bank_card" -> mViewModel.mPersonRegisterBody.bankCardNo = item.value.replace(" ", "")
                "id_phone" -> mViewModel.mPersonRegisterBody.bankCardMobileNo = item.value
            }
        }
        onSubmit()
    }

    /**
     * The Pair's first is the local file path and its second is the uploaded URL. An empty second
     * means that side still has to be uploaded.
     */
    private fun onSubmit() {
        setLoadingViewVisible(true)
        val itemIdCard = mItems.find { it.id == "id_id_card" } ?: return
        val front = !itemIdCard.imageIdCardFront?.second.isNullOrEmpty()
        val back = !itemIdCard.imageIdCardBack?.second.isNullOrEmpty()
        if (front && back) {
            mViewModel.mPersonRegisterBody.certFrontUrl = itemIdCard.imageIdCardFront!!.second
            mViewModel.mPersonRegisterBody.certBackUrl = itemIdCard.imageIdCardBack!!.second
            // Both URLs are already known (for example after an earlier attempt uploaded them,
            // then registration failed), so the call goes straight to registration.
            mViewModel.personRegister()
        } else {
            // The front is added before the back. The two-result branch below depends on this
            // order.
            val files = mutableListOf<File>()
            if (!front) {
                files.add(File(itemIdCard.imageIdCardFront!!.first))
            }
            if (!back) {
                files.add(File(itemIdCard.imageIdCardBack!!.first))
            }
            mViewModel.onUploadFiles2OSSForUrl(files, { list ->
                if (list.size == 1) {
                    if (!front) {
                        itemIdCard.imageIdCardFront = Pair(itemIdCard.imageIdCardFront!!.first, list[0]!!)
                    }
                    if (!back) {
                        itemIdCard.imageIdCardBack = Pair(itemIdCard.imageIdCardBack!!.first, list[0]!!)
                    }
                } else {
                    // Two results map in upload order: front gets list[0], back gets list[1].
                    itemIdCard.imageIdCardFront = Pair(itemIdCard.imageIdCardFront!!.first, list[0]!!)
                    itemIdCard.imageIdCardBack = Pair(itemIdCard.imageIdCardBack!!.first, list[1]!!)
                }
                mViewModel.mPersonRegisterBody.certFrontUrl = itemIdCard.imageIdCardFront!!.second
                mViewModel.mPersonRegisterBody.certBackUrl = itemIdCard.imageIdCardBack!!.second
                mViewModel.personRegister()
            }) { msg ->
                runOnUiThread {
                    setLoadingViewVisible(false)
                    ToastUtils.showLong(this@OpenAccountFormActivity, msg)
                }
            }
        }
    }

    override fun initData() {
        mBinding.rvForm.apply {
            initAdapter(this)
        }
    }

    /**
     * Keeps the button disabled while anything is missing. It counts the card-photo pair as one
     * gap plus each blank required field, and enables only at zero.
     */
    private fun checkPositiveBtnState() {
        var emptyInputCount = 0
        // Relies on the card photo row being at index 1 of the form list.
        if (mItems[1].imageIdCardFront == null || mItems[1].imageIdCardBack == null) {
            emptyInputCount++
        }
        mItems.forEach {
            if (it.value.isNullOrBlank() && it.required) {
                Log.d("xxx", "${it.id} is empty")
                emptyInputCount++
            }
        }
        mBinding.btnConfirm.isEnabled = emptyInputCount == 0
    }

    /**
     * The first call builds the adapter with the photo child-click handler and item clicks. Later
     * calls only replace its data with mItems.
     */
    fun initAdapter(rv: RecyclerView) {
        if (mAdapter == null) {
            mAdapter = FormMultiAdapter(
                data = mItems,
                onClickChild = onClickChild,
            ) {
                onItemClick(it)
            }
            rv.adapter = mAdapter
            mAdapter!!.setOnItemClickListener { _, _, position ->
                onItemClick(position)
            }
        } else {
            mAdapter!!.setNewInstance(mItems)
        }
    }

    private fun onItemClick(position: Int) {
        val item = mItems[position]
        when (item.id) {
            "id_profession" -> {
                // The dialog reads its options from a static field, so they are assigned before
                // the dialog is built.
                ProfessionTypeSelectDialog.mItems = mViewModel.professionType
                ProfessionTypeSelectDialog {
                    // The chosen item is kept in data so checkInput can read its key. The display
                    // name goes into value so the required check passes.
                    item.data = it
                    item.value = it.name ?: ""
                    mAdapter?.notifyItemChanged(position)
                }.show(supportFragmentManager)
            }
            "id_date_start", "id_id_card_date_end" -> {
                // The keyboard is hidden and focus moved away so a half-typed text field does not
                // stay open over the picker.
                hideKeyboard(mBinding.rvForm)
                mBinding.root.requestFocus()
                showDatePicker(item)
            }
        }
    }

    private fun showDatePicker(item: FormInfoItem) {
        mDateFormItem = item
        datePickerView.show()
    }

    /**
     * Handles taps on the front and back photo views of the card row. Each picks one image, stores
     * its path with an empty URL so onSubmit will upload it, then redraws the row and re-checks
     * the button.
     */
    private val onClickChild  = { position: Int, id: Int ->
        when(id) {
            R.id.ivFront -> {
                onChoosePic(this) { filePath ->
                    if (filePath != mItems[position].imageIdCardFront?.first) {
                        mItems[position].imageIdCardFront = Pair(filePath, "")
                    }
                    mAdapter?.notifyItemChanged(position)
                    checkPositiveBtnState()
                }
            }
            R.id.ivBack -> {
                onChoosePic(this) { filePath ->
                    if (filePath != mItems[position].imageIdCardBack?.first) {
                        mItems[position].imageIdCardBack = Pair(filePath, "")
                    }
                    mAdapter?.notifyItemChanged(position)
                    checkPositiveBtnState()
                }
            }
        }
    }

    /**
     * Opens the gallery for exactly one image. A size-limit message stops the result from being
     * used, and only the first converted path reaches onResult.
     */
    fun onChoosePic(context: Context, onResult: (String) -> Unit) {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setMinSelectNum(1)
            .setMaxSelectNum(1)
            .setLanguage(-1)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A cancel goes to onCancel, which does nothing, so the form stays as it was.
                    val list = result!!
                    val message = isFileOverLimit(list)
                    if (message != null) {
                        ToastUtils.showShort(this@OpenAccountFormActivity, message)
                        return
                    }
                    localMedia2FilePath(list, contentResolver).firstOrNull()?.let(onResult)
                }

                override fun onCancel() {
                }
            })
    }

    override fun initToolbar(toolbar: Toolbar) {
        // The title is set on the custom toolbar in the binding, not on the toolbar passed in.
        mBinding.customToolbar.toolbarTitle.text = "开通钱包"
    }

    companion object {
        fun jump() {
            // Opens this screen by its router path, so callers do not need a Context.
            ARouterUtils.jump("/ui/account/OpenAccountFormActivity")
        }
    }

    override fun initStatusBar() {
        // The theme attribute is resolved to a resource id, which is used as the status bar color
        // with dark icons for contrast.
        var typedValue = TypedValue()
        theme.resolveAttribute(
            R.attr.windowLightBackground,
            typedValue,
            true
        )
        ImmersionBar.with(this, false).apply {
            statusBarColor(typedValue.resourceId)
            statusBarDarkFont(true)
            init()
        }
    }
}
