/*
 * Holds typed references to a staff selection screen: a search input with a close icon, a staff
 * list, a submit button, and filter and progress containers. A toolbar and two error areas are
 * carried as bindings of included layouts. A subclass finds the views and passes them to the
 * constructor, and callers create an instance through inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public abstract class FragmentPaymentAccessStaffBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final GenericErrorBinding emptyError;
    @NonNull
    public final FrameLayout flFilterContainer;
    @NonNull
    public final FrameLayout flProgressContainer;
    @NonNull
    public final GenericErrorBinding loadingError;
    @NonNull
    public final RecyclerView rvStaff;
    @NonNull
    public final LinearLayout staffContainer;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final AppCompatEditText searchInput;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ToolbarBinding2 toolbar;

    public FragmentPaymentAccessStaffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton
        , CardView content
        , FrameLayout flFilterContainer
        , ToolbarBinding2 toolbar
        , ImageView closeIcon
        , GenericErrorBinding loadingError
        , GenericErrorBinding emptyError
        , FrameLayout progressBar
        , LinearLayout staffContainer
        , ProgressBar progressbar
        , RecyclerView rvStaff
        , AppCompatEditText searchInput
    ) {
        // Fields are matched to parameters by role rather than position. The FrameLayout parameter
        // named progressBar is stored as flProgressContainer, so callers reach that container by
        // the field name. loadingError and emptyError are two separate bindings of the same type.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyError = emptyError;
        this.flFilterContainer = flFilterContainer;
        this.flProgressContainer = progressBar;
        this.loadingError = loadingError;
        this.rvStaff = rvStaff;
        this.searchInput = searchInput;
        this.staffContainer = staffContainer;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.closeIcon = closeIcon;
    }

    @NonNull
    public static FragmentPaymentAccessStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentAccessStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching only when attachToRoot is true; the short
        // overload routes here with DataBindingUtil's default component.
        return inflateInternal(inflater, R.layout.fragment_payment_access_staff, root, attachToRoot, component);
    }
}
