/*
 * Holds the button and progress bar of the item_bottom_single_button layout and finds the binding
 * for a view inflated from it; the one-argument bind chains to the two-argument form, which does
 * the lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class BottomSingleButtonBinding extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final ProgressBar progressBar;


    public BottomSingleButtonBinding(Object bindingComponent, View root, int localFieldCount,
         Button button,
         ProgressBar progressBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.progressBar = progressBar;
    }

    /**
     * The default component is passed on.
     */
    public static BottomSingleButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSingleButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already attached to view when there is one; otherwise the data
        // binding library builds it from this layout id.
        return (BottomSingleButtonBinding)bind(component, view, R.layout.item_bottom_single_button);
    }
}
