/*
 * Gives the fragment_business_settings_weekly_off layout a typed holder, with each view the screen
 * uses kept in a public final field filled once in the constructor. The three-argument inflate
 * supplies DataBindingUtil's default component and delegates to the four-argument form. That form
 * inflates the layout through ViewDataBinding.inflateInternal and returns its binding. The class
 * is abstract, so an instance always comes from a subclass whose constructor hands these views in,
 * and callers read views from the fields instead of searching the view tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.common.garmeRix.CustomGarmeRixView;
import binding.ToolbarBinding;

public abstract class AlroBexSettingsBinding extends ViewDataBinding {

    @NonNull
    public final Button saveButton;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final CustomGarmeRixView videoView;

    @NonNull
    public final GenericErrorBinding includedError;

    /**
     * Shares the GenericErrorBinding type with includedError, so the field, not the type, tells
     * the two included layouts apart.
     */
    @NonNull
    public final GenericErrorBinding includedEmpty;

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final RecyclerView rvItems;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvFooter;

    @NonNull
    public final TextView tvHint;

    /**
     * Passes the binding component, root and local field count up to ViewDataBinding, then stores
     * views by parameter position; a caller that reorders arguments of the same type, such as the
     * four TextViews, would swap fields without a compile error.
     */
    public AlroBexSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button saveButton, ToolbarBinding toolbar, CustomGarmeRixView videoView, GenericErrorBinding includedError, GenericErrorBinding includedEmpty, LinearLayout llLoading, ProgressBar pbProgressBar, RecyclerView rvItems, TextView tvTitle, TextView tvSubtitle, TextView tvFooter, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.toolbar = toolbar;
        this.videoView = videoView;
        this.includedError = includedError;
        this.includedEmpty = includedEmpty;
        this.llLoading = llLoading;
        this.rvItems = rvItems;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvFooter = tvFooter;
        this.tvHint = tvHint;
    }

    @NonNull
    public static AlroBexSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlroBexSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here is what ties this class to fragment_business_settings_weekly_off.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_business_settings_weekly_off, root, attachToRoot, component);
    }
}
