/*
 * A Groupie row that shows one non-null title in the contentText view of the item_empty_view
 * layout. It shares TextViewBinding with LabelTextItem but uses its own layout and sets no click
 * listener.
 */
package app.ui.items;

import android.view.View;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.TextViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyViewItem extends BindableItem<TextViewBinding> {
    public final String title;

    public EmptyViewItem(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public void bind(TextViewBinding viewBinding, int i) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // bind only writes text, so a recycled view simply has its old string replaced.
        viewBinding.contentText.setText(this.title);
    }

    @Override
    public int getLayout() {
        return R.layout.item_empty_view;
    }

    @Override
    public TextViewBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TextViewBinding bind = TextViewBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }
}
