/*
 * Backs a club activity detail screen. Each action asks ClubRepository, ClubActivityRepository or
 * MallRepository for a request flow and hands it to execute or executeOpenApi, along with loading,
 * failure and success callbacks. Results come back in two ways: through lambdas the caller
 * supplies, and through event streams. Shared flows carry one-shot outcomes (delete, report,
 * comment, export, share), and state flows hold the latest like, collection and general request
 * state. Comment paging keeps currentPage and totalPage between calls, and locationComment lets
 * later pages drop comments already shown.
 */
package com.zenvarex.voge.ui.club_v2.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.model.AuditRefundBody
import com.zenvarex.voge.model.BaseOpenApiModel
import com.zenvarex.voge.model.CommonDataOpenApiModel
import com.zenvarex.voge.model.CommonShareBody
import com.zenvarex.voge.model.DetailSaveDto
import com.zenvarex.voge.model.MallRepository
import com.zenvarex.voge.model.PostCommentBody
import com.zenvarex.voge.model.PostCommentsModel
import com.zenvarex.voge.model.PostCommentsPageModel
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.handleApiException2Model
import com.zenvarex.voge.ui.base.state.Default
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club_v2.model.ClubDetialModel
import com.zenvarex.voge.ui.club_v2.model.ClubPersionModel
import com.zenvarex.voge.ui.club_v2.repository.ClubActivityRepository
import com.zenvarex.voge.ui.club_v2.repository.ClubRepository
import com.zenvarex.voge.ui.club_v2.repository.giveALikeForPostComment
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ClubDetialViewModel @Inject constructor(
    val mRepository: ClubRepository,
    private val mActivityRepository:ClubActivityRepository
) : BaseViewModel() {
    /**
     * Null until a caller stores a detail through setCurrentPost; this class only keeps and
     * returns it.
     */
    @get:JvmName("currentPostValue")
    @set:JvmName("currentPostValue")
    var currentPost: ClubDetialModel? = null

    /**
     * Field-injected after construction, so cShare reads it only once injection has run; an
     * earlier read throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mRepositoryMall: MallRepository

    fun getCurrentPost(): ClubDetialModel? {
        return currentPost
    }

    fun setCurrentPost(currentPost: ClubDetialModel?) {
        this.currentPost = currentPost
    }
    /**
     * Created on first access; exportMembers sets it with postValue, which works from any thread.
     */
    val exportLiveData by lazy {
        MutableLiveData<String>()
    }
    /**
     * Ids of comments the screen already shows. Nothing in this class adds to it;
     * loadCommentsByPage only reads it to filter each page.
     */
    var locationComment = ArrayList<String>()

    /**
     * 全局结果监听。用于监听导出、分享等行为
     */
    protected val _stateListener = MutableSharedFlow<RequestEvent>()
    /**
     * A read-only view over _stateListener, shared by exportMembers and cShare. With no replay, an
     * event emitted while nothing collects is dropped.
     */
    val stateListener: SharedFlow<RequestEvent>
        get() = _stateListener.asSharedFlow()

    /**
     * 下拉刷新状态事件监听
     */
    val refreshState = MutableSharedFlow<Boolean>()

    //编辑评论
    val editCommentsFlow = MutableStateFlow("")
    //总评论数
    var totole: Int ?=0


    // 点赞数据的实时监听
    private val _likeEvent = MutableStateFlow<RequestEvent>(Default)
    /**
     * Starts at Default, and as a StateFlow it hands its latest value to each new collector.
     */
    val mLikeEvent: StateFlow<RequestEvent>
        get() = _likeEvent.asStateFlow()

    private val _collectionEvent = MutableStateFlow<RequestEvent>(Default)
    val mCollectionEvent: StateFlow<RequestEvent>
        get() = _collectionEvent.asStateFlow()

    /**
     * The success callback is built from onSuccess, so the caller hears back only through that
     * helper.
     */
    fun getClubCancelSignup(activityId: String, onSuccess: () -> Unit) {

        val flow = mRepository.getClubCancelSignup(activityId)
        execute(flow = flow, onError = { clubCancelSignupToast(it ?: "") }, onSuccess = { clubCancelSignupSuccess(it, onSuccess) })
    }
    fun getClubChecksignup(activityId: String, onSuccess: () -> Unit) {

        val flow = mRepository.getClubChecksignup(activityId)
        execute(flow = flow, onError = { clubChecksignupToast(it ?: "") }, onSuccess = ClubChecksignupSuccess(onSuccess))
    }
    // 删除帖子
    private val _deleteEvent = MutableSharedFlow<RequestEvent>()
    val mDeleteEvent: SharedFlow<RequestEvent>
        get() = _deleteEvent.asSharedFlow()

    // 举报帖子
    private val _reportEvent = MutableSharedFlow<RequestEvent>()
    val mReportEvent: SharedFlow<RequestEvent>
        get() = _reportEvent.asSharedFlow()

    // 评论帖子
    private val _commentEvent = MutableSharedFlow<RequestEvent>()
    val mCommentEvent: SharedFlow<RequestEvent>
        get() = _commentEvent.asSharedFlow()

    /**
     * Example: totalCommentSize 25 and m1stPageCommentsSize 10 give "展开15评论". A first page larger
     * than the total gives a negative count.
     */
    fun formatRemainingCommentsNum(totalCommentSize: Int, m1stPageCommentsSize: Int) =
        String.format("展开%d评论", totalCommentSize - m1stPageCommentsSize)

    /**
     * Collects the detail flow directly in viewModelScope rather than through execute, so it is
     * cancelled when the ViewModel is cleared.
     */
    fun initOrRefreshPostDetailsPageData(
        postId: String,
        refreshAllComments: Boolean = false,
        onSuccess: (List<PostCommentsModel>) -> Unit
    ) {
        viewModelScope.launch {
            mActivityRepository.getClubActivityidDetial(postId).handleApiException2Model().collect(
                CommentPageEmitter(
                    this@ClubDetialViewModel,
                    postId,
                    refreshAllComments,
                    onSuccess
                )
            )
        }
    }
    fun acDetialInfo(activityId: String, onSuccess: (ClubDetialModel) -> Unit) {
        execute(
            mActivityRepository.getClubActivityidDetial(activityId),
            onSuccess = { acDetialInfoSuccess(it, onSuccess) }
        )
    }


    var currentPage = 1

    /**
     * Example: 25 and 10 give true; 10 and 10 give false (nothing remains); 15 and 8 give false
     * because the first page holds fewer than 10.
     */
    fun show(totalCommentSize: Int, m1stPageCommentsSize: Int): Boolean =
        (totalCommentSize - m1stPageCommentsSize > 0) && totalCommentSize > 10 && m1stPageCommentsSize >= 10

    var defaultPageSize = 10
    private var totalPage = 1
    /**
     * Always asks for currentPage + 1, so from the initial value 1 the first call fetches page 2.
     * The loading and failure helpers also receive onSuccess, and codes tell the cases apart: 2
     * means a page arrived (possibly empty), 3 means data was null.
     */
    fun loadCommentsByPage(postId: String, onSuccess: (code: Int, comments: List<PostCommentsModel>?) -> Unit) {

        val flow = mRepository.queryPageComment(postId, currentPage + 1, defaultPageSize)
        execute(flow = flow,
            onStart = LoadCommentsStart(onSuccess),
            onError = { LoadCommentsFailure(onSuccess)(it ?: "") },
            onSuccess = { response: BaseModel<PostCommentsPageModel> ->
                if (response.data != null) {
                    val pageModel = response.data
                    // currentPage takes the server's page number rather than being incremented
                    // locally, so the next call asks for the page after the one actually returned.
                    currentPage = pageModel!!.current
                    totalPage = pageModel.pages

                    // A null comment list counts as empty, so the callback still gets code 2 with
                    // an empty list.
                    val allCommentsForPage = pageModel.comments ?: ArrayList()
                    val newComments =
                        allCommentsForPage.filterNot {
                            // Example: page ids [a, b, c] with locationComment [b] yield [a, c].
                            locationComment.contains(it.activityCommentId)
                        } // 过滤掉 locationComment 中已有的评论
                    onSuccess(2, newComments)
                } else {
                    onSuccess(3, null)
                }
            }
        )
    }

    /**
     * Success is emitted only when data is exactly true; false or null becomes Failed carrying the
     * server's msg.
     */
    fun deletePost(postId: String) {
        val flow = mRepository.deletePost(postId)
        execute(flow, onError = { msg ->
            _deleteEvent.emit(Failed(msg))
        }, onSuccess = { response ->
            if (response.data == true) _deleteEvent.emit(Success)
            else _deleteEvent.emit(Failed(response.msg))
        }
        )
    }

    /**
     * Same rule as deletePost: only data == true counts as a successful report.
     */
    fun reportPost(postId: String) {
        val flow = mRepository.reportPost(postId)
        execute(flow, onError = { msg ->
            _reportEvent.emit(Failed(msg))
        }, onSuccess = { response ->
            if (response.data == true) _reportEvent.emit(Success)
            else _reportEvent.emit(Failed(response.msg))
        }
        )
    }

    /**
     * The draft in editCommentsFlow is cleared before Success is emitted, so collectors reacting
     * to Success already see an empty draft. onSuccess runs only when the response carries data.
     */
    fun publishPostComments(body: PostCommentBody, onSuccess: (data: PostCommentsModel) -> Unit) {
        val flow = mRepository.PostActivitysavePostComments(body)
        execute(flow, onStart = {
            _commentEvent.emit(Loading)
        }, onError = {
            _commentEvent.emit(Failed(it))
        }, onSuccess = { response ->
            editCommentsFlow.value = ""
            _commentEvent.emit(Success)
            response.data?.let { onSuccess(it) }
        })
    }
    /**
     * The body carries only activityId. The outcome goes to generalRequestEvent, and onPassed runs
     * only after Success has been set.
     */
    fun postCommentsValidation(activityId: String, onPassed: () -> Unit) {
        val body = PostCommentBody()
        body.activityId = activityId
        val flow = mRepository.postSaveValidationComment(body)
        execute(
            flow = flow,
            onStart = { generalRequestEvent.value = Loading },
            onError = { reason -> generalRequestEvent.value = Failed(reason) },
            onSuccess = {
                generalRequestEvent.value = Success
                onPassed()
            }
        )
    }

    fun deleteOwnComment(commentId: String, onDeleted: () -> Unit) {
        val flow = mRepository.deleteComment(commentId)
        execute(
            flow,
            onStart = { deleteOwnCommentStart() },
            onError = { deleteOwnCommentToast(it ?: "") },
            onSuccess = { deleteOwnCommentDone(it, onDeleted) }
        )
    }

    // 点赞帖子的评论
    fun giveALikeForComment(commentId: String, like: Int, activityId:String, onSuccess: () -> Unit) {
        // Failures go to generalRequestEvent instead of a dedicated like stream.
        val flow = mRepository.giveALikeForPostComment(commentId, like,activityId)
        execute(
            flow,
            onError = { reason ->
                generalRequestEvent.value = Failed(reason)
            },
            onSuccess = LikeForCommentSuccess(onSuccess)
        )
    }
    //取消关注某个用户
    fun cancelFollow(memberId: String?, onSuccess: () -> Unit) {
        // A null memberId is sent as an empty string instead of skipping the request.
        execute(mRepository.cancelFollow(memberId ?: ""),
            onError = { reason ->
                generalRequestEvent.value = Failed(reason)
            }, onSuccess = { cancelFollowSuccess(it, onSuccess) }
        )
    }
    //关注某个用户
    fun followUser(memberId: String, onSuccess: () -> Unit) {
        val flow = mRepository.followUser(memberId)
        execute(flow, onError = { reason ->
            generalRequestEvent.value = Failed(reason)
        }, onSuccess = { followUserSuccess(it, onSuccess) }
        )
    }

    fun sharePost(postId: String) {
        // No callbacks are passed, so the share result is never reported to this class's
        // listeners.
        execute(mRepository.sharePost(postId))
    }
    fun postValidation(postId: String,showLoading: Boolean=true, onPassed: () -> Unit) {
        val flow = mRepository.postValidation(postId)
        execute(
            flow, onStart = PostValidationLoading(showLoading,this), onError = { PostValidationFailure(showLoading,this)(it ?: "") }, onSuccess = { postValidationResult(it, showLoading, onPassed) }
        )
    }

    //活动详情
    fun getAllData(activityId: String, onSuccess: (ClubDetialModel) -> Unit) {
        execute(mActivityRepository.getClubActivityidDetial(activityId), onStart = { getAllDataStart() }, onError = { getAllDataError(it ?: "") }, onSuccess = { getAllDataSuccess(it, onSuccess) })
    }
    //活动成员
    fun getClubPagemember(activityId: String,pageNum:Int, onSuccess: (ClubPersionModel) -> Unit) {
        execute(mActivityRepository.getClubPagemember(activityId,pageNum), onStart = ClubPagememberEmpty(), onError = { ClubPagememberString()(it ?: "") }, onSuccess = ClubPagememberSuccess(onSuccess))
    }

    //获取地点中间
    fun getRoutePint(list:ArrayList<DetailSaveDto>):ArrayList<DetailSaveDto>{
        var dataSave = ArrayList<DetailSaveDto>()
        if(list.size>2){
            list.forEachIndexed { index, detailSaveDto ->
               if (index != 0 && index < list.size -1) {
                   dataSave.add(detailSaveDto)
               }

        }
        }else{
            dataSave = ArrayList<DetailSaveDto>()
        }
        return dataSave
    }
    //获取地点末尾
    fun getRoutend(list:ArrayList<DetailSaveDto>):DetailSaveDto{
        // Returns the last point and throws NoSuchElementException when the list is empty.
        return list.lastOrNull { it != null }
            ?: throw NoSuchElementException("List contains no element matching the predicate.")

    }
    //获取地点头结
    fun getRoutFast(list:ArrayList<DetailSaveDto>):DetailSaveDto{
        // Returns the first point and throws NoSuchElementException when the list is empty.
        return list.firstOrNull { it != null }
            ?: throw NoSuchElementException("Collection contains no element matching the predicate.")
    }
    // 退款
    fun refundorder(param: AuditRefundBody, onSuccess: () -> Unit) {
        execute(
            mRepository.refundorder(param),
            onError = { refundOrderToast(it ?: "") },
            onSuccess = { refundOrderSuccess(it, onSuccess) }
        )
    }

    fun removeMember(activityId: String,memberId:String,onSuccess: () -> Unit) {
        execute(
            mRepository.removeMember(activityId,memberId),
            onError = { removeMemberToast(it ?: "") },
            onSuccess = { removeMemberSuccess(it, onSuccess) }
        )
    }

    /**
     * Posts the export data to exportLiveData before emitting Success on _stateListener.
     */
    fun exportMembers(actId: String) {
        execute(
            mRepository.exportExportmember(actId),
            onStart = { _stateListener.emit(value = Loading) },
            onError = { _stateListener.emit(value = Failed(msg = it)) },
            onSuccess = {
                exportLiveData.postValue(it.data)
                _stateListener.emit(value = Success)
            }
        )
    }

    /**
     * Shared by the validation, like and follow requests. It keeps only the latest event, and
     * collectors attached to this instance stop hearing updates if the property is reassigned.
     */
    var generalRequestEvent = MutableStateFlow<RequestEvent>(Default)

    /**
     * Both error paths show the server's detail in a long toast, then emit Failed with the marker
     * text HIDE_LOADING instead of that detail. On success, Success is emitted before onSuccess
     * receives h5Address.
     */
    fun cShare(param: CommonShareBody, onSuccess: (String) -> Unit) {
        executeOpenApi(
            mRepositoryMall.cShare(param),
            start = { _stateListener.emit(value = Loading) },
            fail = { errorModel: CommonDataOpenApiModel<String> ->
                ToastUtils.showLong(appContext, errorModel.detail)
                _stateListener.emit(value = Failed(msg = "HIDE_LOADING"))
            },
            error = { errorModel: BaseOpenApiModel ->
                ToastUtils.showLong(appContext, errorModel.detail)
                _stateListener.emit(value = Failed(msg = "HIDE_LOADING"))
            },
            success = { model: CommonDataOpenApiModel<String> ->
                _stateListener.emit(value = Success)
                onSuccess(model.h5Address ?: "")
            }
        )
    }
}
