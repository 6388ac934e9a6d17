// Stand-in for parkingwang keyboard's KeyboardView (com.parkingwang.keyboard): on-screen keys for the selected plate box, plus delete (and OK unless hidden).
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import com.parkingwang.keyboard.engine.KeyboardEngine;

import java.util.List;

public class KeyboardView extends LinearLayout {
    public interface OnKeyListener {
        void onKey(String key);

        void onDelete();

        void onOk();
    }

    private static final int PER_ROW = 10;
    private final KeyboardEngine engine = new KeyboardEngine();
    private float cnTextSize = 16f, enTextSize = 16f;
    private OnKeyListener keyListener;

    public KeyboardView(Context context) { this(context, null); }

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFD8DBE0);
    }

    public KeyboardEngine getKeyboardEngine() { return engine; }

    public float getCnTextSize() { return cnTextSize; }

    public void setCnTextSize(float size) { cnTextSize = size; }

    public float getEnTextSize() { return enTextSize; }

    public void setEnTextSize(float size) { enTextSize = size; }

    public void setOnKeyListener(OnKeyListener listener) { keyListener = listener; }

    /** Lays out the keys for the box at index. */
    public void show(int index, boolean newEnergy) {
        removeAllViews();
        List<String> keys = engine.keysFor(index, newEnergy);
        LinearLayout row = null;
        for (int i = 0; i < keys.size(); i++) {
            if (i % PER_ROW == 0) row = addRow();
            final String key = keys.get(i);
            Button b = key(key, key.charAt(0) > 0x7F ? cnTextSize : enTextSize);
            b.setOnClickListener(v -> { if (keyListener != null) keyListener.onKey(key); });
            row.addView(b, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        LinearLayout last = addRow();
        Button del = key("删除", cnTextSize);
        del.setOnClickListener(v -> { if (keyListener != null) keyListener.onDelete(); });
        last.addView(del, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        if (!engine.isHideOKKey()) {
            Button ok = key("确定", cnTextSize);
            ok.setOnClickListener(v -> { if (keyListener != null) keyListener.onOk(); });
            last.addView(ok, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    private LinearLayout addRow() {
        LinearLayout row = new LinearLayout(getContext());
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private Button key(String text, float sizeSp) {
        Button b = new Button(getContext());
        b.setText(text);
        b.setTextSize(sizeSp);
        b.setAllCaps(false);
        b.setPadding(0, 0, 0, 0);
        b.setMinWidth(0);
        b.setMinimumWidth(0);
        return b;
    }
}
