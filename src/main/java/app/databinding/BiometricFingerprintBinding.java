/*
 * Keeps the views of the fragment_biometric_add_finger_print layout for a data-binding subclass:
 * two buttons in a container, an animation view, an included toolbar binding, a progress bar and
 * three text views. The constructor forwards component, root and field count to ViewDataBinding
 * and stores all nine views it receives. Both inflate overloads end in inflateInternal, which
 * builds the binding registered for that layout and returns it as this type; they differ only in
 * where the binding component comes from.
 */
package app.databinding;

import android.view.View;

import com.pelvonor.evlaren.R;

public abstract class BiometricFingerprintBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.Button btnPrimary;

    public final android.widget.Button btnSecondary;

    public final android.widget.LinearLayout buttonContainer;

    public final com.airbnb.lottie.LottieAnimationView lottieAnimationView;

    /**
     * Binding object of the included toolbar layout rather than a view.
     */
    public final app.databinding.ToolbarBinding2 toolbar;

    public final android.widget.ProgressBar tvLoader;

    public final android.widget.TextView tvMessage;

    public final android.widget.TextView tvStatus;

    public final android.widget.TextView tvTitle;

  public BiometricFingerprintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnPrimary
        , android.widget.Button btnSecondary
        , android.widget.LinearLayout buttonContainer
        , com.airbnb.lottie.LottieAnimationView lottieAnimationView
        , app.databinding.ToolbarBinding2 toolbar
        , android.widget.ProgressBar tvLoader
        , android.widget.TextView tvMessage
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTitle
        ) {
        // Runs before the assignments since the superclass constructor must come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.buttonContainer = buttonContainer;
        this.lottieAnimationView = lottieAnimationView;
        this.toolbar = toolbar;
        this.tvLoader = tvLoader;
        this.tvMessage = tvMessage;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }
    /**
     * Forwards with the default binding component.
     */
    public static BiometricFingerprintBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BiometricFingerprintBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false the view is not added to root, and the caller must attach it.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_biometric_add_finger_print, root, attachToRoot, bindingComponent);
    }

}
