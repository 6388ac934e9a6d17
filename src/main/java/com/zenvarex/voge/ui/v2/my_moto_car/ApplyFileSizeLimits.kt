/*
 * Copies the image and video size limits from a dictionary-style response into the global
 * AppConfig settings, matching each entry by its label.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.AppConfig
import com.zenvarex.voge.model.FileSizeLimitModel

internal fun applyFileSizeLimits(model: BaseModel<List<FileSizeLimitModel>>) {
    model.data?.forEach { item ->
        val value = item.dictValue ?: return@forEach
        if (item.dictLabel == "sys_app_img_size_limit") {
            AppConfig.IMAGE_SIZE_LIMIT = value.toDouble()
        }
        if (item.dictLabel == "sys_app_video_size_limit") {
            AppConfig.VIDEO_SIZE_LIMIT = value.toDouble()
        }
    }
}
