// Stand-in for Android-PickerView's OnTimeSelectChangeListener (com.bigkoo.pickerview): the wheels moved to a date.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
