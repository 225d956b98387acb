/*
 * Groupie row that inflates item_two_labels and fills its two text views with titleOne and
 * titleSecond. On each bind it attaches a ClickDispatcher built from this item to the root view,
 * which replaces any listener left on a recycled view. The callback is reachable through
 * getCallback. All three constructor arguments are checked for null.
 */
package evlaren.ui.item;

import android.view.View;

import app.cardlimit.ClickDispatcher;

import com.pelvonor.evlaren.bank.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.bank.binding.TwoTextBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TwoLabelsItem extends BindableItem<TwoTextBinding> {
    public static final int DEFAULT_VALUE = 0;
    public final Function0 callback;
    public final String titleOne;
    public final String titleSecond;

    public TwoLabelsItem(String titleOne, String titleSecond, Function0 callback) {
        Intrinsics.checkNotNullParameter(titleOne, "titleOne");
        Intrinsics.checkNotNullParameter(titleSecond, "titleSecond");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.titleOne = titleOne;
        this.titleSecond = titleSecond;
        this.callback = callback;
    }

    @Override
    public int getLayout() {
        return R.layout.item_two_labels;
    }

    @Override
    public TwoTextBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TwoTextBinding bind = TwoTextBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public void bind(TwoTextBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.tvFirst.setText(this.titleOne);
        viewBinding.tvSecond.setText(this.titleSecond);
        // Because the listener is set on the root, a tap on either label, or between them, goes
        // through the same dispatcher.
        viewBinding.getRoot().setOnClickListener(new ClickDispatcher(this, 4));
    }

    public final Function0 getCallback() {
        return this.callback;
    }
}
