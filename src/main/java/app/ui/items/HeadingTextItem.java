/*
 * A Groupie row that shows a title as a heading. It applies a text appearance chosen by the
 * caller, or falls back to the Heading1 style when none is given.
 */
package app.ui.items;

import android.view.View;

import androidx.core.widget.TextViewCompat;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.TextBinding2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HeadingTextItem extends BindableItem<TextBinding2> {
    public final Integer textAppearance;
    public final String title;

    public HeadingTextItem(String title, Integer textAppearance) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.textAppearance = textAppearance;
    }

    @Override
    public void bind(TextBinding2 viewBinding, int i) {
        int appearance;
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.text.setText(this.title);
        // The appearance is applied on every bind, default included, so a recycled view never
        // keeps a style from another row.
        Integer num = this.textAppearance;
        if (num != null) {
            appearance = num.intValue();
        } else {
            appearance = R.style.TextAppearance_AppTheme_Heading1;
        }
        TextViewCompat.setTextAppearance(viewBinding.text, appearance);
    }

    @Override
    public int getLayout() {
        return R.layout.item_heading_text;
    }

    @Override
    public TextBinding2 initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TextBinding2 bind = TextBinding2.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    /**
     * Default-argument constructor: bit 2 of defaultsMask sets textAppearance to null, so the row
     * falls back to Heading1. Title is always taken as given.
     */
    public HeadingTextItem(String title, Integer textAppearance, int defaultsMask, DefaultConstructorMarker marker) {
        this(title, (defaultsMask & 2) != 0 ? null : textAppearance);
    }
}
