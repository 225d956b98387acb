/*
 * Groupie list row that inflates item_button_ghost and sets the button's text to title. Each bind
 * attaches a new ClickDispatcher built from this item, which replaces any listener left on a
 * recycled view. The stored callback is not run here; it is reachable through getCallback. Both
 * constructor arguments are checked for null, so an item can't be built without a title or a
 * callback.
 */
package evlaren.ui.item;

import android.view.View;

import app.cardlimit.ClickDispatcher;

import com.pelvonor.evlaren.bank.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.bank.binding.ButtonBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonGhostItem extends BindableItem<ButtonBinding> {
    public static final int DEFAULT_VALUE = 0;
    public final Function0 callback;
    public final String title;

    public ButtonGhostItem(String title, Function0 callback) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.title = title;
        this.callback = callback;
    }

    @Override
    public int getLayout() {
        return R.layout.item_button_ghost;
    }

    @Override
    public ButtonBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ButtonBinding bind = ButtonBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public void bind(ButtonBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.button.setText(getTitle());
        viewBinding.button.setOnClickListener(new ClickDispatcher(this, 2));
    }

    public final String getTitle() {
        return this.title;
    }

    public final Function0 getCallback() {
        return this.callback;
    }
}
