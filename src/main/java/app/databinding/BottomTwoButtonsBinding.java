/*
 * Holds the positive and negative buttons of the item_bottom_two_buttons layout and binds an
 * existing view of that layout. The one-argument bind supplies the default component, and the
 * two-argument form casts what ViewDataBinding.bind returns for that layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class BottomTwoButtonsBinding extends ViewDataBinding {

    public final Button positiveButton;

    public final Button negativeButton;

    /**
     * Only the two buttons become fields, each assigned once after the super constructor runs.
     */
    public BottomTwoButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button positiveButton,
            Button negativeButton, FrameLayout frameLayout, ProgressBar firstProgressBar, ProgressBar secondProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    @Deprecated
    public static BottomTwoButtonsBinding bind(View root, Object component) {
        return (BottomTwoButtonsBinding) ViewDataBinding.bind(component, root, R.layout.item_bottom_two_buttons);
    }

    public static BottomTwoButtonsBinding bind(View root) {
        // Passes the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
}
