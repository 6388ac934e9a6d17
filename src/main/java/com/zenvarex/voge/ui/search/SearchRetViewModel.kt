/*
 * Picks which result position to show for a keyword by trying three repository searches in turn:
 * posts, then information, then members. Each step posts its position to positionLiveData when it
 * finds items; otherwise it starts the next search, so a chain ends by posting 0, 1 or 2.
 */
package com.zenvarex.voge.ui.search

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class SearchRetViewModel @Inject constructor(private val mRepository: SearchRetRepository) :
    BaseViewModel() {

    companion object {
        private const val DEFAULT_SEARCH_HISTORY_NUM = 10
    }

    /**
     * 关键词
     */
    val mKeywords = MutableStateFlow("")

    /**
     * Holds -1 until a search chain posts a position; postValue lets the update come from a
     * background thread.
     */
    val positionLiveData = MutableLiveData<Int>(-1)

    fun clearKeyword() {
        mKeywords.value = ""
    }

    /**
     * The callback without a result skips on to the information search. If posts come back
     * non-empty, the position is 0.
     */
    fun findPost(keyWord: String) {
        execute(mRepository.findPost(keyWord), null,
            {
                findInformation(keyWord)
            },
            {
                if (!it.data?.items.isNullOrEmpty()) {
                    positionLiveData.postValue(0)
                } else {
                    findInformation(keyWord)
                }
            })
    }

    private fun findInformation(keyWord: String) {
        execute(mRepository.findInformation(keyWord), null,
            {
                findMember(keyWord)
            },
            {
                if (!it.data?.records.isNullOrEmpty()) {
                    positionLiveData.postValue(1)
                } else {
                    findMember(keyWord)
                }
            })
    }

    /**
     * This is the last step. Empty results, or the callback without a result, fall back to
     * position 0.
     */
    private fun findMember(keyWord: String) {
        execute(mRepository.findMember(keyWord), null,
            {
                positionLiveData.postValue(0)
            },
            {
                if (!it.data?.items.isNullOrEmpty()) {
                    positionLiveData.postValue(2)
                } else {
                    positionLiveData.postValue(0)
                }
            })
    }
}
