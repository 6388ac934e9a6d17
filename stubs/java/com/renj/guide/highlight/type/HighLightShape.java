// Stand-in for RGuide's HighLightShape (com.renj.guide): the outline cut out of the guide mask.
package com.renj.guide.highlight.type;

public enum HighLightShape { RECTANGULAR, CIRCULAR, OVAL }
