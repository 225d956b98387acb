/*
 * A list row that only inflates the item_divider_small layout and binds no data, so every row of
 * this kind looks the same wherever it sits.
 */
package app.ui.items;

import android.view.View;

import com.pelvonor.evlaren.R;

import app.databinding.FrameRootBinding;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

public final class DividerSmallItem extends BindableItem<FrameRootBinding> {

    @Override
    public FrameRootBinding initializeViewBinding(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        final FrameRootBinding bind = FrameRootBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public void bind(final FrameRootBinding viewBinding, final int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
    }

    @Override
    public int getLayout() {
        return R.layout.item_divider_small;
    }
}
