/*
 * Groupie list row that shows an error title and, only when an onClick callback exists, an icon.
 * bind sets the text, toggles the icon and always attaches a ClickDispatcher to the root, while
 * initializeViewBinding binds the inflated item_settings_error view.
 */
package app.settings.item;

import android.view.View;
import android.widget.ImageView;

import app.cardlimit.ClickDispatcher;

import app.bank.binding.ErrorItemBinding;

import app.layout.ViewUtils;

import com.pelvonor.evlaren.bank.R;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorSettingsItem extends BindableItem<ErrorItemBinding> {
    public static final int STABLE;
    public final String title;
    public final Function0 onClick;

    // Default-argument constructor: bit 2 of the mask leaves onClick unset
    public ErrorSettingsItem(String title, Function0 onClick, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 drops the given onClick and yields a row with no icon, while mask 0
        // keeps it.
        this(title, (mask & 2) != 0 ? null : onClick);
    }

    public ErrorSettingsItem(String title, Function0 onClick) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public int getLayout() {
        return R.layout.item_settings_error;
    }

    @Override
    public void bind(ErrorItemBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The root gets this listener whether or not onClick is null; 17 is passed to
        // ClickDispatcher together with this item.
        binding.getRoot().setOnClickListener(new ClickDispatcher(this, 17));

        binding.errorText.setText(title);

        Function0 clickCallback = onClick;
        ImageView icon = binding.icon;

        // Both branches are needed because bind runs again on recycled views, so an icon shown for
        // one row must be hidden for a row without a callback.
        if (clickCallback != null) {
            ViewUtils.show(icon);
        } else {
            ViewUtils.hide(icon);
        }
    }

    @Override
    public ErrorItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ErrorItemBinding bind = ErrorItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    static {
        STABLE = 0;
    }
}
