/*
 * Groupie list item that draws a vertical gap whose height is given in dp. The height is fixed per
 * instance and applied during bind by resizing the content view's layout params, so a recycled row
 * takes the height of whichever item binds it last.
 */
package app.salary.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.pelvonor.evlaren.R;

import app.databinding.FrameBinding3;

import app.session.ViewExtensionsKt;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SalaryComponentSpaceItem extends BindableItem<FrameBinding3> {
    /**
     * Gap height in dp, turned into pixels only during bind.
     */
    public final float spaceHeightDp;

    @Override
    public int getLayout() {
        return R.layout.item_salary_component_space;
    }

    public SalaryComponentSpaceItem(float spaceHeightDp) {
        this.spaceHeightDp = spaceHeightDp;
    }

    // Bit 0 of mask set means the default height of 12dp is used
    public SalaryComponentSpaceItem(float spaceHeightDp, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, (30f, 1, null) ignores the 30 and stores 12f, while (30f, 0, null) stores
        // 30f; only bit 0 of the mask is checked.
        this((mask & 1) != 0 ? 12.0f : spaceHeightDp);
    }

    @Override
    public FrameBinding3 initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        FrameBinding3 frameBinding3 = FrameBinding3.bind(view);
        Intrinsics.checkNotNullExpressionValue(frameBinding3, "bind(view)");
        return frameBinding3;
    }

    @Override
    public void bind(FrameBinding3 viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");

        ViewGroup.LayoutParams layoutParams = viewBinding.content.getLayoutParams();
        View view = viewBinding.content;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "holder.context");
        // The int cast truncates the float that convertDpToPixel returns, dropping any fractional
        // pixel.
        layoutParams.height = (int) ViewExtensionsKt.convertDpToPixel(this.spaceHeightDp, context);
        // Changing height on the existing params object has no visible effect until requestLayout
        // asks for a new layout pass.
        view.requestLayout();
    }
}
