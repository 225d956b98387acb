/*
 * Gives typed access to the root, title and message views of the loading error layout by binding a
 * view that is already inflated, instead of inflating one. bind(view) supplies the default
 * component to the deprecated overload, which binds against R.layout.loading_error_layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class LoadingErrorLayoutBinding extends ViewDataBinding {

    // views
    public final LinearLayout rootLayout;
    public final TextView titleText;
    public final TextView messageText;

    public LoadingErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TextView titleText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @NonNull
    public static LoadingErrorLayoutBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadingErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding for that layout id, cast to this type. The view
        // must come from that layout.
        return (LoadingErrorLayoutBinding) ViewDataBinding.bind(component, view, R.layout.loading_error_layout);
    }
}
