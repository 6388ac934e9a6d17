/*
 * Lists the digital keys of one type in a pull-to-refresh list. initView builds the adapter and
 * refresh handler, initData requests the keys and sets the add button's visibility, and
 * initListener observes the view model's results. Each key result replaces the list and switches
 * the loading layout to empty or content, while any toast message switches it to error. Delete
 * requests from a row go out through the host's onDelete callback.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.settings.keys

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.EMotoDigitKeyAdapter
import com.zenvarex.voge.ble.bean.KeyBean
import com.zenvarex.voge.databinding.FragmentEmotoDigitBinding
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EMotoDigitFragment(typeKey: String, private val onDelete: (KeyBean, String) -> Unit) :
    Hilt_EMotoDigitFragment() {

    companion object {
        private const val KEY_TYPE_KEY = "typeKey"
    }

    init {
        // Kept in the arguments, which the system hands back to the copy it recreates through the
        // no-argument constructor.
        arguments = Bundle().apply { putString(KEY_TYPE_KEY, typeKey) }
    }

    // The recreated copy lists its keys again, but has no host callback, so a delete tap on it
    // does nothing.
    constructor() : this("", { _, _ -> })

    val typeKey: String get() = arguments?.getString(KEY_TYPE_KEY).orEmpty()
    override val mViewModel: EMotoDigitViewModel by viewModels()
    override val mLayoutResId: Int
        get() = R.layout.fragment_emoto_digit

    override fun initView() {
        initAdapter()
        // Refreshing re-requests the same key type, and the spinner stops when the key result
        // arrives.
        mBinding.lRefresh.setOnRefreshListener {

            mViewModel.getDigitKey(typeKey)

        }

    }

    override fun initListener() {
        mViewModel.getDigitKeyLiveData.observe(this) {
            mBinding.lRefresh.finishRefresh()
            // The emitted list replaces the adapter's data, and the empty check reads the adapter
            // after that replacement.
            eMotoDigitKeyAdapter.setNewInstance(it as MutableList<KeyBean>)
            if (eMotoDigitKeyAdapter.data.isEmpty()) mBinding.loadingLayout.showEmpty()
            else mBinding.loadingLayout.showContent()
        }


        mViewModel.toastLiveData.observe(this){
            // Every toast message is treated as a failure and shows the error view before the
            // text.
            mBinding.loadingLayout.showError()
            ToastUtil.show(it)
        }


        mBinding.btnAddKey.setOnClickListener { startActivity(Intent(activity,EMotoAddNFCKeyActivity::class.java)) }
    }

    override fun initData() {
        mViewModel.getDigitKey(typeKey)

        // The add-key button is only shown for key type "02"
        if ("02" == typeKey){
            mBinding.btnAddKey.visibility = View.VISIBLE

        }else{
            mBinding.btnAddKey.visibility = View.GONE

        }



    }


    /**
     * Holds the last key whose row raised a delete.
     */
    private var keyBean: KeyBean? = null
    private lateinit var eMotoDigitKeyAdapter: EMotoDigitKeyAdapter
    fun initAdapter(){
        // The row callback stores the key, then passes it and its name text to onDelete.
        eMotoDigitKeyAdapter = EMotoDigitKeyAdapter(typeKey){ keyBean, nameTxt ->
            this.keyBean = keyBean
            onDelete(keyBean, nameTxt)
        }

        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        mBinding.recyclerView.layoutManager = linearLayoutManager

        mBinding.recyclerView.adapter = eMotoDigitKeyAdapter


    }


}
