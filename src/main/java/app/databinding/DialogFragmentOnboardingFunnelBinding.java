/*
 * Abstract data binding for dialog_fragment_onboarding_funnel that holds a single Button as a
 * final field. inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and cast the
 * subclass they get back to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

/**
 * Base binding for dialog_fragment_onboarding_funnel: the onboarding funnel dialog and its one
 * button, which dismisses it.
 */
public abstract class DialogFragmentOnboardingFunnelBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Public; the button is stored as given and _localFieldCount goes to ViewDataBinding unchanged.
   */
  public DialogFragmentOnboardingFunnelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  /**
   * With attachToRoot true the dialog view is added to root at once; with false root only lends
   * layout parameters.
   */
  @NonNull
  public static DialogFragmentOnboardingFunnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentOnboardingFunnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentOnboardingFunnelBinding>inflateInternal(inflater, R.layout.dialog_fragment_onboarding_funnel, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from dialog_fragment_onboarding_funnel.
   */
  @NonNull
  public static DialogFragmentOnboardingFunnelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentOnboardingFunnelBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, and its concrete class is the subclass registered for this
    // layout id.
    return (DialogFragmentOnboardingFunnelBinding) ViewDataBinding.bind(component, view, R.layout.dialog_fragment_onboarding_funnel);
  }
}
