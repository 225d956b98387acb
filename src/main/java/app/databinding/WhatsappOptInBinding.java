/*
 * Abstract binding for an opt-in bottom sheet. Final fields hold a save button, a container, an
 * icon, an opt-in container with a Switch, an input layout, a dropdown view and an included
 * loading/error binding. The static inflate methods create an instance from the sheet's layout
 * resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WhatsappOptInBinding extends ViewDataBinding {

    public final Button saveButton;

    public final FrameLayout container;

    public final ImageView iconView;

    public final LoadingErrorLayoutBinding includedLayout;

    public final LinearLayout optInContainer;

    public final Switch optInSwitch;

    public final TextInputLayout inputLayout;

    public final AutoCompleteTextView dropdownView;

    /**
     * Stores the given views in the matching fields after the parent records the component, root
     * and local field count.
     */
    public WhatsappOptInBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button saveButton, FrameLayout container, ImageView iconView,
            LoadingErrorLayoutBinding includedLayout, LinearLayout optInContainer,
            ProgressBar progressBar, Switch optInSwitch, TextInputLayout inputLayout,
            AutoCompleteTextView dropdownView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.container = container;
        this.iconView = iconView;
        this.includedLayout = includedLayout;
        this.optInContainer = optInContainer;
        this.optInSwitch = optInSwitch;
        this.inputLayout = inputLayout;
        this.dropdownView = dropdownView;
    }

    /**
     * Delegates with the default component, which is null unless it was set through
     * DataBindingUtil.
     */
    public static WhatsappOptInBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout resource and returns its binding; attachToRoot controls whether the view
     * joins root right away.
     */
    @Deprecated
    public static WhatsappOptInBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_bottom_whatsapp_opt_in, root, attachToRoot, component);
    }
}
