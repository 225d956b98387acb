/*
 * Groupie row that inflates item_single_label and shows the title. On each bind it attaches a
 * ClickDispatcher built from this item to the whole row and sets the row's background from
 * backgroundRes. The callback is not run here; it is reachable through getCallback.
 */
package evlaren.ui.item;

import android.view.View;

import app.cardlimit.ClickDispatcher;

import com.pelvonor.evlaren.bank.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.bank.binding.SingleTextBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SingleLabelItem extends BindableItem<SingleTextBinding> {
    public static final int DEFAULT_VALUE = 0;
    public final int backgroundRes;
    public final Function0 callback;
    public final String title;

    public SingleLabelItem(String title, int backgroundRes, Function0 callback) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.title = title;
        this.backgroundRes = backgroundRes;
        this.callback = callback;
    }

    @Override
    public int getLayout() {
        return R.layout.item_single_label;
    }

    @Override
    public SingleTextBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SingleTextBinding bind = SingleTextBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public void bind(SingleTextBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.text.setText(this.title);
        // The listener goes on the root view, so a tap anywhere on the row reaches the dispatcher,
        // not only a tap on the text.
        viewBinding.getRoot().setOnClickListener(new ClickDispatcher(this, 3));
        // backgroundRes is passed to setBackgroundResource, so it must be a resource id, such as a
        // drawable or a color.
        viewBinding.getRoot().setBackgroundResource(this.backgroundRes);
    }

    public final Function0 getCallback() {
        return this.callback;
    }
}
