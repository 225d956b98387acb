/*
 * SwipeRefreshLayout that draws its refresh spinner in the app's blue_primary colour on a white
 * background, applied once from the constructor. Only the (Context, AttributeSet) constructor is
 * declared, which is the form used when inflating from XML.
 */
package com.pelvonor.evlaren.base_ui.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelvonor.evlaren.base_ui.R;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class CustomSwipeToRefreshLayout extends SwipeRefreshLayout {
    public CustomSwipeToRefreshLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        init();
    }

    /**
     * The spinner colour is given as a resource id, while the background takes a resolved colour,
     * hence the ContextCompat lookup. Calling init again just reapplies the same two colours.
     */
    public final void init() {
        setColorSchemeResources(R.color.blue_primary);
        setProgressBackgroundColorSchemeColor(ContextCompat.getColor(getContext(), R.color.white));
    }
}
