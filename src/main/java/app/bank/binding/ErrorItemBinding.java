/*
 * Binds a list row that shows an error. bind finds the chevron image and the error text under a
 * LinearLayout root and throws naming the first missing ID; callers supply a view that is already
 * inflated.
 */
package app.bank.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.bank.R;

public final class ErrorItemBinding implements ViewBinding {
    public final ImageView icon;
    public final TextView errorText;
    public final LinearLayout rootView;

    public ErrorItemBinding(LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.rootView = linearLayout;
        this.icon = imageView;
        this.errorText = textView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ErrorItemBinding bind(View view) {
        // The image with ID iv_chevron is stored as icon, and i carries the last ID tried into the
        // exception message.
        int i = R.id.iv_chevron;
        ImageView imageView = ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.tv_error;
            TextView textView = ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                // The cast throws ClassCastException if the root view is not a LinearLayout.
                return new ErrorItemBinding((LinearLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
