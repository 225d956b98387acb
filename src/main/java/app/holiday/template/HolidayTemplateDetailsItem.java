/*
 * A list item showing a title with an optional subtitle and background. When an info click
 * listener is present, the title gets a trailing info icon and a click handler. bind applies text
 * appearances only when a style resource is given, and it hides the subtitle view when there is no
 * subtitle.
 */
package app.holiday.template;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.TitleSubtitleBinding2;

import app.session.ViewExtensionsKt;

import app.ui.items.ClickHandler;

import androidx.core.widget.TextViewCompat;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HolidayTemplateDetailsItem extends BindableItem<TitleSubtitleBinding2> {
    public static final int defaultValue = 0;
    public final Drawable background;
    /**
     * When null, the title shows no info icon and no click handler is attached.
     */
    public final Function1 infoClickListener;
    public final String subtitle;
    /**
     * Style resource ids; null leaves the view's current text appearance.
     */
    public final Integer subtitleStyle;
    public final String title;
    public final Integer titleStyle;

    // Constructor for default arguments: bit 0x20 of the mask leaves the info click listener unset.
    public HolidayTemplateDetailsItem(String title, Integer titleStyle, Drawable background, String subtitle, Integer subtitleStyle, Function1 infoClickListener, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(title, titleStyle, background, subtitle, subtitleStyle, (mask & 0x20) != 0 ? null : infoClickListener);
    }

    public HolidayTemplateDetailsItem(String title, Integer titleStyle, Drawable background, String subtitle, Integer subtitleStyle, Function1 infoClickListener) {
        this.title = title;
        this.titleStyle = titleStyle;
        this.background = background;
        this.subtitle = subtitle;
        this.subtitleStyle = subtitleStyle;
        this.infoClickListener = infoClickListener;
    }

    @Override
    public TitleSubtitleBinding2 initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TitleSubtitleBinding2 bind = TitleSubtitleBinding2.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public void bind(TitleSubtitleBinding2 binding, int i) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        final Context context = binding.getRoot().getContext();
        binding.tvTitle.setText(this.title);
        // Without a style, the title keeps whatever appearance the view already had.
        if(titleStyle!=null){
            TextView textView = binding.tvTitle;
            TextViewCompat.setTextAppearance(textView, titleStyle.intValue());
        }
        if (this.infoClickListener != null) {
            binding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, (Drawable) null, context.getDrawable(R.drawable.ic_info), (Drawable) null);
            binding.tvTitle.setOnClickListener(new ClickHandler(this, 24));
        } else {
            // All four compound drawables are cleared, so a view bound earlier with an info icon
            // loses it.
            binding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
        }

        if (this.subtitle != null) {
            TextView subtitleView = binding.tvSubTitle;
            ViewExtensionsKt.show(subtitleView);
            subtitleView.setText(this.subtitle);
            if(subtitleStyle!=null){
                TextViewCompat.setTextAppearance(subtitleView, this.subtitleStyle.intValue());
            }
        } else {
            // The subtitle view is hidden rather than emptied, so any earlier text stays in it but
            // is not shown.
            TextView subtitleView = binding.tvSubTitle;
            ViewExtensionsKt.hide(subtitleView);
        }
        // A null background removes any background the view already had.
        binding.getRoot().setBackground(this.background);
    }

    @Override
    public int getLayout() {
        return R.layout.item_holiday_template_details;
    }
}
