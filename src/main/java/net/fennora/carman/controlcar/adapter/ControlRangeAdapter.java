/*
 * Adapter that expands a ControlRange into every value from min to max in step increments and
 * shows each as text. indexOfValue maps a current value back to its row, so a selector can start
 * on it.
 */
package net.fennora.carman.controlcar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import net.fennora.carman.R;
import net.fennora.carman.common.control.bean.ControlRange;

public class ControlRangeAdapter extends BaseAdapter {

    private final List<Double> mRangeList = new ArrayList<>();

    /**
     * A null range leaves the list empty, so the adapter shows no rows.
     */
    public ControlRangeAdapter(ControlRange range) {
        if (range != null) {
            // Rows run up to max, included: min 16, max 18, step 1 gives 16.0, 17.0, 18.0.
            BigDecimal step = BigDecimal.valueOf(range.getStep());
            BigDecimal max = BigDecimal.valueOf(range.getMax());
            for (BigDecimal i = BigDecimal.valueOf(range.getMin()); i.compareTo(max) <= 0; i = i.add(step)) {
                mRangeList.add(i.doubleValue());
            }
        }
    }

    @Override
    public int getCount() {
        return mRangeList.size();
    }

    @Override
    public Double getItem(int position) {
        return mRangeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_control_range, parent, false);
            holder = new ViewHolder();
            holder.vName = convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Double value = mRangeList.get(position);
        // String concatenation uses Double's text form, so 17 shows as "17.0".
        holder.vName.setText(value + "");

        return convertView;
    }

    public int indexOfValue(double value) {
        for (int i = 0; i < mRangeList.size(); i++) {
            // One side is a primitive double, so the Double is unboxed and compared numerically,
            // but only exact matches count.
            if (mRangeList.get(i) == value) {
                return i;
            }
        }
        // No match returns 0, which selects the first row.
        return 0;
    }

    private static class ViewHolder {
        TextView vName;
    }
}
