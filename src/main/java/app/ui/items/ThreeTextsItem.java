/*
 * A Groupie row with three text views whose contents depend on useSubtitle. title always goes to
 * point3Text. When useSubtitle is true, point2Text shows subtitle in the subtitle appearance and
 * point1Text is emptied. When it is false, point2Text shows subTitle2 in its own appearance and
 * point1Text shows subtitle.
 */
package app.ui.items;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.pelvonor.evlaren.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.ThreeTextsBinding;
import app.helpers.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ThreeTextsItem extends BindableItem<ThreeTextsBinding> {
    public final String subTitle2;
    public final int subTitle2Appearance;
    public final String subtitle;
    public final int subtitleAppearance;
    public final String title;
    public final int titleAppearance;
    public final boolean useSubtitle;

    public ThreeTextsItem(String title, String subtitle, String subTitle2, int titleAppearance, int subtitleAppearance, int subTitle2Appearance, boolean useSubtitle) {
        // Each of the three strings is passed to AppHelpers.checkNotNullPairs together with its
        // parameter name; the appearance ids and useSubtitle are not passed.
        AppHelpers.checkNotNullPairs(title, "title", subtitle, "subtitle", subTitle2, "subTitle2");
        this.title = title;
        this.subtitle = subtitle;
        this.subTitle2 = subTitle2;
        this.titleAppearance = titleAppearance;
        this.subtitleAppearance = subtitleAppearance;
        this.subTitle2Appearance = subTitle2Appearance;
        this.useSubtitle = useSubtitle;
    }

    @Override
    public void bind(ThreeTextsBinding viewBinding, int i) {
        String secondValue;
        String firstValue;
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.point3Text.setText(this.title);
        TextView textView = viewBinding.point1Text;
        // This first write is provisional: point1Text is overwritten at the end of bind, ending up
        // either empty or holding subtitle.
        textView.setText(this.subtitle);
        if (this.useSubtitle) {
            secondValue = this.subtitle;
        } else {
            secondValue = this.subTitle2;
        }
        TextView textView2 = viewBinding.point2Text;
        textView2.setText(secondValue);
        TextViewCompat.setTextAppearance(viewBinding.point3Text, this.titleAppearance);
        TextViewCompat.setTextAppearance(textView, this.subtitleAppearance);
        if (!this.useSubtitle) {
            // The position parameter is reused to hold the chosen appearance id; the row position
            // is not read anywhere else in bind.
            i = this.subTitle2Appearance;
        } else {
            i = this.subtitleAppearance;
        }
        TextViewCompat.setTextAppearance(textView2, i);
        // Example: with useSubtitle true and subtitle "A", point2Text ends as "A" and point1Text
        // as "". With it false and subTitle2 "B", point1Text ends as "A" and point2Text as "B".
        if (this.useSubtitle) {
            firstValue = "";
        } else {
            firstValue = this.subtitle;
        }
        textView.setText(firstValue);
    }

    @Override
    public int getLayout() {
        return R.layout.item_three_texts;
    }

    @Override
    public ThreeTextsBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ThreeTextsBinding bind = ThreeTextsBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }
}
