/*
 * Declares the typed fields of a job applicant list item and inflates its layout. The constructor
 * forwards the component, root and local field count to ViewDataBinding. It keeps the title and
 * subtitle text views and the divider as final fields. Both inflate overloads end in
 * inflateInternal with the item_job_applicant layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemJobApplicantBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.widget.TextView subtitleView;

    @NonNull
    public final android.view.View divider;

    public ItemJobApplicantBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.TextView titleView, android.widget.TextView subtitle, android.widget.TextView subtitleView, android.view.View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.divider = divider;
    }

    @NonNull
    public static ItemJobApplicantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemJobApplicantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the parent as root with attachToRoot false gives the row its layout params
        // without attaching it, which a RecyclerView adapter requires.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pelvonor.evlaren.R.layout.item_job_applicant, root, attachToRoot, component);
    }

}
