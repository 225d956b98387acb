/*
 * Abstract holder for a salary-cycle options bottom sheet with a progress bar, a list, a label and
 * one primary button. The constructor finds that button by id and gives it to the superclass, then
 * stores the other views and aliases the button. The three-argument inflate forwards to the
 * four-argument form with the default component. That form inflates
 * R.layout.bottomsheet_salary_cycle_options and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public abstract class SalaryCycleOptionsBinding extends EmptyStateBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView label;

    /** item_single_button's one button, which the salary-cycle sheet names proceed and the fines and overtime screens btnPrimary. */
    @NonNull
    public final TextView proceed;

    public SalaryCycleOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
                                        @NonNull TextView label) {
        // The button is looked up with findViewById under _root, not passed in by the caller. If
        // the layout has no btn_primary, null reaches the superclass.
        super(_bindingComponent, _root, _localFieldCount, _root.findViewById(R.id.btn_primary));
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.label = label;
        // Runs after super has set the inherited btnPrimary, so proceed points to the same view
        // object and not to a copy.
        this.proceed = btnPrimary;
    }

    /**
     * Inflates with the default binding component, the same as calling the four-argument form
     * with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static SalaryCycleOptionsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SalaryCycleOptionsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object bindingComponent) {
        // inflateInternal attaches to root only when attachToRoot is true. The cast throws
        // ClassCastException if the layout's binding is not of this type.
        return (SalaryCycleOptionsBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.bottomsheet_salary_cycle_options, root, attachToRoot, bindingComponent);
    }
}
