/*
 * Fetches suggestions for the entered text through the view model's execute helper, setting
 * Loading, Failed or Success on the suggestion event and refilling the shared suggestion list.
 */
package com.zenvarex.voge.ui.route

import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success

/**
 * 请求搜索建议
 */
private suspend fun requestSearchSuggestion(viewModel: RouteViewModel, content: String) {
    viewModel.execute(
        flow = viewModel.mRepository.getSearchSuggestion(content),
        onStart = {
            viewModel._searchSuggestionEvent.value = Loading
        },
        onError = {
            viewModel._searchSuggestionEvent.value = Failed(it)
        },
        onSuccess = {
            if (it.data.isNullOrEmpty()) {
                // Empty or null results clear stale suggestions and count as a failure.
                viewModel.mSuggestionList.clear()
                viewModel._searchSuggestionEvent.value = Failed("暂无数据内容")
            } else {
                viewModel.mSuggestionList.clear()
                // The list is filled before Success is set, so observers read the new data.
                viewModel.mSuggestionList.addAll(it.data!!)
                viewModel._searchSuggestionEvent.value = Success
            }
        })
}
