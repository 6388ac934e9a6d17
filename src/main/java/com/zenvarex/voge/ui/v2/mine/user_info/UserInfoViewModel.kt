/*
 * Loads the signed-in user's profile for display and saves edits made to it, reporting progress
 * through _stateListener as Loading, Failed or Success. loadData maps the repository result into
 * userInfoLiveData and, in parallel, fills the region choices. update uploads a local avatar file
 * first when one is needed, then calls updateUserInfo. After the server accepts the change, a sync
 * request runs, and its outcome is ignored. The edited fields are then written to UserMMKV and
 * posted on updateLiveData.
 */
package com.zenvarex.voge.ui.v2.mine.user_info

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.UserMemberInfoBody
import com.zenvarex.voge.model.UserMemberInfoItem
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.profile.ProfileRepository
import com.zenvarex.voge.ui.profile.updateUserInfo
import com.zenvarex.voge.ui.profile.vm.BaseProfileViewModel
import com.zenvarex.voge.utils.RegionSelectionItems
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

class UserInfoViewModel @Inject constructor(profileRepository: ProfileRepository) :
    BaseProfileViewModel(profileRepository) {
    companion object {
        private const val TAG = "UserInfoViewModel"
    }

    val userInfoLiveData by lazy {
        MutableLiveData<UserMemberInfoItem>()
    }
    val updateLiveData by lazy {
        MutableLiveData<UserMemberInfoBody>()
    }
    val regionSelectionItems = RegionSelectionItems()

    /**
     * The region fill is launched right after the profile request is started, so it does not wait
     * for the profile result.
     */
    fun loadData() {
        executeMoto(profileRepository.getPersonInfo(), {
            _stateListener.emit(Loading)
        }, {
            _stateListener.emit(Failed(it))
        }) { model ->
            val userInfo = model.result
            // A response with no result body is reported as a failure and leaves userInfoLiveData
            // untouched.
            if (userInfo == null) {
                _stateListener.emit(Failed("个人信息加载失败"))
            } else {
                _stateListener.emit(Success)
                // The lazy delegate is read on the very next statement, so the item is built
                // exactly once, just before posting.
                val item by lazy {
                    UserMemberInfoItem(
                        userId = userInfo.userId ?: "",
                        headImg = userInfo.avatarUrl,
                        nickName = userInfo.userNickname,
                        realName = userInfo.userName,
                        cellphone = userInfo.mobile,
                        gender = UserMemberInfoItem.sexToGender(userInfo.male),
                        birthday = userInfo.birthday,
                        region = userInfo.areaName,
                        sign = userInfo.remark
                    )
                }
                userInfoLiveData.postValue(item)
            }
        }
        initRegionData()
    }

    private fun initRegionData() {
        viewModelScope.launch {
            regionSelectionItems.fillItems()
        }
    }

    /**
     * Three cases skip the upload and submit param unchanged: no upload is required, headImg is
     * null or empty, or no file exists at that path. Only an existing local file is uploaded, and
     * param.headImg is overwritten with the returned URL before submitting.
     */
    fun update(param: UserMemberInfoBody) {
        if (!param.needUploadAvatarFirst()) {
            updateUserInfo(param, true)
        } else {
            val headImg = param.headImg
            if (headImg.isNullOrEmpty()) {
                updateUserInfo(param, true)
            } else {
                val file = File(headImg)
                if (!file.exists()) {
                    updateUserInfo(param, true)
                } else {
                    // Upload the local avatar first, then submit its remote URL
                    uploadFile(file) { result ->
                        param.headImg = result.url
                        updateUserInfo(param, true)
                    }
                }
            }
        }
    }

    /**
     * showLoading defaults to false, so direct callers update silently while update always shows
     * loading. The request does not send cellPhone, although the cached copy later stores it.
     */
    fun updateUserInfo(param: UserMemberInfoBody, showLoading: Boolean = false) {
        executeMoto(
            profileRepository.updateUserInfo(
                param.headImg,
                param.nickName,
                param.gender,
                param.birthday,
                param.sign,
                param.region
            ), {
                if (showLoading) {
                    _stateListener.emit(Loading)
                }
            }, {
                _stateListener.emit(Failed(it))
            }, {
                syncUserInfoToApiServer(param)
            }
        )
    }

    private fun syncUserInfoToApiServer(param: UserMemberInfoBody) {
        // Runs whether the sync succeeds or fails
        val callback = suspend {
            // If no cached user exists, the safe call yields null and saveUserInfo receives null.
            UserMMKV.saveUserInfo(UserMMKV.userInfo?.copy(
                avatar = param.headImg,
                nickName = param.nickName,
                cellPhone = param.cellPhone,
                sex = param.gender,
                sign = param.sign,
                region = param.region,
                birthday = param.birthday
            ))
            _stateListener.emit(Success)
            updateLiveData.postValue(param)
        }
        // Passing null for the start step means the sync emits no Loading.
        execute(
            profileRepository.syncUserInfoTOApiServer(),
            null,
            { _ ->
                callback()
            },
            { _ ->
                callback()
            }
        )

    }
}
