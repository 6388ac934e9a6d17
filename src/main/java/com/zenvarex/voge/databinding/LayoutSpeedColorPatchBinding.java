/*
 * View binding for a layout whose root is a LinearLayout with no child views exposed, so the
 * binding holds only the root. inflate creates the hierarchy, optionally adds it to the parent,
 * and passes it to bind, which wraps it after a null check. getRoot returns that same
 * LinearLayout.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvarex.voge.R;

/**
 * A view binding for layout layout_speed_color_patch.xml.
 */
public final class LayoutSpeedColorPatchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutSpeedColorPatchBinding(@NonNull final LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout on every call; the binding creates no views of its own.
        return rootView;
    }

    @NonNull
    public static LayoutSpeedColorPatchBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the layout resource. Throws {@link
     * java.lang.NullPointerException} if {@code attachToParent} is set and {@code parent} is {@code null}.
     *
     * @param inflater The layout inflater used to inflate the new hierarchy.
     * @param parent   Optional view to be the parent of the generated hierarchy.
     * @param attachToParent   Whether the inflated hierarchy should be attached to the parent parameter.
     */
    @NonNull
    public static LayoutSpeedColorPatchBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // false is passed so parent only supplies layout params for the root; attaching is done
        // explicitly afterwards.
        final View rootView = inflater.inflate(R.layout.layout_speed_color_patch, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Bind the view hierarchy into the new view binding class. Throws {@link
     * java.lang.NullPointerException} if {@code rootView} is {@code null}.
     *
     * @param rootView Root view of the hierarchy to bind.
     */
    @NonNull
    public static LayoutSpeedColorPatchBinding bind(@NonNull final View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast assumes the root of the hierarchy is a LinearLayout; any other view type throws
        // ClassCastException here.
        return new LayoutSpeedColorPatchBinding((LinearLayout) rootView);
    }
}
