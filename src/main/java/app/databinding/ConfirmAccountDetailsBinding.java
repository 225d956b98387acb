/*
 * Abstract holder for an account-details confirmation screen. It keeps a save button, a progress
 * bar, three text views and two nested bindings for the toolbar and error layout. The
 * three-argument inflate forwards to the four-argument form with the default component. That form
 * inflates R.layout.confirm_account_details_fragment through ViewDataBinding and casts the result
 * to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class ConfirmAccountDetailsBinding extends ViewDataBinding {

    @NonNull
    public final Button saveButton;

    /**
     * The toolbar and error holder are binding objects, so their views are reached through those
     * bindings' own fields.
     */
    @NonNull
    public final ToolbarBinding2 toolbar;

    @NonNull
    public final GenericErrorBinding errorLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView footerText;

    /**
     * Each argument goes to the field of the same name. The three TextView parameters must be
     * passed as title, subtitle and footer, since a mix-up still compiles.
     */
    public ConfirmAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           @NonNull Button saveButton, @NonNull ToolbarBinding2 toolbar,
                                           @NonNull GenericErrorBinding errorLayout, @NonNull ProgressBar progressBar,
                                           @NonNull TextView titleText, @NonNull TextView subtitleText,
                                           @NonNull TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.toolbar = toolbar;
        this.errorLayout = errorLayout;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    /**
     * This is the default entry point, the same as passing the default component.
     */
    @NonNull
    public static ConfirmAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConfirmAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns that layout's binding. The cast throws ClassCastException if the binding is
        // not of this type.
        return (ConfirmAccountDetailsBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.confirm_account_details_fragment, root, attachToRoot, bindingComponent);
    }
}
