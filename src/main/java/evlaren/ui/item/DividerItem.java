/*
 * Groupie row that inflates item_divider and changes nothing in the view when it is bound. The
 * divider's look therefore comes only from that layout.
 */
package evlaren.ui.item;

import android.view.View;

import com.pelvonor.evlaren.bank.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.bank.binding.RootViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DividerItem extends BindableItem<RootViewBinding> {
    @Override
    public int getLayout() {
        return R.layout.item_divider;
    }

    @Override
    public RootViewBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        RootViewBinding bind = RootViewBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public void bind(RootViewBinding viewBinding, int position) {
        // Only the null check runs, because the row has no data to bind.
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
    }
}
