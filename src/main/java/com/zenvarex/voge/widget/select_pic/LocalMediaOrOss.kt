/*
 * Pairs an optional picked local media item with an optional uploaded image.
 */
package com.zenvarex.voge.widget.select_pic

import com.zenvarex.voge.model.Image
import com.luck.picture.lib.entity.LocalMedia

data class LocalMediaOrOss(
    var localMedia: LocalMedia? = null,
    var ossImage: Image? = null
)
