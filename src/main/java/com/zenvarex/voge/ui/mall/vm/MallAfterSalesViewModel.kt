/*
 * Backs the after-sales form. analysisList picks the order items still open for after-sales and
 * decides whether a refund is allowed from usedCoupon, so usedCoupon must be set before it is
 * called. submitWithFiles uploads the chosen images one by one through the profile repository and
 * hands the collected results to the caller. Loading and Failed states are pushed through
 * _stateListener along the way.
 */
package com.zenvarex.voge.ui.mall.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenvarex.voge.bean.UploadImageBean
import com.zenvarex.voge.model.CommonSimpleBody
import com.zenvarex.voge.model.ExpressCompany
import com.zenvarex.voge.model.MallAfterOrderItem
import com.zenvarex.voge.model.MallOrderDetailResp
import com.zenvarex.voge.model.MallRepository
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.mall.adapter.ExpressCompanyMultiAdapter
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.profile.ProfileRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MallAfterSalesViewModel @Inject constructor(private val repository: MallRepository,internal val profileRepository: ProfileRepository): BaseMallViewModel(repository) {



    // 是否有使用优惠券
    var usedCoupon: Boolean = false
    // 当前售后的标签
    var currAfterSalesTag = "售后"
    // 当前售后方式
    var mApplyType: String = "refund"
    // 是否允许退款
    var refundAble = true

    /**
     * Refilled by each analysisList call and holds only items whose isAfterSales is false.
     */
    val enableList by lazy { ArrayList<MallOrderDetailResp>() }
    // 分析能够进入到退货的商品：未售后的商品；已有换货售后且使用了优惠券时不允许退款
    fun analysisList(list: ArrayList<MallOrderDetailResp>?) {
        enableList.clear()
        // Stays null when list is null, and null never equals 0, so in that case refundAble is
        // simply !usedCoupon.
        val afterSalesExchangeNum = list?.filter { it.afterSalesType == "exchange" && it.isAfterSales }?.size
        enableList.addAll(list?.filter { !it.isAfterSales }.orEmpty())
        // For example, one item already in an exchange after-sales with usedCoupon true gives a
        // count of 1, so refundAble is false; without a coupon it is true.
        refundAble = afterSalesExchangeNum == 0 || !usedCoupon
    }


    val afterSalesDetailLiveData: MutableLiveData<MallAfterOrderItem> by lazy { MutableLiveData<MallAfterOrderItem>() }

    // 售后单详情
    fun afterSalesOrderDetail(afterSalesCode: String) {
        executeOpenApi(repository.afterSalesOrderDetail(CommonSimpleBody(id = afterSalesCode)), start = {
            _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            val detail = it.data
            if (detail == null) {
                _stateListener.emit(Failed("售后单不存在"))
            } else {
                afterSalesDetailLiveData.postValue(detail)
                _stateListener.emit(Success)
            }
        })
    }

    val expressCompanyLiveData: MutableLiveData<List<ExpressCompany>> by lazy { MutableLiveData<List<ExpressCompany>>() }

    /** The express companies (orderExpressCompanyList), each first letter followed by its companies. */
    fun orderExpressCompanyList() {
        executeOpenApi(repository.orderExpressCompanyList(CommonSimpleBody()), start = {
            _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            val rows = ArrayList<ExpressCompany>()
            it.data.orEmpty().groupBy { c -> c.firstLetter.orEmpty() }.toSortedMap().forEach { (letter, companies) ->
                rows.add(ExpressCompany(firstLetter = letter, itemType = ExpressCompanyMultiAdapter.LETTER))
                companies.forEach { c -> rows.add(c.copy(itemType = ExpressCompanyMultiAdapter.NAME)) }
            }
            expressCompanyLiveData.postValue(rows)
            _stateListener.emit(Success)
        })
    }

    /**
     * 提交数据
     * 先上传就得到对应的图片的 url
     */
    fun submitWithFiles(files: List<File>, onUploadSuccess: (List<UploadImageBean>) -> Unit) {
        // With no files there is nothing to upload, so the callback runs at once with no results.
        if (files.isNotEmpty()) {
            // 先上传文件
            uploadFilesN(files) { uploadResults ->
                onUploadSuccess(uploadResults)
            }
        } else {
            onUploadSuccess(emptyList())
        }
    }

    //上传文件，获取文件对应服务器上访问的地址
    fun uploadFilesN(files: List<File>, onUploadSuccess: (List<UploadImageBean>) -> Unit) {
        launch({
            _stateListener.emit(Loading)
            withContext(Dispatchers.IO) {
                val uploadResults = mutableListOf<UploadImageBean>()
                for (file in files) {
                    // Create RequestBody from the file
                    val requestFile = RequestBody.create("image/*".toMediaTypeOrNull(), file)

                    // Create MultipartBody.Part with file data
                    val body = MultipartBody.Part.createFormData("file", file.name, requestFile)

                    // Execute the upload
                    val fileUrl = profileRepository.motoApiService.upLoadFile(body).result
                    fileUrl?.let { uploadResults.add(it) }
                }
                // Runs back on the main thread once every file is done. Null results were skipped,
                // so this list can be shorter than files.
                withContext(Dispatchers.Main) { onUploadSuccess(uploadResults) }  // Return the results and call the success callback
            }
        }, { message ->
            viewModelScope.launch {
                _stateListener.emit(Failed(message))
            }
        })
    }
}
