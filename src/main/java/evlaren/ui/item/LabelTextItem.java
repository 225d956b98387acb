/*
 * Groupie row that inflates item_label_text and shows the title in its rootAlias text view. The
 * title is checked for null when the item is built and can't change afterward.
 */
package evlaren.ui.item;

import android.view.View;

import com.pelvonor.evlaren.bank.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.bank.binding.TextViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LabelTextItem extends BindableItem<TextViewBinding> {
    public final String title;

    public LabelTextItem(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public int getLayout() {
        return R.layout.item_label_text;
    }

    @Override
    public TextViewBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TextViewBinding bind = TextViewBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public void bind(TextViewBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // The text is set again on every bind, because recycled views still hold the previous
        // row's text.
        viewBinding.rootAlias.setText(this.title);
    }
}
