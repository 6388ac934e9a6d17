/*
 * Backs the friends screens by wrapping each repository call in the inherited execute helper with
 * start, error and success handlers. Results reach the UI through three lazily created LiveData
 * holders, and the list and multi-follow calls also report Loading, Failed and Success through
 * _stateListener. Single follow actions only toast on error and run their callback on success.
 * friendsPageList makes its page locally from random data instead of asking the repository.
 */
package com.zenvarex.voge.ui.friends.vm

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.voge.model.BasePageModel
import com.zenvarex.voge.model.CommonPageBody
import com.zenvarex.voge.model.CommonPageOpenApiModel
import com.zenvarex.voge.model.FriendsItem
import com.zenvarex.voge.model.Image
import com.zenvarex.voge.model.NearbyUserQueryParam
import com.zenvarex.voge.model.SaveMyLocationBody
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.profile.ProfileRepository
import com.zenvarex.voge.ui.profile.vm.BaseProfileViewModel
import com.zenvarex.voge.utils.RandomNameProvider
import com.zenvarex.voge.utils.RandomPicProvider
import com.zenvarex.voge.utils.ToastUtil
import java.util.UUID
import javax.inject.Inject
import kotlin.random.Random

open class FriendsViewModel @Inject constructor(
    private val mRepository: ProfileRepository
) : BaseProfileViewModel(mRepository) {

    /**
     * Filled only by friendsPageList. Created lazily, so it is built on first access from either
     * the observer or the producer side.
     */
    val commonFriendsPageData: MutableLiveData<CommonPageOpenApiModel<FriendsItem>> by lazy {
        MutableLiveData()
    }
    /**
     * Shared by pageNearbyUsers and pageFriendsByType, so observers see whichever request finished
     * last.
     */
    val friendsPageData: MutableLiveData<BasePageModel<FriendsItem>> by lazy { MutableLiveData() }
    val commonFriendsListData: MutableLiveData<List<FriendsItem>> by lazy { MutableLiveData() }

    /**
     * Read by pageFriendsByType when it is called and passed to the repository, so set it before
     * requesting a page.
     */
    var nickName = ""

    /**
     * Errors and a null data field both become false, so the callback always receives a definite
     * Boolean.
     */
    fun checkIfHasFocus(onSuccess: (Boolean) -> Unit) {
        execute(
            flow = mRepository.checkIfHasFocus(),
            onStart = {
            },
            onError = {
                onSuccess.invoke(false)
            },
            onSuccess = {
                onSuccess.invoke(it.data ?: false)
            }
        )
    }

    /**
     * A null memberId is sent to the repository as an empty string. The callback runs only on
     * success, and failures are shown as a toast.
     */
    fun cancelFollow(memberId: String?, onSuccess: () -> Unit) {
        execute(
            flow = mRepository.cancelFollow(memberId = memberId ?: ""),
            onError = {
                ToastUtil.show(it)
            },
            onSuccess = {
                onSuccess.invoke()
            }
        )
    }

    fun followUser(memberId: String?, onSuccess: () -> Unit) {
        execute(
            flow = mRepository.followUser(memberId = memberId ?: ""),
            onError = {
                ToastUtil.show(it)
            },
            onSuccess = {
                onSuccess.invoke()
            }
        )
    }

    /**
     * Unlike the single follow calls, this reports progress through _stateListener. It emits
     * Success before invoking the callback.
     */
    fun followMulti(memberIds: List<String>, onSuccess: () -> Unit) {
        execute(
            flow = mRepository.followMulti(memberIds),
            onStart = {
                _stateListener.emit(Loading)
            },
            onError = {
                _stateListener.emit(Failed(it))
            },
            onSuccess = {
                _stateListener.emit(Success)
                onSuccess.invoke()
            }
        )
    }

    fun saveMyLocation(body: SaveMyLocationBody, onSuccess: () -> Unit) {
        execute(
            flow = mRepository.saveMyLocation(body),
            onStart = {
            },
            onError = {
                // The callback runs whether or not the location was saved
                onSuccess.invoke()
            },
            onSuccess = {
                onSuccess.invoke()
            }
        )
    }

    /**
     * postValue delivers the page on the main thread even if the success handler runs elsewhere.
     */
    fun pageNearbyUsers(queryParam: NearbyUserQueryParam) {
        execute(
            flow = mRepository.pageNearbyUsers(queryParam),
            onStart = {
                _stateListener.emit(Loading)
            },
            onError = {
                _stateListener.emit(Failed(it))
            },
            onSuccess = {
                _stateListener.emit(Success)
                friendsPageData.postValue(it.data)
            }
        )
    }

    // Builds a page of random friends locally and posts it after a short delay
    fun friendsPageList(param: CommonPageBody) {
        val data = arrayListOf<FriendsItem>()
        // The number of items depends only on start. For start values up to 3, the loop 1 until 11
        // adds 10 items. For start 4, it adds 3 items. Any start above 4 gives an empty list.
        if (param.start <= 3) {
            for (i in 1 until 11) {
                data.add(randomFriends())
            }
        } else if (param.start == 4) {
            for (i in 1 until 4) {
                data.add(randomFriends())
            }
        }
        // The two extra values are the same for every request, so only the item list changes from
        // page to page.
        val model = CommonPageOpenApiModel(data, 4, 33)
        // Posted with a 600 ms delay on the main looper. The method returns at once, and the data
        // arrives later.
        Handler(Looper.getMainLooper()).postDelayed({
            commonFriendsPageData.postValue(model)
        }, 600)
    }

    /**
     * Posts the plain list to commonFriendsListData rather than a paged model.
     */
    fun recommendFriendsList() {
        execute(
            flow = mRepository.recommendFriendsList(),
            onStart = {
                _stateListener.emit(Loading)
            },
            onError = {
                _stateListener.emit(Failed(it))
            },
            onSuccess = {
                _stateListener.emit(Success)
                commonFriendsListData.postValue(it.data)
            }
        )
    }

    fun pageFriendsByType(type: Int, page: Int, pageSize: Int) {
        JLogUtil.d("[type=$type]pageFriendsByType SearchFriendsEvent nickName=$nickName")
        execute(
            flow = mRepository.findFriendsByType(type, page, pageSize, nickName),
            onStart = {
                _stateListener.emit(Loading)
            },
            onError = {
                _stateListener.emit(Failed(it))
            },
            onSuccess = {
                _stateListener.emit(Success)
                friendsPageData.postValue(it.data)
            }
        )
    }

    /**
     * Each call gives a new UUID; relation is drawn from 0 to 2.
     */
    private fun randomFriends(): FriendsItem {
        return FriendsItem(
            memberId = UUID.randomUUID().toString(),
            headImg = Image(
                url = RandomPicProvider.avatar()
            ),
            nickName = RandomNameProvider.getName(),
            realName = RandomNameProvider.random(),
            relation = Random.nextInt(3)
        )
    }
}
