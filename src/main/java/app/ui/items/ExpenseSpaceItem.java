/*
 * A list row whose only job is to fill space: bind paints its content view with a colour resource
 * and sets the view's height from a dp value. Both values are fixed at construction, so each
 * rebind of a recycled view restores the same colour and height.
 */
package app.ui.items;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.pelvonor.evlaren.R;

import app.databinding.FrameLayoutBinding;

import app.session.ViewExtensionsKt;

import androidx.core.content.ContextCompat;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExpenseSpaceItem extends BindableItem<FrameLayoutBinding> {

    /**
     * A colour resource id, not a colour value; bind resolves it against the view's context before
     * painting.
     */
    public final int backgroundColor;
    public final float heightDp;

    public ExpenseSpaceItem(int backgroundColor, float heightDp) {
        this.backgroundColor = backgroundColor;
        this.heightDp = heightDp;
    }

    // The shorter forms take the same defaults as the mask constructor: colorBackground, 8 dp.
    public ExpenseSpaceItem() {
        this(R.color.colorBackground, 8.0f);
    }

    public ExpenseSpaceItem(int backgroundColor) {
        this(backgroundColor, 8.0f);
    }

    // Uses the default for each argument whose bit is set in mask.
    public ExpenseSpaceItem(int backgroundColor, float heightDp, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? R.color.colorBackground : backgroundColor, (mask & 2) != 0 ? 8.0f : heightDp);
    }

    @Override
    public FrameLayoutBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FrameLayoutBinding bind = FrameLayoutBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public void bind(FrameLayoutBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        View root = viewBinding.contentLayout;
        root.setBackgroundColor(ContextCompat.getColor(root.getContext(),backgroundColor));
        View holderLayout = viewBinding.contentLayout;
        ViewGroup.LayoutParams params = holderLayout.getLayoutParams();
        Context context = holderLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "holder.context");
        // The converted pixel value is truncated toward zero by the int cast, so 22.6 becomes 22.
        params.height = (int)ViewExtensionsKt.convertDpToPixel(heightDp, context);
        // The layout params are changed in place, so a new layout pass is needed for the new
        // height to take effect.
        holderLayout.requestLayout();
    }

    @Override
    public int getLayout() {
        return R.layout.item_expense_space;
    }
}
