package com.zenvarex.voge.ui.v2.my_moto_car

/**
 * 分享列表 Deferred
 */
private suspend fun EMotoViewModel.shareListAsync() =
    eMotoApiService.getShareList()
