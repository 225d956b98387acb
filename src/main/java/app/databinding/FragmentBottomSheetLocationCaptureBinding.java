/*
 * Holds typed references to the views of the location capture bottom sheet, and offers static
 * methods that either inflate that layout or attach to a view already inflated from it. A subclass
 * locates the views and passes them to the constructor, after which every field stays fixed. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelvonor.evlaren.R;

public abstract class FragmentBottomSheetLocationCaptureBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView hintText;

    public FragmentBottomSheetLocationCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , LinearLayout container
        , ImageView firstIcon
        , ImageView icon
        , ImageView secondIcon
        , ProgressBar progressBar
        , TextView subtitleText
        , TextView titleText
        , TextView hintText
        , TextView footerText
    ) {
        // Parameters arrive in a different order from the field declarations, so each assignment
        // is paired by name, not by position.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.container = container;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.progressBar = progressBar;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.hintText = hintText;
        this.footerText = footerText;
    }

    @NonNull
    public static FragmentBottomSheetLocationCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBottomSheetLocationCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return inflateInternal(inflater, R.layout.fragment_bottom_sheet_location_capture, root, attachToRoot, component);
    }

    public static FragmentBottomSheetLocationCaptureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBottomSheetLocationCaptureBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of this layout for the lookup by layout id to yield
        // a binding of this type, which the cast then relies on.
        return (FragmentBottomSheetLocationCaptureBinding)bind(component, view, R.layout.fragment_bottom_sheet_location_capture);
    }
}
