/*
 * Exposes group-chat and friend-list operations by handing each repository request to the
 * inherited execute helper, with three callbacks in a fixed order: on start, on failure (receiving
 * a message string), and on success (receiving a response with a data field). Each callback first
 * mirrors the step into the shared state listener as Loading, Failed or Success. It then reports
 * the outcome through a per-operation LiveData field, or, for the two message checks, through a
 * caller-supplied FetchCallback. Screens observe the LiveData fields, and nothing here requires
 * the calls to be made in any order.
 */
package com.zenvarex.voge.ui.im.chat

import androidx.lifecycle.MutableLiveData
import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.BasePageModel
import com.zenvarex.voge.model.FriendsItem
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.im.model.ChangeChatTeamNameBody
import com.zenvarex.voge.ui.im.model.ChatTeamBody
import com.zenvarex.voge.ui.im.model.KickChatTeamBody
import com.zenvarex.voge.ui.profile.ProfileRepository
import com.zenvarex.voge.ui.profile.vm.BaseProfileViewModel
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import javax.inject.Inject

/**
 * The repository passed up to BaseProfileViewModel is the same instance used here, so both layers
 * issue requests through one ProfileRepository.
 */
class MyChatViewModel @Inject constructor(
    private val mRepository: ProfileRepository
) : BaseProfileViewModel(mRepository) {

    /**
     * Each result field is created lazily on first access and filled through postValue, so it can
     * be set off the main thread, and an observer may see only the latest of several quick posts.
     */
    val friendsPageData: MutableLiveData<BasePageModel<FriendsItem>> by lazy {
        MutableLiveData()
    }

    val createOrInvitationChatTeam: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    val dissolveChatTeam: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    /**
     * The first value is the server's result and the second is the mute state that was requested;
     * a failure posts false for both, so a failed call does not tell observers which state was
     * asked for.
     */
    val muteChatTeam: MutableLiveData<Pair<Boolean, Boolean>> by lazy {
        MutableLiveData()
    }

    val leaveChatTeam: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    val kickChatTeam: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    /**
     * On success the String is the new name, but on failure it is the error message, so observers
     * must check the Boolean before using the String as a name.
     */
    val changeChatTeamName: MutableLiveData<Pair<Boolean, String>> by lazy {
        MutableLiveData()
    }

    /**
     * Only the page itself is published; a failure emits Failed to the state listener but leaves
     * friendsPageData untouched, so observers keep whatever page they last had.
     */
    fun pageFriendsByType(type: Int, page: Int, pageSize: Int) {
        execute(
            mRepository.findFriendsByType(type, page, pageSize),
            {
                _stateListener.emit(Loading)
            },
            {
                _stateListener.emit(Failed(it))
            },
            {
                _stateListener.emit(Success)
                friendsPageData.postValue(it.data)
            }
        )
    }

    /**
     * 创建or邀请群
     * @param memberIds 							群成员ID列表
     * @param teamId 								群ID
     */
    fun createOrInvitationChatTeam(
        memberIds: List<String>,
        teamId: String? = null
    ) {
        // A null or empty teamId, such as "", creates a new team from memberIds; any other value,
        // such as "123", sends an invitation into that team using the same body type.
        val source = if (teamId.isNullOrEmpty())
            mRepository.createChatTeam(ChatTeamBody(memberIds))
        else mRepository.createChatTeamInvitation(ChatTeamBody(memberIds, teamId))
        execute(
            source,
            {
                _stateListener.emit(Loading)
            },
            {
                _stateListener.emit(Failed(it))
                createOrInvitationChatTeam.postValue(false)
            },
            {
                _stateListener.emit(Success)
                // Unlike the other team calls, success here posts true without reading it.data.
                createOrInvitationChatTeam.postValue(true)
            }
        )
    }

    /**
     * 解散群
     * @param teamId 								群ID
     */
    fun dissolveChatTeam(
        teamId: String
    ) {
        execute(
            mRepository.dissolveChatTeam(
                teamId
            ),
            {
                _stateListener.emit(Loading)
            },
            {
                _stateListener.emit(Failed(it))
                dissolveChatTeam.postValue(false)
            },
            {
                _stateListener.emit(Success)
                // A success response with null data counts as false, so observers see false both
                // on failure and on an empty reply; leave and kick follow the same rule.
                dissolveChatTeam.postValue(it.data ?: false)
            }
        )
    }

    /**
     * 勿扰群
     * @param teamId 								群ID
     * @param isMute 								是否勿扰
     */
    fun muteChatTeam(
        teamId: String,
        isMute: Boolean
    ) {
        execute(
            mRepository.muteChatTeam(
                teamId,
                if (isMute) 1 else 0
            ),
            {
                _stateListener.emit(Loading)
            },
            {
                _stateListener.emit(Failed(it))
                muteChatTeam.postValue(Pair(false, false))
            },
            {
                _stateListener.emit(Success)
                muteChatTeam.postValue(Pair(it.data ?: false, isMute))
            }
        )
    }

    /**
     * 离开群
     * @param teamId 								群ID
     */
    fun leaveChatTeam(
        teamId: String
    ) {
        execute(
            mRepository.leaveChatTeam(
                teamId
            ),
            {
                _stateListener.emit(Loading)
            },
            {
                _stateListener.emit(Failed(it))
                leaveChatTeam.postValue(false)
            },
            {
                _stateListener.emit(Success)
                leaveChatTeam.postValue(it.data ?: false)
            }
        )
    }

    /**
     * 踢出群
     * @param memberIds                             踢出的群成员ID列表
     * @param teamId 								群ID
     */
    fun kickChatTeam(
        memberIds: List<String>,
        teamId: String
    ) {
        execute(
            mRepository.kickChatTeam(
                KickChatTeamBody(
                   memberIds,
                    teamId
                )
            ),
            {
                _stateListener.emit(Loading)
            },
            {
                _stateListener.emit(Failed(it))
                kickChatTeam.postValue(false)
            },
            {
                _stateListener.emit(Success)
                kickChatTeam.postValue(it.data ?: false)
            }
        )
    }

    /**
     * 更改群名称
     * @param teamId 								群ID
     * @param teamName 								群昵称
     */
    fun changeChatTeamName(
        teamId: String,
        teamName: String
    ) {
        execute(
            mRepository.changeChatTeamName(ChangeChatTeamNameBody(
                teamId,
                teamName
            )),
            {
                _stateListener.emit(Loading)
            },
            {
                _stateListener.emit(Failed(it))
                // Here it is the failure message, placed where a successful call would hold the
                // new name.
                changeChatTeamName.postValue(Pair(false, it.orEmpty()))
            },
            {
                _stateListener.emit(Success)
                changeChatTeamName.postValue(Pair(it.data ?: false, teamName))
            }
        )
    }

    /**
     * 是否可以发送消息，服务端返回 1 表示可以
     */
    fun checkCanSendMessage(
        sessionId: String,
        callback: FetchCallback<Boolean>
    ) {
        execute(
            mRepository.checkCanSendMessage(
                sessionId
            ),
            {
                _stateListener.emit(Loading)
            },
            {
                // The failure message is wrapped in an Exception for the callback, and the
                // callback runs before the state listener is told of the failure.
                callback.onException(Exception(it))
                _stateListener.emit(Failed(it))
            },
            {
                // Only a data value of exactly 1 allows sending; null, 0 or any other number gives
                // false. The callback runs before Success is emitted.
                callback.onSuccess(it.data != null && it.data == 1)
                _stateListener.emit(Success)
            }
        )
    }

    fun checkContent(
        msg: String,
        callback: FetchCallback<List<String>>
    ) {
        execute(
            mRepository.checkContent(msg),
            {
                _stateListener.emit(Loading)
            },
            {
                // The failure message is not passed on; the callback receives only the fixed code
                // -1.
                callback.onFailed(-1)
                _stateListener.emit(Failed(it))
            },
            {
                _stateListener.emit(Success)
                // A reply with null data is reported as an empty list, so the callback never
                // receives null.
                callback.onSuccess(it.data ?: emptyList())
            }
        )
    }

}
