// Stand-in for parkingwang keyboard's KeyboardEngine (com.parkingwang.keyboard): which keys a plate field offers.
package com.parkingwang.keyboard.engine;

import java.util.ArrayList;
import java.util.List;

public class KeyboardEngine {
    static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼";
    static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ";
    static final String DIGITS = "0123456789";
    static final String SUFFIXES = "挂学警港澳";

    private boolean hideOKKey;

    public void setHideOKKey(boolean hide) { hideOKKey = hide; }

    public boolean isHideOKKey() { return hideOKKey; }

    /** Keys for the field at index: a province first, then the city letter, then letters and digits. */
    public List<String> keysFor(int index, boolean newEnergy) {
        String chars;
        if (index == 0) chars = PROVINCES;
        else if (index == 1) chars = LETTERS;
        else if (index == 6 && !newEnergy) chars = DIGITS + LETTERS + SUFFIXES;
        else chars = DIGITS + LETTERS;
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < chars.length(); i++) keys.add(chars.substring(i, i + 1));
        return keys;
    }
}
