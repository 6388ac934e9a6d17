/*
 * Lets the user arrange up to size cover pictures in a fixed-length path array kept in the
 * companion object, where slot 0 is the main cover and the other slots fill a RecyclerView. A
 * caller fills that shared array through jump4Create or jump4Edit, which then opens this screen by
 * route, so the activity reads static state rather than intent extras. Tapping any slot opens
 * SelectClubCoverDialog to add, replace or delete a picture, and each change rebinds both views
 * through bindCovers. The complete button posts the array to mCoverChangedLiveData and closes.
 */
package com.zenvarex.voge.ui.route

import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gyf.immersionbar.ImmersionBar
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.GlideEngine
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.isFileOverLimit
import com.zenvarex.voge.app.localMedia2File
import com.zenvarex.voge.databinding.ActivityEditRouteCoverBinding
import com.zenvarex.voge.databinding.ItemCoverEditBinding
import com.zenvarex.voge.dialog.SelectClubCoverDialog
import com.zenvarex.voge.ui.club.BlankViewModel
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.RandomPicProvider
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditRouteCoverActivity : Hilt_EditRouteCoverActivity<BlankViewModel, ActivityEditRouteCoverBinding>() {
	override val mViewModel: BlankViewModel by viewModels()
	
	override val mLayoutResId: Int = R.layout.activity_edit_route_cover
	
	private lateinit var mAdapter: CommonVDBRecyclerAdapter<String, ItemCoverEditBinding>
	
	/**
	 * Backing list of the adapter; bindCovers refills it in place so the adapter keeps the same
	 * list reference.
	 */
	private var mItem = ArrayList<String>()
	
	companion object {
		const val FROM_CREATE = 0
		const val FROM_EDIT = 1
		// Companion values outlive the activity, so each jump function must reset them before
		// opening the screen.
		var from = FROM_CREATE
		var mPicArr = arrayOf("")
		private var mCoverChangedLiveData: MutableLiveData<Array<String>> = MutableLiveData()
		var size = 5
		
		fun jump4Edit(pics: List<String>, mCoverChangedLiveData: MutableLiveData<Array<String>>, size: Int = 5) {
			this.mCoverChangedLiveData = mCoverChangedLiveData
			from = FROM_EDIT
			this.size = size
			// Pads or truncates to exactly size entries: with size 5 and pics [a, b], mPicArr
			// becomes [a, b, "", "", ""].
			mPicArr = Array(size) { "" }
			mPicArr.forEachIndexed { index, s ->
				mPicArr[index] = pics.getOrElse(index) { "" }
			}
			ARouterUtils.jump("/ui/route/EditRouteCoverActivity")
		}
		
		fun jump4Create(arr: Array<String>, mCoverChangedLiveData: MutableLiveData<Array<String>>, size: Int = 5) {
			// Each jump replaces the LiveData that receives the result on completion.
			this.mCoverChangedLiveData = mCoverChangedLiveData
			this.size = size
			from = FROM_CREATE
			mPicArr = Array(size) { "" }
			mPicArr.forEachIndexed { index, s ->
				mPicArr[index] = arr.getOrElse(index) { "" }
			}
			
			ARouterUtils.jump("/ui/route/EditRouteCoverActivity")
		}
	}
	
	override fun initView() {
		super.initView()
		mBinding.ivCover.setOnClickListener {
			showBottomDialog(0)
		}
	}
	
	private fun initAdapter() {
		// On later calls the adapter only refreshes, because mItem was already changed in place.
		if (::mAdapter.isInitialized)
			mAdapter.notifyDataSetChanged() else {
			mAdapter = object : CommonVDBRecyclerAdapter<String, ItemCoverEditBinding>(R.layout.item_cover_edit, mItem) {
				override fun convert(holder: BaseDataBindingHolder<ItemCoverEditBinding>, item: String) {
					holder.dataBinding?.apply {
						p = item
						root.setOnClickListener {
							// Adapter positions are offset by one because index 0 is the header
							// cover, so the row at position 2 edits mPicArr[3].
							showBottomDialog(holder.absoluteAdapterPosition + 1)
						}
						executePendingBindings()
					}
				}
			}
			mBinding.rvCommon.adapter = mAdapter
		}
	}
	
	override fun initListener() {
		mBinding.customToolbar.toolbarMenuCancel.setOnClickListener {
			onBackPressed()
		}
		mBinding.customToolbar.toolbarMenuComplete.setOnClickListener {
			mPicArr.forEach { pic ->
				Log.d("xxx", "Pic -> $pic")
			}
			// Both branches post the shared array object itself to the LiveData, not a copy.
			when (from) {
				FROM_CREATE -> {
					mCoverChangedLiveData.postValue(mPicArr)
				}
				FROM_EDIT -> {
					mPicArr.forEachIndexed { index, s ->
						if (s.isNotEmpty()) {
							mPicArr[index] = RandomPicProvider.clubAvatar()
						}
					}
					mCoverChangedLiveData.postValue(mPicArr)
				}
			}
			onBackPressed()
		}
	}
	
	private fun showBottomDialog(pos: Int) {
		val picture = mPicArr[pos]
		SelectClubCoverDialog(
			mPicArr.asSequence().filter { it.isNotEmpty() }.toMutableList().size > 1 && pos < mPicArr.asSequence().filter { it.isNotEmpty() }.toMutableList().size,
			picture.isNotEmpty(),
			"更换",
			{
				onChoosePic(pos, picture.isNotEmpty())
			},
			{
				// Clearing a slot is followed by compaction, so [a, "", c, "", ""] becomes [a, c,
				// "", "", ""] and filled slots stay at the front.
				mPicArr[pos] = ""
				// Move the remaining pictures to the front
				val tempArr = mPicArr.filter { it.isNotEmpty() }
				mPicArr.forEachIndexed { index, _ ->
					mPicArr[index] = tempArr.getOrNull(index) ?: ""
				}
				bindCovers()
			}
		).show(supportFragmentManager)
	}
	
	
	private fun onChoosePic(pos: Int, isChange: Boolean = false) {
		val hasPicCount = mPicArr.count { it.isNotEmpty() }
		var maxCount = 0
		// Replacing allows one pick; adding allows the free slot count, so size 5 with 3 filled
		// gives 2.
		if (isChange) maxCount = 1 else maxCount = size - hasPicCount
		// A full array would give 0, so the limit is raised to 1 to keep the picker usable.
		if (maxCount <= 0) maxCount = 1
		PictureSelector.create(this).openGallery(SelectMimeType.ofAll()).setMinSelectNum(0).setMaxSelectNum(maxCount).setMaxVideoSelectNum(maxCount)
			.isWithSelectVideoImage(true).setLanguage(-1).setImageEngine(GlideEngine.createGlideEngine()).forResult(object : OnResultCallbackListener<LocalMedia> {
				override fun onResult(result: ArrayList<LocalMedia>?) {
					// 更换
					if (isChange) {
						val first = result?.firstOrNull()
						if (first != null) {
							val isOverLimit = isFileOverLimit(result)
							if (isOverLimit != null) ToastUtils.showShort(this@EditRouteCoverActivity, isOverLimit)
							else {
								// A replacement writes only the first result into the tapped slot.
								mPicArr[pos] = localMedia2File(first).absolutePath
								bindCovers()
							}
						}
					} else if (result != null) {
						// 添加
						val isOverLimit = isFileOverLimit(result)
						if (isOverLimit != null) ToastUtils.showShort(this@EditRouteCoverActivity, isOverLimit)
						else {
							result.forEachIndexed { index, localMedia ->
								if (localMedia != null) {
									// Added results are appended after the filled prefix; with 2
									// filled, they land at indices 2, 3 and onward, which relies
									// on the compaction done on delete.
									mPicArr[index + hasPicCount] = localMedia2File(localMedia).absolutePath
									bindCovers()
								}
							}
						}
					}
				}
				
				override fun onCancel() {
				}
				
			})
	}
	
	override fun initData() {
		bindCovers()
	}
	
	private fun bindCovers() {
		mBinding.p0 = mPicArr[0]
		mItem.clear()
		// Slot 0 goes to the header binding, so the list receives slots 1 to size-1, including
		// empty ones.
		mItem.addAll(mPicArr.filterIndexed { index, _ -> index != 0 })
		initAdapter()
	}
	
	override fun initToolbar(toolbar: Toolbar) {
		mBinding.customToolbar.toolbarTitle.text = "编辑封面图"
	}
	
	override fun initStatusBar() {
		ImmersionBar.with(this, false).apply {
			titleBar(mBinding.customToolbar.root)
			statusBarDarkFont(false)
			init()
		}
	}
}
