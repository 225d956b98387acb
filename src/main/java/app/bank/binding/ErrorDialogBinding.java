/*
 * Typed view holder for the error dialog layout. inflate builds the view tree, and bind looks up
 * each required child by ID in a fixed order, wrapping the two included button holders in their
 * own bindings. The constructor sets every field once, and getRoot returns the outer FrameLayout.
 */
package app.bank.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.bank.R;

import binding.ButtonBarBinding;
import binding.SecondaryButtonBinding;

public final class ErrorDialogBinding implements ViewBinding {
    public final SecondaryButtonBinding holderBtnSecondary;
    public final ButtonBarBinding holderBtnPrimary;
    public final ImageView icon;
    public final TextView subtitleText;
    public final TextView titleText;
    public final FrameLayout rootView;

    /**
     * Arguments are positional and their order differs from the field order: textView becomes
     * subtitleText and textView2 becomes titleText, so bind must pass them as tv_subtitle and then
     * tv_title.
     */
    public ErrorDialogBinding(FrameLayout frameLayout, ButtonBarBinding buttonBarBinding, SecondaryButtonBinding secondaryButtonBinding, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = frameLayout;
        this.holderBtnPrimary = buttonBarBinding;
        this.holderBtnSecondary = secondaryButtonBinding;
        this.icon = imageView;
        this.subtitleText = textView;
        this.titleText = textView2;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached; with attachToParent true, viewGroup must be non-null.
     */
    public static ErrorDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attachToRoot false still lets the inflater derive layout params
        // from the parent without adding the view, so only the check below decides whether it is
        // attached.
        View inflate = layoutInflater.inflate(R.layout.dialog_fragment_error, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ErrorDialogBinding bind(View view) {
        // i always holds the ID being looked up, so when a lookup returns null the exception names
        // the first missing view; for example, a layout without tv_subtitle fails with that ID's
        // name.
        int i = R.id.holder_btn_primary;
        View findChildViewById = ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            ButtonBarBinding bind = ButtonBarBinding.bind(findChildViewById);
            i = R.id.holder_btn_secondary;
            View findChildViewById2 = ViewBindings.findChildViewById(view, i);
            if (findChildViewById2 != null) {
                SecondaryButtonBinding bind2 = SecondaryButtonBinding.bind(findChildViewById2);
                i = R.id.img;
                ImageView imageView = ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.tv_subtitle;
                    TextView textView = ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.tv_title;
                        TextView textView2 = ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            return new ErrorDialogBinding((FrameLayout) view, bind, bind2, imageView, textView, textView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
