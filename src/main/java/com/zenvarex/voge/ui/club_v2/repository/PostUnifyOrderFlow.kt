/*
 * Returns a cold flow that posts the given string map as JSON to postUnifyOrder and emits the
 * single payment response each time it is collected.
 */
package com.zenvarex.voge.ui.club_v2.repository

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.lib_utils.GSON
import com.zenvarex.voge.ui.club_v2.model.PaymentJsonModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

internal fun ClubRepository.postUnifyOrder(
    auditRefundBody: MutableMap<String, String>
): Flow<BaseModel<PaymentJsonModel>> = flow {
    // The map is serialized only when the flow is collected, so any edits made to it before
    // collection are included.
    emit(
        apiService
            .postUnifyOrder(
                body = RequestBody.create(
                    "application/json".toMediaType(),
                    GSON.toJson(auditRefundBody)
                )
            )
    )
}
