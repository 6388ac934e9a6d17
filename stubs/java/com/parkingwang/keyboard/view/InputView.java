// Stand-in for parkingwang keyboard's InputView (com.parkingwang.keyboard): a row of plate character boxes (7, or 8 for new-energy plates) with one box selected.
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class InputView extends LinearLayout {
    public interface OnFieldViewSelectedListener {
        void onSelectedAt(int index);
    }

    private final TextView[] fields = new TextView[8];
    private final List<OnFieldViewSelectedListener> listeners = new ArrayList<>();
    private boolean newEnergy;
    private int selected;

    public InputView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        float d = getResources().getDisplayMetrics().density;
        for (int i = 0; i < fields.length; i++) {
            final int index = i;
            TextView f = new TextView(context);
            f.setGravity(Gravity.CENTER);
            f.setTextSize(18f);
            f.setMinHeight((int) (44 * d));
            f.setOnClickListener(v -> select(index));
            LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            lp.setMargins((int) (2 * d), 0, (int) (2 * d), 0);
            addView(f, lp);
            fields[i] = f;
        }
        setNewEnergy(false);
    }

    public void addOnFieldViewSelectedListener(OnFieldViewSelectedListener listener) { listeners.add(listener); }

    public int fieldCount() { return newEnergy ? 8 : 7; }

    public boolean isNewEnergy() { return newEnergy; }

    public void setNewEnergy(boolean on) {
        newEnergy = on;
        fields[7].setVisibility(on ? View.VISIBLE : View.GONE);
        if (!on) fields[7].setText("");
        if (selected >= fieldCount()) select(fieldCount() - 1); else paint();
    }

    public int getSelectedIndex() { return selected; }

    /** The plate typed so far: the characters of the boxes up to the first empty one. */
    public String getNumber() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < fieldCount(); i++) {
            CharSequence t = fields[i].getText();
            if (t.length() == 0) break;
            sb.append(t);
        }
        return sb.toString();
    }

    public void updateNumber(String number) {
        String n = number == null ? "" : number;
        for (int i = 0; i < fields.length; i++) fields[i].setText(i < n.length() ? n.substring(i, i + 1) : "");
        paint();
    }

    public void performFirstFieldView() { select(0); }

    /** Selects the first empty box, or the last box when all are filled. */
    public void performLastPendingFieldView() {
        for (int i = 0; i < fieldCount(); i++) {
            if (fields[i].getText().length() == 0) { select(i); return; }
        }
        select(fieldCount() - 1);
    }

    public void select(int index) {
        selected = Math.max(0, Math.min(fieldCount() - 1, index));
        paint();
        for (OnFieldViewSelectedListener l : listeners) l.onSelectedAt(selected);
    }

    /** Writes a key into the selected box and moves to the next one. */
    public void input(String key) {
        fields[selected].setText(key);
        if (selected < fieldCount() - 1) select(selected + 1); else paint();
    }

    /** Clears the selected box, or the one before it when it is already empty. */
    public void delete() {
        if (fields[selected].getText().length() == 0 && selected > 0) select(selected - 1);
        fields[selected].setText("");
        paint();
    }

    private void paint() {
        float d = getResources().getDisplayMetrics().density;
        for (int i = 0; i < fields.length; i++) {
            GradientDrawable box = new GradientDrawable();
            box.setCornerRadius(4 * d);
            box.setColor(i == 7 && fields[i].getText().length() == 0 ? 0xFFEAF7EE : 0xFFFFFFFF);
            box.setStroke((int) (d * (i == selected ? 2 : 1)), i == selected ? 0xFF2B7BFF : 0xFFCCCCCC);
            fields[i].setBackground(box);
        }
    }
}
