/*
 * Groupie row that shows a fixed title beside a selection text that can change. Groupie takes the
 * layout from getLayout, wraps each new view with initializeViewBinding and calls bind to copy
 * both strings into their text views. setSelection stores a new selection and calls notifyChanged,
 * which makes Groupie rebind the row so the new text appears without rebuilding the list.
 */
package app.refresh;

import android.view.View;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.SelectionItemBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SelectionHeadingItem extends BindableItem<SelectionItemBinding> {
    @NotNull
    public final String title;
    @NotNull
    public String selectionText;

    public final void setSelection(@NotNull String selectionText) {
        Intrinsics.checkNotNullParameter(selectionText, "selectionText");
        this.selectionText = selectionText;
        this.notifyChanged();
    }

    @Override
    public void bind(@NotNull SelectionItemBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.titleText.setText(this.title);
        viewBinding.selectionText.setText(this.selectionText);
    }

    @Override
    public int getLayout() {
        return R.layout.item_selection_heading;
    }

    @NotNull
    @Override
    public SelectionItemBinding initializeViewBinding(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SelectionItemBinding itemBinding = SelectionItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(view)");
        return itemBinding;
    }

    public SelectionHeadingItem(@NotNull String title, @NotNull String selectionText) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(selectionText, "selectionText");
        this.title = title;
        this.selectionText = selectionText;
    }

}
