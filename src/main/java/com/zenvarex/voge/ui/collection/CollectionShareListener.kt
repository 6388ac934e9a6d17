/*
 * Handles share SDK callbacks for the collection list with a toast for success, failure or cancel.
 * On success it records the share of mSharePostId through the view model and then bumps matching
 * posts' share counts.
 */
package com.zenvarex.voge.ui.collection

import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.helper.JShareHelper
import com.zenvarex.voge.model.PostModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CollectionShareListener(private val fragment: CollectionPostListFragment) :
    PlatActionListener {

    override fun onComplete(platform: Platform?, action: Int, data: HashMap<String, Any>?) {
        ToastUtils.showShort(fragment.requireContext(), "分享成功")
        // 触发增加分享数量，数量+1
        fragment.mViewModel.sharePost(fragment.mSharePostId) {
            // Scans the whole list, so every entry with that id is updated and its row refreshed.
            fragment.mItems.forEachIndexed { index, any ->
                val model = any as PostModel
                if (model.postsId == fragment.mSharePostId) {
                    model.shareNumberAdd1()
                    fragment.mAdapter?.notifyItemChanged(index)
                }
            }
        }
    }

    override fun onError(platform: Platform?, action: Int, errorCode: Int, error: Throwable?) {
        // Runs on the main dispatcher in the view lifecycle scope, so it is dropped once the view
        // is destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // For error code 40010 the SDK is reinitialised and a retry prompt is shown instead of
            // the error message.
            if (errorCode == 40010) {
                JShareHelper.initSdk()
                ToastUtils.showShort(
                    fragment.requireActivity(),
                    "分享出现异常，请重试"
                )
                return@launch
            }
            ToastUtils.showShort(
                fragment.requireActivity(),
                "分享失败:" + error?.message
            )
        }

    }

    override fun onCancel(platform: Platform?, action: Int) {
        ToastUtils.showShort(fragment.requireContext(), "分享取消")
    }
}
