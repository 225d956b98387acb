/*
 * A Groupie row showing a small labelled button. Its background drawable, text appearance and text
 * colour are each optional overrides; a null leaves the layout's value in place. bind always sets
 * the title and a ClickHandler built from this item with code 7, even when clickCallback is null.
 */
package app.ui.items;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.SmallButtonItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SmallButtonItem extends BindableItem<SmallButtonItemBinding> {
    public static final int $stable = 0;

    public final Function0<Unit> clickCallback;
    public final Drawable icon;
    public final Integer textAppearance;
    public final Integer textColor;
    public final String title;

    /**
     * Only title is checked for null; every other argument may be null.
     */
    public SmallButtonItem(String title, Drawable icon, Integer textAppearance, Integer textColor, Function0<Unit> clickCallback) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.icon = icon;
        this.textAppearance = textAppearance;
        this.textColor = textColor;
        this.clickCallback = clickCallback;
    }

    @Override
    public void bind(SmallButtonItemBinding smallButtonItemBinding, int i) {
        Intrinsics.checkNotNullParameter(smallButtonItemBinding, "viewBinding");
        TextView textView = smallButtonItemBinding.labelView;
        textView.setText(this.title);
        textView.setOnClickListener(new ClickHandler(this, 7));
        if (this.icon != null) {
            textView.setBackground(this.icon);
        }
        // The appearance is applied before the colour, so an explicit textColor overrides any
        // colour the appearance style carries.
        if (this.textAppearance != null) {
            TextViewCompat.setTextAppearance(textView, this.textAppearance.intValue());
        }
        if (this.textColor != null) {
            // textColor holds a colour resource id that ContextCompat.getColor resolves, not a
            // packed ARGB value; a raw colour here would fail the resource lookup.
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), this.textColor.intValue()));
        }
    }

    @Override
    public int getLayout() {
        return R.layout.item_small_button;
    }

    @Override
    public SmallButtonItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SmallButtonItemBinding bind = SmallButtonItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }
}
