/*
 * Supplies the highlight helper that RGuideViewManager creates, so it can be passed as a
 * no-argument function.
 */
package com.zenvarex.voge.ui.v2.my_moto_car

import com.renj.guide.RGuideViewManager
import com.renj.guide.highlight.HighLightViewHelp

/**
 * 引导蒙层
 */
internal object GuideViewHelpProvider : () -> HighLightViewHelp {
    override fun invoke(): HighLightViewHelp {
        return RGuideViewManager.createHighLightViewHelp()
    }
}
