/*
 * Fetches the monthly distance ranking from MainRepository and exposes it as LiveData for a screen
 * to observe. loadData ties reloading to the caller's lifecycle, and each load maps the response
 * into items holding a UserInfoLocal and a total distance.
 */
package com.zenvarex.voge.ui.v2.my_moto.monthly_ranking

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.zenvarex.voge.model.UserInfoLocal
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.main.MainRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class MotoMonthlyRankingViewModel @Inject constructor(
    private val mainRepository: MainRepository
) : BaseViewModel() {

    private val _rankingItems = MutableLiveData<List<MonthlyRankingItemData>>()
    val rankingItems: LiveData<List<MonthlyRankingItemData>> = _rankingItems

    /**
     * The block reruns each time the owner reaches STARTED, so the ranking is fetched again
     * whenever the screen returns to the foreground; each further call adds another such loop.
     */
    fun loadData(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                loadDataInternal()
            }
        }

    }

    /**
     * Errors are ignored and a null result keeps the previous list; postValue allows updating from
     * any thread.
     */
    private fun loadDataInternal() {
        executeMoto(
            mainRepository.getMonthlyRankingData(),
            onError = {},
            onSuccess = {
                it.result?.let { list ->
                    _rankingItems.postValue(list.map { item ->
                        MonthlyRankingItemData(
                            userInfoLocal = UserInfoLocal(
                                nickName = item.userName,
                                avatar = item.avatarUrl
                            ),
                            mileage = item.sumDistance
                        )
                    })
                }
            }
        )
    }

}
