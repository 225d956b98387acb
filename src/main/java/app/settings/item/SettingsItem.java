/*
 * Groupie row that renders an app.settings.SettingsItem: its title, optional subtitle, optional
 * icon, colours and background. bind takes one of two paths. A disabled item gets the tertiary
 * theme colour on both texts and a non-clickable root. An enabled item uses its own text colours,
 * or else the primary and secondary theme colours, and gets a ClickDispatcher. The clickCallback
 * passed in is stored on the row; bind itself never calls it.
 */
package app.settings.item;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.cardlimit.ClickDispatcher;

import app.bank.binding.SettingsItemBinding;

import app.layout.ViewUtils;

import com.google.android.material.color.MaterialColors;

import com.pelvonor.evlaren.bank.R;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsItem extends BindableItem<SettingsItemBinding> {
    public static final int STABLE;
    /**
     * Fully qualified because this class shares the simple name SettingsItem.
     */
    public final app.settings.SettingsItem item;
    public final Function1 clickCallback;

    public SettingsItem(app.settings.SettingsItem item, Function1 clickCallback) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.item = item;
        this.clickCallback = clickCallback;
    }

    @Override
    public int getLayout() {
        return R.layout.item_settings;
    }

    @Override
    public void bind(SettingsItemBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Context context = binding.getRoot().getContext();
        app.settings.SettingsItem item = this.item;

        TextView titleText = binding.titleText;
        titleText.setText(item.getTitle());

        TextView subtitleText = binding.subtitleText;
        // The subtitle is set again below after the null check, and a null subtitle ends with the
        // view hidden.
        subtitleText.setText(item.getSubtitle());

        ImageView icon = binding.icon;
        // Both branches matter because bind runs again on recycled views, so an icon shown for one
        // row must be hidden for the next.
        if (item.getIconRes() != null) {
            ViewUtils.show(icon);
            // getIconRes returns a boxed Integer, since it is compared with null, and it is
            // unboxed here for setImageResource.
            icon.setImageResource(item.getIconRes());
        } else {
            ViewUtils.hide(icon);
        }

        String subTitleText = item.getSubtitle();
        if (subTitleText != null) {
            ViewUtils.show(subtitleText);
            subtitleText.setText(subTitleText);
        } else {
            ViewUtils.hide(subtitleText);
        }

        if (item.getDisabled()) {
            // Black is used when the theme attribute does not resolve.
            titleText.setTextColor(MaterialColors.getColor(context, android.R.attr.textColorTertiary, Color.BLACK));
            subtitleText.setTextColor(MaterialColors.getColor(context, android.R.attr.textColorTertiary, Color.BLACK));

            // No click listener is attached in this branch.
            binding.getRoot().setClickable(false);
        } else {
            Integer textColor = item.getTextColor();
            // A custom colour takes precedence; otherwise the theme's primary text colour is used,
            // falling back to black.
            if (textColor != null) {
                titleText.setTextColor(textColor.intValue());
            } else {
                titleText.setTextColor(MaterialColors.getColor(context, android.R.attr.textColorPrimary, Color.BLACK));
            }

            Integer subTitleTextColor = item.getSubTitleTextColor();
            if (subTitleTextColor != null) {
                subtitleText.setTextColor(subTitleTextColor.intValue());
            } else {
                subtitleText.setTextColor(MaterialColors.getColor(
                        context,
                        android.R.attr.textColorSecondary,
                        Color.BLACK
                ));
            }

            // Only enabled rows get this dispatcher; 18 is passed along with this item.
            binding.getRoot().setOnClickListener(new ClickDispatcher(this, 18));
        }

        // Applied to disabled and enabled items alike.
        binding.getRoot().setBackgroundResource(item.getBackground());
    }

    @Override
    public SettingsItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SettingsItemBinding bind = SettingsItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        return bind;
    }

    static {
        STABLE = 0;
    }
}
