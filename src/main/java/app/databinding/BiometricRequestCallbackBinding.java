/*
 * Holds the allow and cancel buttons, a progress bar and a nested status binding for the biometric
 * request callback screen, and inflates R.layout.fragment_biometric_request_callback. The
 * three-argument inflate passes DataBindingUtil's default component to the four-argument one,
 * which delegates to inflateInternal and returns the typed binding. The constructor stores the
 * four references it keeps.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binding.ToolbarBinding2;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.evlaren.R;

public abstract class BiometricRequestCallbackBinding extends ViewDataBinding {
    public final MaterialButton allowButton;

    public final Button cancelButton;

    public final ToolbarBinding2 statusBinding;

    public final ProgressBar progressBar;

    /**
     * The superclass is set up before any field is assigned; afterwards the four stored references
     * stay fixed for the binding's lifetime.
     */
    public BiometricRequestCallbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           MaterialButton allowButton, Button cancelButton, FrameLayout placeholderContainer,
                                           ToolbarBinding2 statusBinding, ImageView placeholderIcon, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allowButton = allowButton;
        this.cancelButton = cancelButton;
        this.statusBinding = statusBinding;
        this.progressBar = progressBar;
    }

    public static BiometricRequestCallbackBinding inflate(LayoutInflater inflater,
                                                          ViewGroup root, boolean attachToRoot) {
        // Passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BiometricRequestCallbackBinding inflate(LayoutInflater inflater,
                                                          ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root or only given root's
        // layout parameters.
        return ViewDataBinding.<BiometricRequestCallbackBinding>inflateInternal(inflater,
                R.layout.fragment_biometric_request_callback, root, attachToRoot, component);
    }
}
