/*
 * Shows imported picture or video files in a three-column grid grouped under full-width headers,
 * and lets the user preview, save to the gallery or delete an entry. initData asks the view model
 * for files of fileType, and initObserve collects the resulting UI state flow to fill the adapter
 * or show the empty layout. Taps open a single-path photo viewer, while long presses open a bottom
 * sheet whose actions do file work on Dispatchers.IO and switch to Main for toasts and adapter
 * changes. The adapter is a lateinit created in initView, so the collector in initObserve depends
 * on initView having run first.
 */
package com.zenvarex.voge.ui.v2.my_moto_car.file

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import androidx.recyclerview.widget.GridLayoutManager
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.EMotoFileImpAdapter
import com.zenvarex.voge.databinding.FragmentEMotoFileImpBinding
import com.zenvarex.voge.dialog.BottomCommonSingleDialog
import com.zenvarex.voge.flow_eventbus.UiStateEvent
import com.zenvarex.voge.utils.LogUtil
import com.zenvarex.voge.utils.MediaStoreUtils
import com.zenvarex.voge.utils.ToastUtil
import com.zenvarex.voge.widget.photoview.PhotoViewerDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// 图片/视频文件导入 Fragment
@AndroidEntryPoint
class FileImpPhotoFragment @Inject constructor(fileType: Int) :
    Hilt_FileImpPhotoFragment() {
    /**
     * Values for fileType passed to the constructor; the tap handler previews only types 1 and 2,
     * so ASC entries get no tap action.
     */
    companion object {
        const val FILE_TYPE_PIC = 1    // 图片
        const val FILE_TYPE_VIDEO = 2  // 视频
        const val FILE_TYPE_ASC = 3    // ASC
        private const val KEY_FILE_TYPE = "fileType"
    }

    init {
        // Kept in the arguments, which the system hands back to the copy it recreates through the
        // no-argument constructor.
        arguments = Bundle().apply { putInt(KEY_FILE_TYPE, fileType) }
    }

    constructor() : this(FILE_TYPE_PIC)

    val fileType: Int get() = requireArguments().getInt(KEY_FILE_TYPE)

    /**
     * Set in onAttach from the host context, so attaching to any other activity fails with a
     * ClassCastException.
     */
    lateinit var eMotoFileImpActivity: EMotoFileImpActivity
    lateinit var mEMotoFileImpAdapter: EMotoFileImpAdapter

    override val mLayoutResId: Int
        get() = R.layout.fragment_e_moto_file_imp

    override val mViewModel: EMotoFileImpViewModel by viewModels()

    override fun initView() {
        // The adapter gets fileType so it can build rows for that type, and it must exist before
        // the span lookup below queries its view types.
        mEMotoFileImpAdapter = EMotoFileImpAdapter(fileType)
        // 设置布局管理器为3列
        val layoutManager = GridLayoutManager(activity, 3)
        // 设置跨度大小查找器
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Example: a header at position 0 (view type 0) returns 3 and fills its row, and the
            // content items after it return 1 each, so three of them share a row.
            override fun getSpanSize(position: Int): Int {
                return if (mEMotoFileImpAdapter.getItemViewType(position) == GroupFileItem.TYPE_HEADER) {
                    3 // 分组标题占满3列 
                } else {
                    1 // 普通item占1列  
                }
            }
        }
        mBinding.recyclerView.layoutManager = layoutManager

        mBinding.recyclerView.adapter = mEMotoFileImpAdapter
        mEMotoFileImpAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mEMotoFileImpAdapter.getItem(position)
            // itemType 1 marks a file row, so taps on group headers are ignored.
            if (item.itemType == GroupFileItem.TYPE_CONTENT) {
                // 点击文件内容
                when (fileType) {
                    FILE_TYPE_PIC, FILE_TYPE_VIDEO -> {
                        val content = item as GroupFileItem.Content
                        // 打印文件位置
                        LogUtil.d("FileImpPhotoFragment","---${content.file.absolutePath}")
                        // 弹出预览界面
                        val dialog = PhotoViewerDialog(listOf<String>(content.file.absolutePath), null)
                        // The viewer is shown through the activity's fragment manager; if the
                        // fragment is detached, activity is null and nothing opens.
                        activity?.supportFragmentManager?.let { dialog.showDialog(it) }
                    }
                }
            }
        }
        mEMotoFileImpAdapter.setOnItemLongClickListener { _, _, position ->
            val item = mEMotoFileImpAdapter.getItem(position)
            if (item.itemType == GroupFileItem.TYPE_CONTENT) {
                // 长按文件内容
                val content = item as GroupFileItem.Content
                BottomCommonSingleDialog().showDialog(
                    activity,
                    listOf("保存到相册", "分享", "删除"),
                    object : BottomCommonSingleDialog.OnBottomCommonSingleDialogListener {
                        override fun onConfirm(bean: String, position: Int) {
                            // The chosen label string itself selects the action, so these literals
                            // must match the list passed to the dialog above.
                            when (bean) {
                                "保存到相册" -> {
                                    // Decoding and MediaStore writes run on the IO dispatcher, and
                                    // the current time in milliseconds is appended to the name so
                                    // repeated saves of the same file get distinct entries.
                                    lifecycleScope.launch(Dispatchers.IO) {
                                        // Every fileType other than pictures takes the video
                                        // branch, which hands over the File itself instead of
                                        // decoding a bitmap.
                                        if (fileType == FILE_TYPE_PIC) {
                                            //读取图片到bitmap中
                                            val bitmap = BitmapFactory.decodeFile(content.file.absolutePath)
                                            activity?.let {
                                                val uri = MediaStoreUtils.saveImageToGallery(it, bitmap, "voge_image_${System.currentTimeMillis()}")
                                                // Toasts are shown on the main thread, so the result
                                                // is handed back from IO, and a null uri is reported
                                                // as a failure.
                                                withContext(Dispatchers.Main) {
                                                    ToastUtil.show(if (uri != null) "保存成功" else "保存失败")
                                                }
                                            }
                                        } else {
                                            activity?.let {
                                                val uri = MediaStoreUtils.saveVideoToGallery(it, content.file, "voge_video_${System.currentTimeMillis()}")
                                                withContext(Dispatchers.Main) {
                                                    ToastUtil.show(if (uri != null) "保存成功" else "保存失败")
                                                }
                                            }
                                        }

                                    }
                                }
                                "分享" -> {
                                    //未实现
                                }

                                "删除" -> {
                                    if (content.file.exists()) {
                                        // Deletion runs off the main thread, and the row is
                                        // removed from the adapter only when delete returns true,
                                        // so a failed delete leaves the list unchanged.
                                        lifecycleScope.launch(Dispatchers.IO) {
                                            val deleteResult = content.file.delete()
                                            withContext(Dispatchers.Main) {
                                                if (deleteResult) {
                                                    ToastUtil.show("文件删除成功")
                                                    mEMotoFileImpAdapter.remove(content)
                                                } else {
                                                    ToastUtil.show("文件删除失败")
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        override fun onCancel() {

                        }
                    })
            }
            // Reports the long press as handled for every row, headers included.
            true
        }
    }

    override fun initListener() {
        initObserve()
    }

    // 初始化一些数据观察
    private fun initObserve() {
        // The flow of UiStateEvent values that getFileData, called from initData, publishes to.
        val fileDataUiState = mViewModel.getFileDataUiState
        val fragment = this
        // 仅在视图存在时，于 STARTED 状态及以上收集数据
        if (fragment.view != null) {
            // Collection is tied to the view lifecycle, so it is cancelled when the view is
            // destroyed; if there is no view at this point, no collector is started and results
            // never reach the list.
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.viewLifecycleOwner.lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                    // collectLatest cancels the handling of an older event when a newer one
                    // arrives.
                    fileDataUiState.collectLatest { event ->
                        when (event) {
                            is UiStateEvent.Loading -> {

                            }

                            is UiStateEvent.Success -> {
                                val data = event.data
                                LogUtil.d("FileImpPhotoFragment", "" + data.size)
                                if (data.isNotEmpty()) {
                                    // A non-empty result replaces the whole adapter contents and
                                    // reveals the list, while an empty result switches
                                    // loadingLayout to its empty state instead.
                                    mEMotoFileImpAdapter.setNewInstance(data as MutableList<GroupFileItem>?)
                                    mBinding.loadingLayout.showContent()
                                } else {
                                    mBinding.loadingLayout.showEmpty()
                                }
                            }

                            is UiStateEvent.Error -> {
                                // Errors only show a toast; the loading layout keeps whatever
                                // state it was in.
                                ToastUtil.show(event.message)
                            }

                            else -> {

                            }
                        }
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.eMotoFileImpActivity = context as EMotoFileImpActivity
    }

    override fun initData() {
        // Starts loading for this fragment's fileType, and the results reach the grid only through
        // the flow collected in initObserve.
        mViewModel.getFileData(fileType)
    }
}
