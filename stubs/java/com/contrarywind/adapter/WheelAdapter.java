// Stand-in for Android-PickerView's WheelAdapter (com.contrarywind): the items a WheelView shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);

    default int getMinValue() { return 0; }

    default int getMaxValue() { return getItemsCount() - 1; }
}
