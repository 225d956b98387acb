/*
 * Groupie row that acts as a spacer of fixed height. bind paints the layout with the color
 * resource colorId and sets its height to heightDp converted to pixels. The synthetic constructor
 * fills in colorBackground and 8 dp when the matching mask bits are set.
 */
package evlaren.ui.item;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.pelvonor.evlaren.bank.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.bank.binding.FrameBinding;

import app.layout.ViewUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SpaceItem extends BindableItem<FrameBinding> {
    public final int colorId;
    public final float heightDp;

    /**
     * Bit 1 of mask replaces colorId with colorBackground, and bit 2 replaces heightDp with 8.0.
     * With mask 3 both defaults apply, whatever values are passed in.
     */
    public /* synthetic */ SpaceItem(int colorId, float heightDp, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? R.color.colorBackground : colorId, (mask & 2) != 0 ? 8.0f : heightDp);
    }

    public final int getColorId() {
        return this.colorId;
    }

    public SpaceItem(int colorId, float heightDp) {
        this.colorId = colorId;
        this.heightDp = heightDp;
    }

    @Override
    public int getLayout() {
        return R.layout.item_space;
    }

    @Override
    public FrameBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FrameBinding bind = FrameBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public void bind(FrameBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // colorId is a color resource id and is resolved through ContextCompat for the view's
        // context.
        viewBinding.layout.setBackgroundColor(ContextCompat.getColor(viewBinding.layout.getContext(), getColorId()));
        ViewGroup.LayoutParams layoutParams = viewBinding.layout.getLayoutParams();
        View spaceView = viewBinding.layout;
        Context context = spaceView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "holder.context");
        // The existing layout params are changed in place, so the height depends on the params the
        // inflated layout already has.
        layoutParams.height = (int) ViewUtils.convertDpToPixel(this.heightDp, context);
        // Changing the params in place does not re-measure the view by itself, so requestLayout is
        // needed for the new height to apply.
        spaceView.requestLayout();
    }
}
