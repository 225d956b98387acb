/*
 * A Groupie row that shows a single non-null message in the subtitleView of the
 * item_empty_state_text layout. The constructor rejects a null message, and bind only sets the
 * text.
 */
package app.ui.items;

import android.view.View;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.SingleTextBinding12;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateTextItem extends BindableItem<SingleTextBinding12> {
    public final String message;

    public EmptyStateTextItem(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public void bind(SingleTextBinding12 viewBinding, int i) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // No click handling or visibility changes are made here, so rebinding a recycled view only
        // swaps the message.
        viewBinding.subtitleView.setText(this.message);
    }

    @Override
    public int getLayout() {
        return R.layout.item_empty_state_text;
    }

    @Override
    public SingleTextBinding12 initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SingleTextBinding12 bind = SingleTextBinding12.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }
}
