/*
 * Turns a list of image files into a published or edited post. Local images are uploaded through
 * the repository first, and the returned URLs are joined into one comma-separated string on the
 * shared mPublishPostBody. publishPost then sends that body. Every request reports through one
 * event flow: Loading on start, Failed on error, and Success only after the final post call. For
 * an edit, findPostDetailsById runs first so the body carries the post id and location.
 */
package com.zenvarex.voge.ui.publish.vm

import com.zenvarex.voge.model.Image
import com.zenvarex.voge.model.PostModel
import com.zenvarex.voge.model.PublishPostBody
import com.zenvarex.voge.net.ApiService
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.state.Default
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.publish.PublishRepository

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * <p><b>Package:</b> com.zenvarex.voge.ui.publish.vm </p>
 * <p><b>Project:</b> Voge </p>
 * <p><b>Classname:</b> PublishPostViewModel </p>
 * <p><b>Description:</b> 发布新的帖子API数据的对象 </p>
 */
class PublishPostViewModel @Inject constructor(
    private val mRepository: PublishRepository
) : BaseViewModel() {

    @Inject
    lateinit var apiService: ApiService

    /**
     * Holds the details response from findPostDetailsById; it is null until then, or if the
     * response had no data.
     */
    var currentPost: PostModel? = null

    val mPostContent = MutableStateFlow("")

    /**
     * Upload, publish and detail requests all write to this one flow, so a finished upload alone
     * leaves it at Loading until publishPost reports.
     */
    private val _publishPostEvent = MutableStateFlow<RequestEvent>(Default)

    val mPublishPostEvent = _publishPostEvent.asStateFlow()

    // 存放上传成功的图片列表
    private val mUploadImageList = mutableListOf<Image>()

    /**
     * One body lives for the whole ViewModel, so fields set by earlier calls stay until they are
     * overwritten.
     */
    val mPublishPostBody by lazy {
        PublishPostBody()
    }

    /**
     * 发布新的帖子，传入图片列表，发布过程，先上传图片，并获取成功后的url列表，组装Post对象，开始请求接口发帖
     *
     * @param files 帖子对应的图片，真实的上传数据
     * @param isVideo 是否是短视频
     * @param ifEdit 是否是编辑帖子
     * */
    fun publishPostWithFiles(files: List<File>, isVideo: Boolean = false, ifEdit: Boolean = false) {
        val uploadFlow = mRepository.uploadImages(files)
        execute(
            uploadFlow,
            onStart = {
                // 上传图片列表事件
                _publishPostEvent.value = Loading
            },
            onError = {
                // 上传图片列表事件
                _publishPostEvent.value = Failed(it)
            },
            onSuccess = {
                if (it.data != null) {
                    // Clearing first means the list holds only the latest upload result. When data
                    // is null, the event is set to Failed.
                    mUploadImageList.clear()
                    mUploadImageList.addAll(it.data!!)
                    // 创建请求参数Body对象，开始发帖
                    mPublishPostBody.img = createPostImageUrlData(mUploadImageList)
                    // The API takes the video flag as 1 or 0, not as a boolean.
                    mPublishPostBody.ifVideo = if (isVideo) 1 else 0
                    publishPost(ifEdit)
                } else {
                    _publishPostEvent.value = Failed("图片上传失败")
                }
            }
        )
    }

    /**
     * 编辑修改帖子数据，首先判断是否需要上传新的图片
     *
     * @param files 用于展示和上传到的图片数据
     * @param isVideo 是否是短视频
     * @param ifEdit 是否是编辑帖子
     * */
    fun editPublishPostWithFiles(files: List<File>, isVideo: Boolean = false, ifEdit: Boolean = false) {
        // 判断图片列表中的数据地址，区分需要上传的和不需要上传的图片地址
        val uploadFiles = files.filter {
            // Paths starting with "http" count as images already hosted, and the two filters split
            // the input between them.
            !it.path.startsWith("http") // 不包含网络图片的图片地址列表
        }
        val netFiles = files.filter {
            it.path.startsWith("http") // 网络图片的图片地址列表
        }
        // 如果没有新增的数据图片列表，不需要上传图片列表，直接编辑帖子数据
        if (uploadFiles.isEmpty()) {
            val netImgBuilder = StringBuilder()
            netFiles.forEach {
                netImgBuilder.append(",").append(hostedUrl(it))
            }
            // Each path was prefixed with a comma, so dropping the first character leaves a clean
            // list, e.g. paths a, b give ",a,b" and then "a,b".
            mPublishPostBody.img = netImgBuilder.substring(1)
            mPublishPostBody.ifVideo = if (isVideo) 1 else 0
            publishPost(ifEdit)
        } else { // 如果有新的数据图片列表，开始上传，然后拼接帖子图片地址，开始编辑
            // Only the new local files are uploaded. The hosted ones are reused as they are.
            val uploadFlow = mRepository.uploadImages(uploadFiles)
            execute(
                uploadFlow,
                onStart = {
                    // 上传图片列表事件
                    _publishPostEvent.value = Loading
                },
                onError = {
                    // 上传图片列表事件
                    _publishPostEvent.value = Failed(it)
                },
                onSuccess = {
                    if (it.data != null) {
                        mUploadImageList.clear()
                        mUploadImageList.addAll(it.data!!)
                        // 创建请求参数Body对象，开始编辑更新帖子
                        val netImgBuilder = StringBuilder()
                        // Here a comma follows each hosted path, so hosted a plus uploaded u1,u2
                        // gives "a," + "u1,u2" = "a,u1,u2", with hosted images first.
                        netFiles.forEach { item ->
                            netImgBuilder.append(hostedUrl(item)).append(",")
                        }
                        val uploadedImgUrls = createPostImageUrlData(mUploadImageList)
                        mPublishPostBody.img = netImgBuilder.toString() + uploadedImgUrls
                        mPublishPostBody.ifVideo = if (isVideo) 1 else 0
                        publishPost(ifEdit)
                    } else {
                        _publishPostEvent.value = Failed("图片上传失败")
                    }
                }
            )
        }
    }

    /**
     * 将上传成功的图片url用逗号拼接，形成符合接口对应的属性
     * */
    private fun createPostImageUrlData(imageList: List<Image>): String {
        val sb = StringBuilder()
        imageList.forEach {
            sb.append(it.url).append(",")
        }
        // Removes the trailing comma: urls u1, u2 build "u1,u2," and return "u1,u2".
        return sb.substring(0, sb.length - 1)
    }

    /**
     * File collapses the "//" after the scheme, so it is restored here.
     * */
    private fun hostedUrl(file: File): String {
        return file.path.replaceFirst(":/", "://")
    }

    /**
     * 请求开始发布帖子，从网络数据开始到事件结束，管理数据监听
     * */
    fun publishPost(ifEdit: Boolean = false) {
        // The same body goes to either the edit or the publish endpoint. Only this call sets
        // Success on the event flow.
        val uploadPostFlow = if (ifEdit) {
            mRepository.editPublishPost(mPublishPostBody)
        } else {
            mRepository.publishPost(mPublishPostBody)
        }
        execute(
            uploadPostFlow,
            onStart = {
                _publishPostEvent.value = Loading
            },
            onError = {
                _publishPostEvent.value = Failed(it)
            },
            onSuccess = {
                _publishPostEvent.value = Success
            }
        )
    }

    /**
     * 需要编辑帖子时，获取帖子详情，更新最新的帖子信息，成功后回调onSuccess
     * */
    fun findPostDetailsById(postId: String, onSuccess: () -> Unit) {
        // The body fields are copied before the null check. With no data, postsId becomes "" and
        // the location fields become null, then Failed is set. The onSuccess callback runs only
        // when data is present.
        val postDetails = mRepository.getPostDetails(postId)
        execute(
            postDetails,
            onStart = {
                // 获取帖子详情
                _publishPostEvent.value = Loading
            },
            onError = {
                // 获取帖子详情
                _publishPostEvent.value = Failed(it)
            },
            onSuccess = {
                currentPost = it.data
                mPublishPostBody.postsId = it.data?.postsId ?: ""
                mPublishPostBody.location = it.data?.location
                mPublishPostBody.lat = it.data?.lat
                mPublishPostBody.lon = it.data?.lon
                if (it.data == null) {
                    _publishPostEvent.value = Failed("帖子详情加载失败")
                } else {
                    onSuccess()
                }
            }
        )
    }

}
