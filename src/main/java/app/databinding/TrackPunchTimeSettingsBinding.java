/*
 * Holds the included bindings of the fragment_track_punch_time_settings layout, namely a toolbar,
 * an error view, a time item and two switch rows, and inflates that layout into a new binding. The
 * three-argument inflate supplies the default binding component and passes on to the four-argument
 * form, which lets the data binding library inflate the layout and create the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;
import binding.ToolbarBinding;

public abstract class TrackPunchTimeSettingsBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final GenericErrorBinding errorBinding;
    @NonNull
    public final LayoutEmptyBinding timeItemBinding;
    @NonNull
    public final SwitchRowBinding startTimeView;
    @NonNull
    public final SwitchRowBinding endTimeView;

    public TrackPunchTimeSettingsBinding(Object bindingComponent, View root, int localFieldCount,
         ToolbarBinding toolbar,
         GenericErrorBinding errorBinding,
         LayoutEmptyBinding timeItemBinding,
         SwitchRowBinding startTimeView,
         SwitchRowBinding endTimeView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.errorBinding = errorBinding;
        this.timeItemBinding = timeItemBinding;
        this.startTimeView = startTimeView;
        this.endTimeView = endTimeView;
    }

    @NonNull
    public static TrackPunchTimeSettingsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrackPunchTimeSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
        // true, and returns the binding for the inflated view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_track_punch_time_settings, root, attachToRoot, component);
    }
}
