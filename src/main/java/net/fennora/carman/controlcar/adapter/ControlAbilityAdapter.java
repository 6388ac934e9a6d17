/*
 * List adapter that shows each ControlAbility's name in one row. It keeps the list it was given,
 * recycles row views through a holder, and maps an ability key back to a row position for
 * selection.
 */
package net.fennora.carman.controlcar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.fennora.carman.R;
import net.fennora.carman.common.control.bean.ControlAbility;

public class ControlAbilityAdapter extends BaseAdapter {

    private final List<ControlAbility> mControlAbilityList;

    /**
     * A null list becomes an empty one, so getCount and getView never need a null check; a
     * non-null list is kept by reference, not copied.
     */
    public ControlAbilityAdapter(List<ControlAbility> controlAbilityList) {
        if (controlAbilityList == null) {
            mControlAbilityList = new ArrayList<>();
        }else {
            mControlAbilityList = controlAbilityList;
        }
    }

    @Override
    public int getCount() {
        return mControlAbilityList.size();
    }

    @Override
    public ControlAbility getItem(int position) {
        return mControlAbilityList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row id is just the position, since abilities carry no stable id here.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // attachToRoot is false because the AdapterView adds the returned row itself.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_control_ability, parent, false);
            holder = new ViewHolder();
            holder.vName = convertView.findViewById(R.id.tv_name);
            // The holder is stored on the view so a recycled convertView skips findViewById.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ControlAbility controlAbility = mControlAbilityList.get(position);
        holder.vName.setText(controlAbility.getName());

        return convertView;
    }

    /**
     * Linear search that returns the first row whose key matches.
     */
    public int indexOfControlAbilityKey(int key) {
        for (int i = 0; i < mControlAbilityList.size(); i++) {
            if (mControlAbilityList.get(i).getKey() == key) {
                return i;
            }
        }
        // A missing key returns 0, the same as a match in the first row, so callers cannot tell
        // the two apart.
        return 0;
    }

    private static class ViewHolder {
        TextView vName;
    }
}
