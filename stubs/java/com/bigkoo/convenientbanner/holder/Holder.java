// Stand-in for ConvenientBanner 2.0.x's Holder (com.bigkoo.convenientbanner): makes and fills one page view.
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {
    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
