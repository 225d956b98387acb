/*
 * One page-indicator dot under the dashboard carousel. The selected flag, fixed at construction,
 * decides how the dot looks on bind: a selected dot is wider and tinted with the theme's primary
 * color, any other is narrower and grey. Changing the selection means building new items, as
 * IndicatorScrollHandler does.
 */
package dashboard.items;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.color.MaterialColors;

import com.pelvonor.evlaren.bank.R;

import app.bank.binding.SingleViewBinding;

import app.util.ViewUtilsKt;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

public final class IndicatorItem extends BindableItem<SingleViewBinding> {
    public final boolean selected;

    public IndicatorItem(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int getLayout() {
        return R.layout.item_indicator;
    }

    @Override
    public SingleViewBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SingleViewBinding bind = SingleViewBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public void bind(SingleViewBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Context context = binding.getRoot().getContext();
        if (this.selected) {
            View dot = binding.rootAlias;
            ViewGroup.LayoutParams dotParams = dot.getLayoutParams();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // The width is set in pixels converted from dp: 40 for the selected dot against 20
            // otherwise. Both branches write the width, so a recycled view never keeps the other
            // state's width.
            dotParams.width = (int) ViewUtilsKt.dpToPx(context, 40.0f);
            // If the theme lacks colorPrimary, the fallback is MEASURED_STATE_MASK, whose value
            // read as a color is opaque black.
            ViewCompat.setBackgroundTintList(dot, ColorStateList.valueOf(MaterialColors.getColor(context, android.R.attr.colorPrimary, ViewCompat.MEASURED_STATE_MASK)));
            return;
        }
        View dot = binding.rootAlias;
        ViewGroup.LayoutParams dotParams = dot.getLayoutParams();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        dotParams.width = (int) ViewUtilsKt.dpToPx(context, 20.0f);
        ViewCompat.setBackgroundTintList(dot, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.grey_alt)));
    }
}
