/*
 * A RecyclerView that caps its measured height at a maxHeight read from its XML attributes; with
 * no positive cap it measures like a plain RecyclerView.
 */
package com.pelvonor.evlaren.components;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

import kotlin.jvm.internal.Intrinsics;

public final class MaxHeightRecyclerView extends RecyclerView {
    public int maxHeight;

    public MaxHeightRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Resources.Theme theme = context.getTheme();
        // Without a theme no attributes are read and maxHeight stays 0, which means no cap; the
        // TypedArray is recycled even if reading throws.
        TypedArray attributes = theme != null ? theme.obtainStyledAttributes(attributeSet, R.styleable.MaxHeightRecyclerView, 0, 0) : null;
        if (attributes != null) {
            try {
                this.maxHeight = attributes.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, this.maxHeight);
            } finally {
                attributes.recycle();
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView, android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int limit = this.maxHeight;
        // Integer.MIN_VALUE is the AT_MOST mode: with maxHeight 300 the list may be shorter but
        // never taller than 300 pixels, and the parent's own height spec is dropped.
        int limitedHeightSpec = limit > 0 ? View.MeasureSpec.makeMeasureSpec(limit, Integer.MIN_VALUE) : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, limitedHeightSpec);
    }
}
