// Stand-in for RGuide's RGuideViewManager (com.renj.guide): creates highlight guide helpers.
package com.renj.guide;

import com.renj.guide.highlight.HighLightViewHelp;

public final class RGuideViewManager {
    private RGuideViewManager() {}

    public static HighLightViewHelp createHighLightViewHelp() { return new HighLightViewHelp(); }
}
