/*
 * Abstract binding for a punch-in bottom sheet layout that exposes its action button, progress
 * bar, time selector and three text views as public final fields, set once by subclasses. The
 * static inflate methods create an instance from R.layout.fragment_bottom_sheet_punch_in. The
 * three-argument form supplies the default binding component and defers to the four-argument one,
 * which does the actual inflation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.util.customview.TimeSelectorView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PunchInSheetBinding extends ViewDataBinding {

    public final Button actionButton;

    public final ProgressBar progressBar;

    public final TimeSelectorView timeSelector;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView hintView;

    public PunchInSheetBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton, ProgressBar progressBar, TimeSelectorView timeSelector, TextView titleView, TextView subtitleView, TextView hintView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.timeSelector = timeSelector;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
    }

    /**
     * Inflates with the default binding component by delegating to the four-argument form.
     */
    public static PunchInSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the sheet layout through ViewDataBinding.inflateInternal, which returns the
     * layout's binding as this type; attachToRoot decides whether the inflated view is added to
     * root.
     */
    @Deprecated
    public static PunchInSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_sheet_punch_in, root, attachToRoot, component);
    }

}
