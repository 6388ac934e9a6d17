// Stand-in for the NetEase IM kit's RouterConstant (com.netease.yunxin.kit.corekit.im.utils): the object the kit's route keys hang on.
package com.netease.yunxin.kit.corekit.im.utils

object RouterConstant
