/*
 * Groupie list row that draws an orange "processing" banner with the title text and an optional
 * chevron. An item is built either directly or through the default-argument constructor, which can
 * drop the action by mask. On every call, bind restyles the holder background, icon tint and text
 * colour, then shows the chevron only for a non-null action. The title is always required and
 * checked non-null.
 */
package app.banners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvonor.evlaren.bank.R;

import app.click.DispatchClickListener;

import app.bank.binding.ErrorItemBinding2;

import app.layout.ViewUtils;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.xwray.groupie.viewbinding.BindableItem;

public final class ErrorBannerItem extends BindableItem<ErrorItemBinding2> {
    public final String title;
    public final Function0<Unit> action;
    /**
     * Constant 0; none of the methods shown here read it.
     */
    public static final int viewType = 0;

    public ErrorBannerItem(String title, Function0<Unit> action) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.action = action;
    }

    // Default-argument constructor: bit 2 of the mask leaves the action unset
    public ErrorBannerItem(String title, Function0 action, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 is tested. Mask 2 passes null, so the chevron is hidden even if an action was
        // given; mask 0 keeps the action. The title is always passed through and must be non-null.
        this(title, (mask & 2) != 0 ? null : action);
    }

    @Override
    public ErrorItemBinding2 initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ErrorItemBinding2 bind = ErrorItemBinding2.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public void bind(ErrorItemBinding2 binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // Background, icon and both tints are applied in code on each bind, so a recycled view
        // always ends up with the orange style whatever it showed before.
        binding.holder.setBackgroundResource(R.drawable.bg_filled_light_orange_border_orange);
        binding.getRoot().setOnClickListener(new DispatchClickListener(this, 25));
        ImageView image = binding.image;
        image.setImageResource(R.drawable.ic_processing);
        // The colour is resolved from the root view's context through ContextCompat, which works
        // on every API level.
        image.setColorFilter(ContextCompat.getColor(binding.getRoot().getContext(), R.color.orange_primary));
        TextView errorText = binding.errorText;
        errorText.setText(this.title);
        errorText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.orange_primary));
        Function0 thisAction = this.action;
        ImageView chevron = binding.chevron;
        // The chevron is shown only when a click action is set
        Object result;
        if (thisAction == null) {
            result = null;
        } else {
            ViewUtils.show(chevron);
            result = Unit.INSTANCE;
        }

        // result is null only when the action is null, so a row without an action hides its
        // chevron here.
        if (result == null) {
            ViewUtils.hide(chevron);
        }

    }

    @Override
    public int getLayout() {
        return R.layout.item_dashboard_error_banner;
    }
}
