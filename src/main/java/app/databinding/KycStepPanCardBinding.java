/*
 * Typed holder for the fragment_kyc_step_pan_card screen: its toolbar, an input field and its
 * layout, a submit button, helper and error texts, and two nested binding objects. Its only
 * factory methods inflate; the short inflate overload adds the default component and calls the
 * deprecated one, which has ViewDataBinding inflate the layout and build the binding. The
 * constructor keeps the views in final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public abstract class KycStepPanCardBinding extends ViewDataBinding {
    /**
     * navigationInclude and loadingOverlay hold binding objects of their own; the views inside
     * them are reached through those objects, not through this class.
     */
    public KycStepPanCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, MaterialButton submitButton, TextInputEditText panNumberInput,
            FrameLayout contentScroll, TextInputLayout panNumberLayout, LayoutContainerBinding content,
            FourTextBinding loadingOverlay, ProgressBar maskerFrame, MaterialToolbar toolbar,
            TextView helperText, TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.panNumberInput = panNumberInput;
        this.panNumberLayout = panNumberLayout;
        this.navigationInclude = content;
        this.loadingOverlay = loadingOverlay;
        this.toolbar = toolbar;
        this.helperText = helperText;
        this.errorText = errorText;
    }

    public final MaterialButton submitButton;

    public final TextInputEditText panNumberInput;

    public final TextInputLayout panNumberLayout;

    public final LayoutContainerBinding navigationInclude;

    public final FourTextBinding loadingOverlay;

    public final MaterialToolbar toolbar;

    public final TextView helperText;

    public final TextView errorText;

    /**
     * Inflates fragment_kyc_step_pan_card with the default binding component. The root is added to
     * viewGroup only when _attachToParent is true.
     */
    public static KycStepPanCardBinding inflate(LayoutInflater inflater,
            ViewGroup viewGroup, boolean _attachToParent) {
        return inflate(inflater, viewGroup, _attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_kyc_step_pan_card and wraps it with the given component. With a null
     * viewGroup the root is returned unattached, whatever _attachToParent says.
     */
    @Deprecated
    public static KycStepPanCardBinding inflate(LayoutInflater inflater,
            ViewGroup viewGroup, boolean _attachToParent,
            Object _bindingComponent) {
        return ViewDataBinding.<KycStepPanCardBinding>inflateInternal(inflater, R.layout.fragment_kyc_step_pan_card, viewGroup, _attachToParent, _bindingComponent);
    }
}
