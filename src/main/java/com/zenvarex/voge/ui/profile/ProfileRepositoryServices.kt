/*
 * The requests of the service pages: the customer-service contacts (club-system/servicePhone) and
 * the member's technical-support requests (voge-system/app/concatServer: page, one, save).
 */
package com.zenvarex.voge.ui.profile

import com.zenvarex.voge.model.AfterSalesSaveBody
import kotlinx.coroutines.flow.flow

internal fun ProfileRepository.pageServicePhone(page: Int, pageSize: Int, serviceType: String = "") =
    flow { emit(apiService.pageServicePhone(page, pageSize, serviceType)) }

internal fun ProfileRepository.pageConcatServer(page: Int, pageSize: Int) =
    flow { emit(apiService.pageConcatServer(page, pageSize)) }

internal fun ProfileRepository.findConcatServerInfo(id: String) =
    flow { emit(apiService.findConcatServerInfo(id)) }

internal fun ProfileRepository.saveConcatServer(body: AfterSalesSaveBody) =
    flow { emit(apiService.saveConcatServer(body.toRequestBody())) }
