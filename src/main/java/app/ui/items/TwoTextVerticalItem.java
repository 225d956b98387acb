/*
 * A list row showing a title in valueText and an optional subtitle in titleText, each with its own
 * text appearance. When subtitle is null the subtitle view is hidden; when it is set,
 * subtitleStyle must be set too. Unlike TwoTextItem, it sets no click listener and applies its
 * background only when one is given.
 */
package app.ui.items;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.pelvonor.evlaren.R;

import app.databinding.DetailsTwoTextBinding2;

import app.session.ViewExtensionsKt;

import androidx.core.widget.TextViewCompat;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TwoTextVerticalItem extends BindableItem<DetailsTwoTextBinding2> {

    public final String title;

    public final int titleStyle;

    public final String subtitle;

    /**
     * Required whenever subtitle is non-null.
     */
    public final Integer subtitleStyle;
    public final Drawable background;

    public TwoTextVerticalItem(String title, int titleStyle, String subtitle, Integer subtitleStyle, Drawable background) {
        super();
        Intrinsics.checkNotNullParameter(title, "titleText");
        this.title = title;
        this.titleStyle = titleStyle;
        this.subtitle = subtitle;
        this.subtitleStyle = subtitleStyle;
        this.background = background;
    }

    // Uses the default for each argument whose bit is set in mask.
    public TwoTextVerticalItem(String title, int titleStyle, String subtitle, Integer subtitleStyle, Drawable background,
                               int mask, DefaultConstructorMarker marker) {
        // For example, mask 0x1C nulls subtitle, subtitleStyle and background, giving a title-only
        // row that keeps whatever background the view already has.
        this(title, titleStyle, (mask & 4) != 0 ? null : subtitle, (mask & 8) != 0 ? null : subtitleStyle, (mask & 0x10) != 0 ? null : background);
    }


    @Override
    public DetailsTwoTextBinding2 initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        DetailsTwoTextBinding2 bind = DetailsTwoTextBinding2.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public void bind(DetailsTwoTextBinding2 binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");

        binding.valueText.setText(this.title);
        TextViewCompat.setTextAppearance(binding.valueText, this.titleStyle);

        TextView secondText = binding.titleText;
        String text = this.subtitle;
        if (text!=null) {
            ViewExtensionsKt.show(secondText);
            secondText.setText(text);
            // A subtitle without a style fails here, before the Integer is unboxed for
            // setTextAppearance.
            Intrinsics.checkNotNull(subtitleStyle);
            TextViewCompat.setTextAppearance(secondText, this.subtitleStyle);
        }else{
            ViewExtensionsKt.hide(secondText);
        }

        // A null background leaves the view's current background in place, so a recycled view may
        // keep one set by an earlier item.
        if (this.background!=null){
            binding.getRoot().setBackground(background);
        }

    }

    @Override
    public int getLayout() {
        return R.layout.item_details_two_text_vertical;
    }
}
