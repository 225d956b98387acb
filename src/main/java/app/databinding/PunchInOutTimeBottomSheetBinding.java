/*
 * Gives typed access to the punch-in/out time bottom sheet. It holds start and end time fields, a
 * notify icon, the ConstraintLayout named main, and two nested bindings, one for a single bottom
 * button and one for loading and error states. inflate hands
 * R.layout.bottom_sheet_punch_in_out_time to the data binding library, whose concrete binding
 * passes the found views and nested bindings to the constructor. Each field is final and set once
 * there.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public abstract class PunchInOutTimeBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText etEndTime;

    @NonNull
    public final TextInputEditText etStartTime;

    /**
     * This is a nested binding for an included layout, so its button is reached through it rather
     * than directly.
     */
    @NonNull
    public final BottomSingleButtonBinding includeButton;

    @NonNull
    public final LoadingErrorLayoutBinding includeLoadingError;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ImageView notifyIv;

    public PunchInOutTimeBottomSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextInputEditText etEndTime, TextInputEditText etStartTime,
            BottomSingleButtonBinding includeButton,
            TextInputLayout tilEndTime, TextInputLayout tilStartTime, ConstraintLayout main,
            ImageView notifyIv, LoadingErrorLayoutBinding includeLoadingError, TextView tvTiming) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEndTime = etEndTime;
        this.etStartTime = etStartTime;
        this.includeButton = includeButton;
        this.main = main;
        this.notifyIv = notifyIv;
        this.includeLoadingError = includeLoadingError;
    }

    @NonNull
    public static PunchInOutTimeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PunchInOutTimeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout and casts the library's result to this type. root may be null
        // when attachToRoot is false.
        return ViewDataBinding.<PunchInOutTimeBottomSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet_punch_in_out_time, root, attachToRoot, component);
    }
}
