/*
 * Groupie list row that shows one line of text in the item_text_view_heading layout, styled as a
 * bold label or as a secondary label by the flag given at construction. Groupie inflates the
 * layout named by getLayout, wraps it with initializeViewBinding, then fills it with bind.
 */
package app.staffdetails;

import android.view.View;

import androidx.core.widget.TextViewCompat;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.SingleTextBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HeadingTextItem extends BindableItem<SingleTextBinding> {
    public final boolean bold;
    public final String message;

    /**
     * A null message throws at construction rather than later at bind time.
     */
    public HeadingTextItem(String message, boolean bold) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.bold = bold;
    }

    @Override
    public SingleTextBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SingleTextBinding singlebinding = SingleTextBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(singlebinding, "bind(view)");
        return singlebinding;
    }

    @Override 
    public void bind(SingleTextBinding singlebinding, int i) {
        Intrinsics.checkNotNullParameter(singlebinding, "viewBinding");
        singlebinding.tvLabel.setText(this.message);
        // The style is set on every bind, not once, because rows are recycled: a view that last
        // showed a bold item must be reset when it shows a plain one.
        int textAppearance = bold
                ? R.style.TextAppearance_AppTheme_Label2Bold
                : R.style.TextAppearance_AppTheme_Label2_Secondary;
        TextViewCompat.setTextAppearance(singlebinding.tvLabel, textAppearance);
    }

    @Override
    public int getLayout() {
        return R.layout.item_text_view_heading;
    }
}
