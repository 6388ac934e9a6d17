/*
 * Shows a vehicle's shared keys in two lists, splits them by key type, and lets the user add a
 * share through a bottom dialog or delete one from either list. User actions call view-model
 * methods, and the results come back through LiveData observers that update the adapters, the
 * loading view and the pull-to-refresh state. The fields deleteType and deleteBean remember which
 * item a delete was requested for, so the delete observer knows which list to update. Contact
 * loading goes from requestContacts through the permission request and getContacts, then the
 * mContact observer calls the stored listener.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.EMotoShareKeyItemAdapter
import com.zenvarex.voge.app.handleRequestPermissions
import com.zenvarex.voge.databinding.ActivityEmotoSharedKeyBinding
import com.zenvarex.voge.dialog.BottomAddShareKeyDialog
import com.zenvarex.voge.utils.ToastUtil
import com.uq.weblibrary.entity.SharedKeyQueryInfo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EMotoSharedKeyActivity : Hilt_EMotoSharedKeyActivity<EMotoShareViewModel, ActivityEmotoSharedKeyBinding>() {
    override val mViewModel: EMotoShareViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_emoto_shared_key
    /**
     * Holds "1" when the pending delete came from the home list; any other value removes the item
     * from the other list.
     */
    private var deleteType = "1"
    private var deleteBean: SharedKeyQueryInfo? = null
    private lateinit var shareHomeAdapter: EMotoShareKeyItemAdapter
    private lateinit var shareInsAdapter: EMotoShareKeyItemAdapter
    /**
     * Set by requestContacts and called from the mContact observer once contacts have loaded.
     */
    private var listener:BottomAddShareKeyDialog.OnRequestContactsListener? = null
    /**
     * Compared against the request code in onRequestPermissionsResult.
     */
    private val REQUEST_CONTACTS = 1001
    companion object {
        fun start(context: Context?) {
            // A null context returns without starting anything.
            context ?: return
            val starter = Intent(context, EMotoSharedKeyActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun initView() {
        super.initView()
        initAdapter()
    }

    override fun initListener() {
        // Observers are registered here, while initData makes the first list request.
        initObserver()
        mBinding.loadingLayout.showContent()
        mBinding.tvHomeAdd.setOnClickListener {
            // The dialog gets the mContact LiveData so it can use loaded contacts; confirming
            // sends key type "01", the same value the list observer files under the home list.
            BottomAddShareKeyDialog().showDialog(this, BottomAddShareKeyDialog.UserType.HomeType,mViewModel.mContact,object :
                BottomAddShareKeyDialog.OnBottomContactsDialogListener{
                override fun onConfirm(bean: BottomAddShareKeyDialog.ShareKeyBean) {
                    setLoadingViewVisible(true)
                    mViewModel.addShare(bean,"01")
                }

                override fun onCancel() {

                }
            })

        }
        mBinding.tvInsAdd.setOnClickListener {
            // Same flow as the home button, but it sends key type "02" so the new share appears in
            // the second list.
            BottomAddShareKeyDialog().showDialog(this, BottomAddShareKeyDialog.UserType.TemType,mViewModel.mContact,object :
                BottomAddShareKeyDialog.OnBottomContactsDialogListener{
                override fun onConfirm(bean: BottomAddShareKeyDialog.ShareKeyBean) {
                    setLoadingViewVisible(true)
                    mViewModel.addShare(bean,"02")
                }

                override fun onCancel() {

                }
            })
        }
        mBinding.lRefresh.setOnRefreshListener {
            mViewModel.getShareKeyList()
        }
        mBinding.loadingLayout.setRetryListener {
            mViewModel.getShareKeyList()
        }
    }

    private fun initObserver() {
        mViewModel.run {
            addShareLiveData.observe(this@EMotoSharedKeyActivity){
                // After a successful add, the whole list is fetched again rather than inserting
                // the new item locally.
                setLoadingViewVisible(false)
                ToastUtil.show("分享成功")
                mViewModel.getShareKeyList()
            }
            toastLiveData.observe(this@EMotoSharedKeyActivity){
                setLoadingViewVisible(false)
                // Passing false ends the pull-to-refresh in its failed state; the loading overlay
                // is also hidden.
                mBinding.lRefresh.finishRefresh(false)
                ToastUtil.show(it)
            }
            deleteShareLiveData.observe(this@EMotoSharedKeyActivity){
                ToastUtil.show(it)
                // When no delete target is recorded, only the toast is shown.
                deleteBean ?: return@observe
                // Example: tapping delete in the home list sets deleteType to "1", so the item is
                // removed from shareHomeAdapter without a refetch.
                if (deleteType == "1") {
                    shareHomeAdapter.remove(deleteBean!!)
                } else {
                    shareInsAdapter.remove(deleteBean!!)
                }
            }
            getShareKeyListLiveData.observe(this@EMotoSharedKeyActivity){
                mBinding.lRefresh.finishRefresh()
                // key type "01" goes to the home list, "02" to the other list
                val shareHomeList = it.filter { item ->
                    item.keyType.value == "01"
                }.toMutableList()
                // Each response replaces the adapter's data rather than appending to it, so a
                // refresh never duplicates items.
                shareHomeAdapter.setNewInstance(shareHomeList)
                val shareInsList = it.filter { item ->
                    item.keyType.value == "02"
                }.toMutableList()
                shareInsAdapter.setNewInstance(shareInsList)
            }
            getShareKeyListToastLiveData.observe(this@EMotoSharedKeyActivity){
                mBinding.lRefresh.finishRefresh(false)
                ToastUtil.show(it)
            }
            mContact.observe(this@EMotoSharedKeyActivity){
                // An empty contact list leaves the listener uncalled.
                if(it.isNotEmpty()){
                    listener?.onConfirm()
                }
            }
        }
    }

    override fun initData() {
        mViewModel.run {
            getShareKeyList()
        }
    }

    fun initAdapter(){
        // The item and type are stored before deleteShare is called so the delete observer can
        // find them; only the most recent request is remembered.
        shareHomeAdapter = EMotoShareKeyItemAdapter(){
            deleteType = "1"
            deleteBean = it
            mViewModel.deleteShare(it.keyId,deleteType)
        }
        mBinding.recyclerViewHome.run {
            layoutManager = LinearLayoutManager(this@EMotoSharedKeyActivity,LinearLayoutManager.VERTICAL,false)
            adapter = shareHomeAdapter
        }
        shareInsAdapter = EMotoShareKeyItemAdapter(){
            deleteType = "2"
            deleteBean = it
            mViewModel.deleteShare(it.keyId,deleteType)
        }
        mBinding.recyclerViewIns.run {
            layoutManager = LinearLayoutManager(this@EMotoSharedKeyActivity,LinearLayoutManager.VERTICAL,false)
            adapter = shareInsAdapter
        }
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.appbar.toolbarTitle.text = "共享钥匙"
    }

    /**
     * The listener is kept for the mContact observer; granting the permission loads contacts
     * through the contentResolver, and the last callback shows a toast asking the user to enable
     * it manually.
     */
    fun requestContacts(listener: BottomAddShareKeyDialog.OnRequestContactsListener) {
        this.listener = listener
        handleRequestPermissions(
            arrayOf(Manifest.permission.READ_CONTACTS),
            "选择通讯录联系人需要通信录功能，当前设备未开启该功能，是否同意？",
            {
                mViewModel.getContacts(contentResolver)
            },
            {},
            {
                ToastUtil.show("请手动开启通讯录权限")
            }
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults, as when the request is interrupted, goes to the else branch and
        // shows the toast.
        if (requestCode == REQUEST_CONTACTS && (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            mViewModel.getContacts(contentResolver)
        } else {
            ToastUtil.show("需要联系人权限")
        }
    }
}
