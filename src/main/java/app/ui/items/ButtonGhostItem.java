/*
 * A Groupie list row holding one button. The constructor stores a non-null title and an optional
 * callback, and initializeViewBinding wraps the inflated item_button_ghost view. On every bind,
 * bind writes the title and attaches a new ClickHandler built from this item with code 1.
 */
package app.ui.items;

import android.view.View;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.MaterialButtonBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonGhostItem extends BindableItem<MaterialButtonBinding2> {
    public static final int $stable = 0;

    /**
     * May be null, because the constructor checks only title.
     */
    public final Function0<Unit> clickCallback;

    public final String title;

    public ButtonGhostItem(String title, Function0<Unit> clickCallback) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.clickCallback = clickCallback;
    }

    @Override
    public void bind(MaterialButtonBinding2 viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.button.setText(this.title);
        // A new listener is attached on every bind, so a recycled view never keeps the handler of
        // the row it showed before.
        viewBinding.button.setOnClickListener(new ClickHandler(this, 1));
    }

    @Override
    public int getLayout() {
        return R.layout.item_button_ghost;
    }

    @Override
    public MaterialButtonBinding2 initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        MaterialButtonBinding2 bind = MaterialButtonBinding2.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }
}
