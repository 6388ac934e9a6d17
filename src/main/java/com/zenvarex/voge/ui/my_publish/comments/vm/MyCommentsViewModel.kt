/*
 * Backs the screens that list, validate, publish and delete comments across seven content modules,
 * and forwards every request to MyCommentsRepository. Paged "about me" lists come from repository
 * flows that are shared in viewModelScope and filtered by the aboutType set through setPageParam.
 * One-shot requests go through the inherited execute helper, which here receives its lambdas in
 * the order start, failure (given a message string) and success. Validation calls also write their
 * progress into the single shared generalRequestEvent. Publish and delete calls report only
 * through callbacks supplied by the caller.
 */
package com.zenvarex.voge.ui.my_publish.comments.vm

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.zenvarex.voge.model.ArticleCommentBody
import com.zenvarex.voge.model.CommentsAbtMeModel
import com.zenvarex.voge.model.DynamicCommentBody
import com.zenvarex.voge.model.GuideCommentBody
import com.zenvarex.voge.model.InformationCommentBody
import com.zenvarex.voge.model.PostCommentBody
import com.zenvarex.voge.model.RouteCommentBody
import com.zenvarex.voge.model.TeamCommentBody
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.state.Default
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.my_publish.MySocialConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

/**
 * Injected with its repository, which does all the network work; this class keeps only the draft
 * bodies, aboutType and the request state.
 */
class MyCommentsViewModel @Inject constructor(private val mRepository: MyCommentsRepository) :
    BaseViewModel() {

    /**
     * Draft comment bodies, one per module, kept while the view model lives. The class only stores
     * and returns them and never sends them itself, so callers must pass a body explicitly to the
     * validation and publish methods.
     */
    private var postCommentBody: PostCommentBody? = null
    private var articleCommentBody: ArticleCommentBody? = null
    private var guideCommentBody: GuideCommentBody? = null
    private var dynamicCommentBody: DynamicCommentBody? = null
    private var routeCommentBody: RouteCommentBody? = null
    private var teamCommentBody: TeamCommentBody? = null
    private var informationCommentBody: InformationCommentBody? = null
    /**
     * Filter passed as the first argument to every about-me query; it stays 1 until setPageParam
     * changes it.
     */
    private var aboutType: Int = 1

    /**
     * Call this before reading any about-me flow, because the getters read aboutType at access
     * time. A flow obtained earlier keeps the type it was built with.
     */
    fun setPageParam(type: Int) {
        aboutType = type
    }

    fun getPostCommentBody(): PostCommentBody? = postCommentBody
    fun setPostCommentBody(postCommentBody: PostCommentBody?) {
        this.postCommentBody = postCommentBody
    }

    fun getArticleCommentBody(): ArticleCommentBody? = articleCommentBody
    fun setArticleCommentBody(articleCommentBody: ArticleCommentBody?) {
        this.articleCommentBody = articleCommentBody
    }

    fun getGuideCommentBody(): GuideCommentBody? = guideCommentBody
    fun setGuideCommentBody(guideCommentBody: GuideCommentBody?) {
        this.guideCommentBody = guideCommentBody
    }

    fun getDynamicCommentBody(): DynamicCommentBody? = dynamicCommentBody
    fun setDynamicCommentBody(dynamicCommentBody: DynamicCommentBody?) {
        this.dynamicCommentBody = dynamicCommentBody
    }

    fun getRouteCommentBody(): RouteCommentBody? = routeCommentBody
    fun setRouteCommentBody(routeCommentBody: RouteCommentBody?) {
        this.routeCommentBody = routeCommentBody
    }

    fun getTeamCommentBody(): TeamCommentBody? = teamCommentBody
    fun setTeamCommentBody(teamCommentBody: TeamCommentBody?) {
        this.teamCommentBody = teamCommentBody
    }

    fun getInformationCommentBody(): InformationCommentBody? = informationCommentBody
    fun setInformationCommentBody(informationCommentBody: InformationCommentBody?) {
        this.informationCommentBody = informationCommentBody
    }

    // The second argument is the module type: 1 post, 2 article, 3 guide, 5 dynamic, 6 information, 7 route, 8 team
    val postCommentAboutMeEvent: SharedFlow<PagingData<CommentsAbtMeModel>>
        get() = mRepository.queryCommentAboutMePage(aboutType, MySocialConfig.POST)
            .shareIn(viewModelScope, SharingStarted.Lazily)

    /**
     * Every about-me property is a getter, not a stored value. Each read calls the repository
     * again and wraps the result in a new shareIn in viewModelScope, which starts lazily on its
     * first collector. Read it once per screen and keep the reference, or each read opens its own
     * paging stream. The second argument selects the module, as listed above.
     */
    val informationCommentAboutMeEvent: SharedFlow<PagingData<CommentsAbtMeModel>>
        get() = mRepository.queryCommentAboutMePage(aboutType, MySocialConfig.INFORMATION)
            .shareIn(viewModelScope, SharingStarted.Lazily)

    val articleCommentAboutMeEvent: SharedFlow<PagingData<CommentsAbtMeModel>>
        get() = mRepository.queryCommentAboutMePage(aboutType, MySocialConfig.ARTICLE)
            .shareIn(viewModelScope, SharingStarted.Lazily)

    val guideCommentAboutMeEvent: SharedFlow<PagingData<CommentsAbtMeModel>>
        get() = mRepository.queryCommentAboutMePage(aboutType, MySocialConfig.GUIDE)
            .shareIn(viewModelScope, SharingStarted.Lazily)

    val dynamicCommentAboutMeEvent: SharedFlow<PagingData<CommentsAbtMeModel>>
        get() = mRepository.queryCommentAboutMePage(aboutType, MySocialConfig.DYNAMIC)
            .shareIn(viewModelScope, SharingStarted.Lazily)

    val routeCommentAboutMeEvent: SharedFlow<PagingData<CommentsAbtMeModel>>
        get() = mRepository.queryCommentAboutMePage(aboutType, MySocialConfig.ROUTE)
            .shareIn(viewModelScope, SharingStarted.Lazily)

    val teamCommentAboutMeEvent: SharedFlow<PagingData<CommentsAbtMeModel>>
        get() = mRepository.queryCommentAboutMePage(aboutType, MySocialConfig.TEAM)
            .shareIn(viewModelScope, SharingStarted.Lazily)

    /**
     * Single state flow shared by all validation methods, starting at Default. Whichever request
     * last reports Loading, Failed or Success sets the value observers see, so two validations in
     * flight overwrite each other's state.
     */
    var generalRequestEvent = MutableStateFlow<RequestEvent>(Default)



    /**
     * Validation pattern repeated for each module: Loading on start, then either Failed with the
     * message plus onError, or Success plus onSuccess. The state is set before the callback runs,
     * so an observer and the callback see the same outcome.
     */
    fun prePostCommentValidation(body: PostCommentBody, onSuccess: () -> Unit, onError: (String) -> Unit) {
        execute(mRepository.postCommentValidation(body), {
            generalRequestEvent.value = Loading
        }, {
            generalRequestEvent.value = Failed(it)
            onError(it.orEmpty())
        },{
            generalRequestEvent.value = Success
            onSuccess()
        })
    }

    fun preInformationCommentValidation(body: InformationCommentBody, onSuccess: () -> Unit, onError: (String) -> Unit) {
        execute(mRepository.informationValidation(body), {
            generalRequestEvent.value = Loading
        }, {
            generalRequestEvent.value = Failed(it)
            onError(it.orEmpty())
        },{
            generalRequestEvent.value = Success
            onSuccess()
        })
    }

    /**
     * Publishing passes no start lambda and never touches generalRequestEvent. The caller gets
     * only onError with the message or onSuccess, so any progress display must be driven by the
     * caller.
     */
    fun publishPostComment(body: PostCommentBody, onSuccess: () -> Unit, onError: (String) -> Unit) {
        execute(mRepository.publishPostComment(body), null, {
            onError(it.orEmpty())
        }, {
            onSuccess()
        })
    }

    fun publishInformationComment(body: InformationCommentBody, onSuccess: () -> Unit, onError: (String) -> Unit) {
        execute(mRepository.publishInfoComment(body), null, {
            onError(it.orEmpty())
        }, {
            onSuccess()
        })
    }

    fun preArticleCommentValidation(body: ArticleCommentBody, onSuccess: () -> Unit, onError: (String) -> Unit) {
        execute(mRepository.articleCommentValidation(body), {
            generalRequestEvent.value = Loading
        }, {
            generalRequestEvent.value = Failed(it)
            onError(it.orEmpty())
        },{
            generalRequestEvent.value = Success
            onSuccess()
        })
    }

    fun publishArticleComment(body: ArticleCommentBody, onSuccess: () -> Unit, onError: (String) -> Unit) {
        execute(mRepository.publishArticleComment(body), null, {
            onError(it.orEmpty())
        }, {
            onSuccess()
        })
    }


    fun preGuideCommentValidation(body: GuideCommentBody, onSuccess: () -> Unit, onError: (String) -> Unit) {
        execute(mRepository.guideCommentValidation(body), {
            generalRequestEvent.value = Loading
        }, {
            generalRequestEvent.value = Failed(it)
            onError(it.orEmpty())
        },{
            generalRequestEvent.value = Success
            onSuccess()
        })
    }

    fun preDynamicCommentValidation(body: DynamicCommentBody, onSuccess: () -> Unit, onError: (String) -> Unit) {
        execute(mRepository.dynamicCommentValidation(body), {
            generalRequestEvent.value = Loading
        }, {
            generalRequestEvent.value = Failed(it)
            onError(it.orEmpty())
        },{
            generalRequestEvent.value = Success
            onSuccess()
        })
    }

    /**
     * Unlike the module-specific validations, this one takes no error callback. A failure reaches
     * observers only as Failed in generalRequestEvent, and onSuccess runs only after Success is
     * set.
     */
    fun preCommentValidation(body: DynamicCommentBody, onSuccess: () -> Unit) {
        execute(mRepository.preCommentValidation(body), {
            generalRequestEvent.value = Loading
        }, {
            generalRequestEvent.value = Failed(it)
        },{
            generalRequestEvent.value = Success
            onSuccess()
        })
    }

    /**
     * The failure lambda is empty, so on error onSuccess is never called and the caller gets no
     * signal. On success, data is compared with true, so null and false both give false; for
     * example, data null gives onSuccess(false).
     */
    fun getByClubIfChannel(clubId: String, onSuccess: (ifChannelGroup: Boolean) -> Unit) {
        execute(mRepository.getByClubIfChannel(clubId), null, {

        }, {
            onSuccess(it.data == true)
        })
    }

    fun preRouteCommentValidation(body: RouteCommentBody, onSuccess: () -> Unit, onError: (String) -> Unit) {
        execute(mRepository.routeCommentValidation(body), {
            generalRequestEvent.value = Loading
        }, {
            generalRequestEvent.value = Failed(it)
            onError(it.orEmpty())
        },{
            generalRequestEvent.value = Success
            onSuccess()
        })
    }

    fun preTeamCommentValidation(body: TeamCommentBody, onSuccess: () -> Unit, onError: (String) -> Unit) {
        execute(mRepository.teamCommentValidation(body), {
            generalRequestEvent.value = Loading
        }, {
            generalRequestEvent.value = Failed(it)
            onError(it.orEmpty())
        },{
            generalRequestEvent.value = Success
            onSuccess()
        })
    }

    fun publishGuideComment(body: GuideCommentBody, onSuccess: () -> Unit, onError: (String) -> Unit) {
        execute(mRepository.publishGuideComment(body), null, {
            onError(it.orEmpty())
        }, {
            onSuccess()
        })
    }

    fun publishDynamicComment(body: DynamicCommentBody, onSuccess: () -> Unit, onError: (String) -> Unit) {
        execute(mRepository.publishDynamicComment(body), null, {
            onError(it.orEmpty())
        }, {
            onSuccess()
        })
    }

    fun publishRouteComment(body: RouteCommentBody, onSuccess: () -> Unit, onError: (String) -> Unit) {
        execute(mRepository.publishRouteComment(body), null, {
            onError(it.orEmpty())
        }, {
            onSuccess()
        })
    }

    fun publishTeamComment(body: TeamCommentBody, onSuccess: () -> Unit, onError: (String) -> Unit) {
        execute(mRepository.publishTeamComment(body), null, {
            onError(it.orEmpty())
        }, {
            onSuccess()
        })
    }

    /**
     * The delete methods share one optional callback: null means the delete succeeded, and a
     * string is the failure message. With the default null callback the request still runs, but
     * its result is dropped.
     */
    fun deletePostComment(commentsId: String, onDeleted: ((String?) -> Unit)? = null) {
        execute(mRepository.deletePostComments(commentsId), null,{
            onDeleted?.invoke(it.orEmpty())
        }, {
            onDeleted?.invoke(null)
        })
    }

    fun deleteInformationComment(commentsId: String, onDeleted: ((String?) -> Unit)? = null) {
        execute(mRepository.deleteInformationComments(commentsId), null,{
            onDeleted?.invoke(it.orEmpty())
        }, {
            onDeleted?.invoke(null)
        })
    }

    fun deleteGuideComment(commentsId: String, onDeleted: ((String?) -> Unit)? = null) {
        execute(mRepository.deleteGuideComments(commentsId), null,{
            onDeleted?.invoke(it.orEmpty())
        }, {
            onDeleted?.invoke(null)
        })
    }

    fun deleteDynamicComment(commentsId: String, onDeleted: ((String?) -> Unit)? = null) {
        execute(mRepository.deleteDynamicComments(commentsId), null,{
            onDeleted?.invoke(it.orEmpty())
        }, {
            onDeleted?.invoke(null)
        })
    }

    fun deleteRouteComment(commentsId: String, onDeleted: ((String?) -> Unit)? = null) {
        execute(mRepository.deleteRouteComments(commentsId), null,{
            onDeleted?.invoke(it.orEmpty())
        }, {
            onDeleted?.invoke(null)
        })
    }

    fun deleteTeamComment(commentsId: String, onDeleted: ((String?) -> Unit)? = null) {
        execute(mRepository.deleteTeamComments(commentsId), null,{
            onDeleted?.invoke(it.orEmpty())
        }, {
            onDeleted?.invoke(null)
        })
    }

    fun deleteArticleComment(commentsId: String, onDeleted: ((String?) -> Unit)? = null) {
        execute(mRepository.deleteArticleComments(commentsId), null,{
            onDeleted?.invoke(it.orEmpty())
        }, {
            onDeleted?.invoke(null)
        })
    }

    /**
     * Fires one request and, only on success, hands each module its count. With no start or error
     * lambda, a failed request calls none of the callbacks.
     */
    fun getUnreadCommentsNum(
        postCommentsNum: (Int) -> Unit,
        informationCommentsNum: (Int) -> Unit,
        articleCommentsNum: (Int) -> Unit,
        guideCommentsNum: (Int) -> Unit,
        dynamicCommentsNum: (Int) -> Unit,
        routeCommentsNum: (Int) -> Unit,
        teamCommentsNum: (Int) -> Unit,
    ) {
        execute(mRepository.getUnreadCommentsNum(), null, null, {
            // The callbacks run in this order, not in parameter order, and some response fields
            // have other names: dynamic reads cameraCommentsNum, team reads groupCommentsNum,
            // article reads artCommentsNum and information reads infoCommentsNum.
            val num = it.data ?: return@execute
            postCommentsNum.invoke(num.postCommentsNum)
            articleCommentsNum.invoke(num.artCommentsNum)
            guideCommentsNum.invoke(num.guideCommentsNum)
            dynamicCommentsNum.invoke(num.cameraCommentsNum)
            routeCommentsNum.invoke(num.routeCommentsNum)
            teamCommentsNum.invoke(num.groupCommentsNum)
            informationCommentsNum.invoke(num.infoCommentsNum)
        })
    }

    /**
     * Checks whether the user may act on a post. On failure the state becomes Failed, and the
     * message is handed to ArticleValidation together with ifAuthor, this view model and
     * onPassed, which decides whether onPassed still runs. On success onPassed runs directly.
     */
    fun postValidation(postId: String, ifAuthor: Boolean, onPassed: () -> Unit) {
        execute(mRepository.postValidation(postId), {
            generalRequestEvent.value = Loading
        }, {
            generalRequestEvent.value = Failed(it)
            ArticleValidation(ifAuthor, this, onPassed)(it.orEmpty())
        }, {
            generalRequestEvent.value = Success
            onPassed()
        })
    }

    fun informationValidation(infoId: String, ifAuthor: Boolean,onPassed: () -> Unit) {
        // Information has no id-only validation call here. Instead a comment body holding just the
        // information id and parent id "0" is built and sent to the same informationValidation
        // call used for comments.
        val body = InformationCommentBody().apply {
            this.informationId = infoId
            this.parentId = "0"
        }
        execute(mRepository.informationValidation(body), {
            generalRequestEvent.value = Loading
        }, {
            // Here, as in articleValidation, the failure path only calls ArticleValidation and
            // does not itself write Failed to generalRequestEvent.
            ArticleValidation(ifAuthor, this, onPassed)(it.orEmpty())
        }, {
            generalRequestEvent.value = Success
            onPassed()
        })
    }

    fun articleValidation(articleId: String, ifAuthor: Boolean, onPassed: () -> Unit) {
        execute(mRepository.articleValidation(articleId), {
            generalRequestEvent.value = Loading
        }, {
            ArticleValidation(ifAuthor, this, onPassed)(it.orEmpty())
        }, {
            generalRequestEvent.value = Success
            onPassed()
        })
    }

    /**
     * The guide, dynamic, route and team checks take no ifAuthor and hand nothing to
     * ArticleValidation. A failure only sets Failed, and onPassed is not called.
     */
    fun guideValidation(guideId: String, onPassed: () -> Unit) {
        execute(mRepository.guideValidation(guideId), {
            generalRequestEvent.value = Loading
        }, {
            generalRequestEvent.value = Failed(it)
        }, {
            generalRequestEvent.value = Success
            onPassed()
        })
    }

    fun dynamicValidation(dynamicId: String, onPassed: () -> Unit) {
        execute(mRepository.dynamicValidation(dynamicId), {
            generalRequestEvent.value = Loading
        }, {
            generalRequestEvent.value = Failed(it)
        }, {
            generalRequestEvent.value = Success
            onPassed()
        })
    }

    fun routeValidation(routeId: String, onPassed: () -> Unit) {
        execute(mRepository.routeValidation(routeId), {
            generalRequestEvent.value = Loading
        }, {
            generalRequestEvent.value = Failed(it)
        }, {
            generalRequestEvent.value = Success
            onPassed()
        })
    }

    fun teamValidation(teamId: String, onPassed: () -> Unit) {
        execute(mRepository.teamValidation(teamId), {
            generalRequestEvent.value = Loading
        }, {
            generalRequestEvent.value = Failed(it)
        }, {
            generalRequestEvent.value = Success
            onPassed()
        })
    }

}
