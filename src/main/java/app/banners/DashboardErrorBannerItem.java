/*
 * Groupie list row that shows an error message and, when an action is present, a chevron icon.
 * Groupie calls initializeViewBinding to wrap an inflated view and then calls bind for each
 * position that reuses it. The title is checked non-null in the constructor, while the action may
 * be null, and that null alone decides whether the chevron appears.
 */
package app.banners;

import android.view.View;
import android.widget.ImageView;

import com.pelvonor.evlaren.bank.R;

import app.click.DispatchClickListener;

import app.bank.binding.ErrorItemBinding;

import app.layout.ViewUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import com.xwray.groupie.viewbinding.BindableItem;

public final class DashboardErrorBannerItem extends BindableItem<ErrorItemBinding> {
    public final String title;
    public final Function0<Unit> action;
    /**
     * Constant 0; none of the methods shown here read it.
     */
    public static final int viewType = 0;

    public DashboardErrorBannerItem(String title, Function0<Unit> action) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.action = action;
    }

    @Override
    public ErrorItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ErrorItemBinding bind = ErrorItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    @Override
    public void bind(ErrorItemBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The listener goes on the whole row even when no action is set; this item and the value
        // 24 are handed to DispatchClickListener unchanged.
        binding.getRoot().setOnClickListener(new DispatchClickListener(this, 24));
        binding.errorText.setText(this.title);
        Function0 thisAction = this.action;
        ImageView binderChevron = binding.icon;
        // The chevron is shown only when a click action is set
        Object result;
        if (thisAction == null) {
            result = null;
        } else {
            // Rows are recycled, so visibility is set explicitly in both cases rather than left at
            // whatever the last bound item chose.
            ViewUtils.show(binderChevron);
            result = Unit.INSTANCE;
        }

        // result is null exactly when there is no action. With no action, result stays null and
        // the chevron is hidden; with an action, the chevron is shown, result becomes Unit and
        // this branch is skipped.
        if (result == null) {
            ViewUtils.hide(binderChevron);
        }

    }

    @Override
    public int getLayout() {
        return R.layout.item_dashboard_error_banner;
    }
}
