/*
 * A list row that only paints its frame with a color resource, using the item_attendance_log_space
 * layout. The color is fixed at construction and applied on every bind, so a recycled row takes
 * this item's color.
 */
package app.attendance3;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import org.jetbrains.annotations.NotNull;

import app.databinding.SimpleFrameBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ColorSpaceItem extends BindableItem<SimpleFrameBinding> {

    public final int colorRes;

    // Falls back to the default background color when bit 0 of defaults is set.
    public ColorSpaceItem(int colorRes, int defaults, DefaultConstructorMarker marker) {
        this((defaults & 1) != 0 ? R.color.colorBackground : colorRes);
    }

    public ColorSpaceItem(int colorRes) {
        this.colorRes = colorRes;
    }

    public void bind(@NotNull SimpleFrameBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        View containerView = binding.containerView;
        // The resource is resolved against the view's own context, so colors that depend on the
        // theme follow that context.
        containerView.setBackgroundColor(ContextCompat.getColor(containerView.getContext(), colorRes));
    }

    @NotNull
    public SimpleFrameBinding initializeViewBinding(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SimpleFrameBinding itemBinding = SimpleFrameBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(view)");
        return itemBinding;
    }

    public int getLayout(){
        return R.layout.item_attendance_log_space;
    }
}
