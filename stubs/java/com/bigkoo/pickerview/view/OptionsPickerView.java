// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview): up to three linked option wheels.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener selectListener;
    private final WheelView w1, w2, w3;
    private List<T> items1 = Collections.emptyList();
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(Options options, OnOptionsSelectListener selectListener) {
        super(options, "optionspicker");
        this.selectListener = selectListener;
        w1 = addWheel();
        w2 = addWheel();
        w3 = addWheel();
        w1.setOnItemSelectedListener(i -> { w2.setCurrentItem(0); w3.setCurrentItem(0); refresh(); });
        w2.setOnItemSelectedListener(i -> { w3.setCurrentItem(0); refresh(); });
    }

    public void setPicker(List<T> options1) { setPicker(options1, null, null); }

    public void setPicker(List<T> options1, List<List<T>> options2) { setPicker(options1, options2, null); }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        items1 = options1 == null ? Collections.<T>emptyList() : options1;
        items2 = options2;
        items3 = options3;
        refresh();
    }

    public void setSelectOptions(int option1) { setSelectOptions(option1, 0, 0); }

    public void setSelectOptions(int option1, int option2) { setSelectOptions(option1, option2, 0); }

    public void setSelectOptions(int option1, int option2, int option3) {
        w1.setCurrentItem(option1);
        refresh();
        w2.setCurrentItem(option2);
        refresh();
        w3.setCurrentItem(option3);
        refresh();
    }

    private static <E> E at(List<E> list, int i) { return list != null && i >= 0 && i < list.size() ? list.get(i) : null; }

    private void refresh() {
        show(w1, items1);
        List<T> second = at(items2, w1.getCurrentItem());
        show(w2, second);
        show(w3, at(at(items3, w1.getCurrentItem()), w2.getCurrentItem()));
    }

    private void show(WheelView wheel, final List<T> list) {
        wheel.setVisibility(list == null ? View.GONE : View.VISIBLE);
        final List<T> data = list == null ? Collections.<T>emptyList() : list;
        int keep = wheel.getCurrentItem();
        wheel.setAdapter(new WheelAdapter<T>() {
            @Override public int getItemsCount() { return data.size(); }
            @Override public T getItem(int index) { return data.get(index); }
            @Override public int indexOf(T o) { return data.indexOf(o); }
        });
        wheel.setCurrentItem(keep);
    }

    @Override
    protected void returnData(View clicked) {
        if (selectListener == null) return;
        int i2 = items2 == null ? -1 : w2.getCurrentItem();
        int i3 = items3 == null ? -1 : w3.getCurrentItem();
        selectListener.onOptionsSelect(w1.getCurrentItem(), i2, i3, clicked);
    }
}
