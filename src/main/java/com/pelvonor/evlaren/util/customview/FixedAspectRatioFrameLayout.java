/*
 * FrameLayout that forces its measured size to a width:height ratio, 9:16 unless the setters
 * change it, shrinking the width when a bounded height is too small.
 */
package com.pelvonor.evlaren.util.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FixedAspectRatioFrameLayout extends FrameLayout {

    public int aspectRatioHeight;
    public int aspectRatioWidth;

    public FixedAspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.aspectRatioWidth = 9;
        this.aspectRatioHeight = 16;
        return;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mSpecWidth = MeasureSpec.getSize(widthMeasureSpec);
        int mSpecHeight = MeasureSpec.getSize(heightMeasureSpec);
        int ratioHeight = this.aspectRatioHeight;
        int ratioWidth = this.aspectRatioWidth;
        // Example: width 1080 at 9:16 gives 1080*16/9 = 1920; a zero aspectRatioWidth makes this
        // integer division throw ArithmeticException.
        int calculatedHeight = mSpecWidth * ratioHeight / ratioWidth;
        // Same value as MeasureSpec.EXACTLY (1 << 30).
        int exactly = 1073741824;
        // A bounded height that is too small shrinks the width instead: a limit of 1500 gives
        // 9*1500/16 = 843 after integer truncation.
        if(MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED && calculatedHeight > mSpecHeight){
            mSpecWidth = ratioWidth * mSpecHeight / ratioHeight;
        } else {
            mSpecHeight = calculatedHeight;
        }

        // Both sizes are passed as EXACTLY so the frame and its children measure at the computed
        // size.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(mSpecWidth, exactly),
                MeasureSpec.makeMeasureSpec(mSpecHeight, exactly)
        );
        return;
    }

    /**
     * Only stores the value; the new ratio takes effect at the next measure pass.
     */
    public void setAspectRatioHeight(int aspectRatioHeight) {
        this.aspectRatioHeight = aspectRatioHeight;
    }

    public void setAspectRatioWidth(int aspectRatioWidth) {
        this.aspectRatioWidth = aspectRatioWidth;
    }
}
