/*
 * Binds a settings list row. bind requires five children under a LinearLayout root, keeps the
 * icon, subtitle and title, and throws naming the first missing ID. Rows are bound only from views
 * that already exist.
 */
package app.bank.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.bank.R;

public final class SettingsItemBinding implements ViewBinding {
    public final ImageView icon;
    public final TextView subtitleText;
    public final TextView titleText;
    public final LinearLayout rootView;

    /**
     * textView is the subtitle and textView2 the title, matching tv_subtitle and then tv_title in
     * bind.
     */
    public SettingsItemBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.icon = imageView;
        this.subtitleText = textView;
        this.titleText = textView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SettingsItemBinding bind(View view) {
        int i = R.id.iv_chevron;
        // iv_chevron, and later tv_extra_info, must exist but are not kept as fields; their casts
        // only feed the null checks.
        if (((ImageView) ViewBindings.findChildViewById(view, i)) != null) {
            i = R.id.iv_icon;
            ImageView imageView = ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.tv_extra_info;
                if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                    i = R.id.tv_subtitle;
                    TextView textView = ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.tv_title;
                        TextView textView2 = ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            // The root cast throws ClassCastException if the row's top view is not
                            // a LinearLayout.
                            return new SettingsItemBinding((LinearLayout) view, imageView, textView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
