/*
 * A Groupie row that shows one non-null title in the tv view of the item_info layout. The
 * constructor rejects a null title, and bind sets only that text, with no click handling.
 */
package app.ui.items;

import android.view.View;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.SingleTextItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class InfoItem extends BindableItem<SingleTextItemBinding> {
    public final String title;

    public InfoItem(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public void bind(SingleTextItemBinding viewBinding, int i) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // This runs on each bind, so a recycled view's previous text is always replaced.
        viewBinding.tv.setText(this.title);
    }

    @Override
    public int getLayout() {
        return R.layout.item_info;
    }

    @Override
    public SingleTextItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SingleTextItemBinding bind = SingleTextItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }
}
