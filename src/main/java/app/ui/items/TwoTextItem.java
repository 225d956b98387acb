/*
 * A list row showing a title and an optional subtitle, each with its own text appearance, over a
 * given background. bind puts the title in tvSecond and the subtitle in tvFirst, and hides tvFirst
 * when there is no subtitle. It then sets a click listener on the root view and applies the
 * background.
 */
package app.ui.items;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.pelvonor.evlaren.R;

import app.databinding.DetailsTwoTextBinding;

import app.session.ViewExtensionsKt;

import androidx.core.widget.TextViewCompat;

import kotlin.Unit;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TwoTextItem extends BindableItem<DetailsTwoTextBinding> {

    public final String title;

    public final int titleStyle;

    public final String subtitle;

    /**
     * May be null only when subtitle is null; bind requires it whenever a subtitle is shown.
     */
    public final Integer subtitleStyle;
    public final Drawable background;

    public final Function0<Unit> onClick;


    public TwoTextItem(String title, int titleStyle, Drawable background, String subtitle, Integer subtitleStyle,
                       Function0<Unit> onClick) {
        super();
        Intrinsics.checkNotNullParameter(title, "titleText");
        this.title = title;
        this.titleStyle = titleStyle;
        this.background = background;
        this.subtitle = subtitle;
        this.subtitleStyle = subtitleStyle;
        this.onClick = onClick;
    }

    // Uses the default for each argument whose bit is set in mask.
    public TwoTextItem(String title, int titleStyle, Drawable background, String subtitle, Integer subtitleStyle,
                       Function0<Unit> onClick, int mask, DefaultConstructorMarker marker) {
        // Only the sixth argument, onClick, has a default here: bit 0x20 replaces it with null,
        // and the other arguments pass through as given.
        this(title, titleStyle, background, subtitle, subtitleStyle, (mask & 0x20) != 0 ? null : onClick);
    }

    @Override
    public DetailsTwoTextBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        DetailsTwoTextBinding bind = DetailsTwoTextBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public void bind(DetailsTwoTextBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");

        binding.tvSecond.setText(this.title);
        TextViewCompat.setTextAppearance(binding.tvSecond, this.titleStyle);

        TextView firsText = binding.tvFirst;
        String text = this.subtitle;
        if (text != null) {
            ViewExtensionsKt.show(firsText);
            firsText.setText(text);
            // Throws if a subtitle is given without a style, before the Integer is unboxed for
            // setTextAppearance.
            Intrinsics.checkNotNull(subtitleStyle);
            TextViewCompat.setTextAppearance(firsText, this.subtitleStyle);
        } else {
            ViewExtensionsKt.hide(firsText);
        }

        binding.getRoot().setOnClickListener(new ClickHandler(this,8));
        // The background is set even when it is null, which clears any background left on a
        // recycled view.
        binding.getRoot().setBackground(background);
    }

    @Override
    public int getLayout() {
        return R.layout.item_details_two_text;
    }
}
