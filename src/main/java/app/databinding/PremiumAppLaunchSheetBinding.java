/*
 * Abstract data binding for the premium app-launch bottom sheet, exposing a continue button, a
 * custom premium point view and an image. The static inflate methods create the sheet's view tree
 * and return it as this binding type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.evlaren.common.premiumView.CustomPremiumPointView;

public abstract class PremiumAppLaunchSheetBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CustomPremiumPointView premiumPointView;

  @NonNull
  public final ImageView imageView;

  /**
   * Stores the three views passed by the subclass, in the order they appear in the signature.
   */
  public PremiumAppLaunchSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, CustomPremiumPointView premiumPointView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.premiumPointView = premiumPointView;
    this.imageView = imageView;
  }

  /**
   * Passes the default component. With a null root, the inflater ignores attachToRoot.
   */
  public static PremiumAppLaunchSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with whatever default component DataBindingUtil holds,
    // possibly null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumAppLaunchSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Inflation goes through the data binding library, so the result is the binding created for
    // bottom_sheet_premium_app_launch with the given component.
    return androidx.databinding.ViewDataBinding.<PremiumAppLaunchSheetBinding>inflateInternal(inflater, com.pelvonor.evlaren.R.layout.bottom_sheet_premium_app_launch, root, attachToRoot, component);
  }
}
