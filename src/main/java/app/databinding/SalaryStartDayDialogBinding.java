/*
 * Exposes the day list of the salary start day dialog layout as a RecyclerView field. The
 * three-argument inflate passes the default component to the overload that inflates
 * R.layout.dialog_fragment_salary_start_day through ViewDataBinding.inflateInternal, which creates
 * the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public abstract class SalaryStartDayDialogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView recyclerDays;

    /**
     * The field is set once by the concrete subclass, and the remaining arguments go straight to
     * ViewDataBinding.
     */
    public SalaryStartDayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerDays) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerDays = recyclerDays;
    }

    @NonNull
    public static SalaryStartDayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SalaryStartDayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged to the inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_salary_start_day, root, attachToRoot, component);
    }

}
