// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview): year..second wheels bounded by a date range.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener selectListener;
    private final OnTimeSelectChangeListener changeListener;
    private final Calendar start, end;
    private final Calendar selected = Calendar.getInstance();
    private final WheelView[] wheelViews = new WheelView[6];
    private final int[] min = new int[6];

    public TimePickerView(Options options, boolean[] type, Calendar start, Calendar end, Calendar date,
                          OnTimeSelectListener selectListener, OnTimeSelectChangeListener changeListener) {
        super(options, "timepicker");
        this.selectListener = selectListener;
        this.changeListener = changeListener;
        this.start = start != null ? (Calendar) start.clone() : at(1900, 0, 1, 0, 0, 0);
        this.end = end != null ? (Calendar) end.clone() : at(2100, 11, 31, 23, 59, 59);
        if (this.end.before(this.start)) { Calendar t = (Calendar) this.end.clone(); this.end.setTime(this.start.getTime()); this.start.setTime(t.getTime()); }
        this.selected.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < 6; i++) {
            final int field = i;
            WheelView w = addWheel();
            w.setLabel(options.labels != null && options.labels.length > i ? options.labels[i] : "年月日时分秒".substring(i, i + 1));
            w.setOnItemSelectedListener(index -> {
                setField(field, min[field] + index);
                refresh();
                if (changeListener != null) changeListener.onTimeSelectChanged(getTime());
            });
            if (type != null && type.length > i && !type[i]) w.setVisibility(View.GONE);
            wheelViews[i] = w;
        }
        setDate(date != null ? date : Calendar.getInstance());
    }

    private static Calendar at(int y, int mo, int d, int h, int mi, int s) {
        Calendar c = Calendar.getInstance();
        c.set(y, mo, d, h, mi, s);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /** Sets one field; a year or month change keeps the day inside the new month. */
    private void setField(int i, int value) {
        if (i > 1) {
            selected.set(FIELDS[i], value);
            return;
        }
        int day = selected.get(Calendar.DAY_OF_MONTH);
        selected.set(Calendar.DAY_OF_MONTH, 1);
        selected.set(FIELDS[i], value);
        selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    /** Moves the wheels to the date (clamped to the range) without notifying the change listener. */
    public void setDate(Calendar date) {
        selected.setTime(date.getTime());
        selected.set(Calendar.MILLISECOND, 0);
        if (selected.before(start)) selected.setTime(start.getTime());
        if (selected.after(end)) selected.setTime(end.getTime());
        refresh();
    }

    /** Recomputes each wheel's bounds from the fields before it and clamps the selection into them. */
    private void refresh() {
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < 6; i++) {
            int f = FIELDS[i];
            int lo = atStart ? start.get(f) : selected.getActualMinimum(f);
            int hi = atEnd ? end.get(f) : selected.getActualMaximum(f);
            int v = Math.max(lo, Math.min(hi, selected.get(f)));
            setField(i, v);
            atStart &= v == lo;
            atEnd &= v == hi;
            min[i] = lo;
            final int offset = i == 1 ? 1 : 0, from = lo, count = hi - lo + 1, column = i;
            wheelViews[i].setAdapter(new WheelAdapter<String>() {
                @Override public int getItemsCount() { return count; }
                @Override public String getItem(int index) {
                    int n = from + index + offset;
                    return column == 0 ? String.valueOf(n) : String.format("%02d", n);
                }
                @Override public int indexOf(String o) { return Integer.parseInt(o) - offset - from; }
            });
            wheelViews[i].setCurrentItem(v - lo);
        }
    }

    public Date getTime() { return selected.getTime(); }

    @Override
    protected void returnData(View clicked) {
        if (selectListener != null) selectListener.onTimeSelect(getTime(), clicked);
    }
}
