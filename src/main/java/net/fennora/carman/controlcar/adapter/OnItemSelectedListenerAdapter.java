/*
 * Base listener that leaves onNothingSelected empty, so subclasses implement only onItemSelected.
 */
package net.fennora.carman.controlcar.adapter;

import android.widget.AdapterView;

/**
 * Description: 只需处理选中事件时使用，未选中时不做处理
 */
public abstract class OnItemSelectedListenerAdapter implements AdapterView.OnItemSelectedListener {

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
