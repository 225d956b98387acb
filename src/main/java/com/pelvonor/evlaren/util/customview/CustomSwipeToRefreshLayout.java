/*
 * SwipeRefreshLayout that sets its spinner colour and a white spinner background when constructed,
 * so every instance inflated from XML gets that look.
 */
package com.pelvonor.evlaren.util.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelvonor.evlaren.R;

import androidx.core.content.ContextCompat;

public final class CustomSwipeToRefreshLayout extends SwipeRefreshLayout {

    public CustomSwipeToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
        return;
    }

    public final void init() {
        this.setColorSchemeResources(R.color.primaryColor);
        // setColorSchemeResources takes resource ids, but this method needs a resolved colour,
        // hence ContextCompat.getColor.
        this.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(this.getContext(), R.color.white));
    }
}
