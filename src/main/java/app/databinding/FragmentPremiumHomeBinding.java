/*
 * Exposes seven views of the fragment_premium_home layout: a plans button, a CardView, a
 * FrameLayout, two LinearLayouts, a horizontal ProgressBar and one included layout held as a
 * nested binding. The constructor stores each argument in the field of the same name. Callers
 * create an instance with inflate, which forwards to the four-argument overload.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class FragmentPremiumHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPlans;

  @NonNull
  public final CardView cardGeneric;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final LinearLayout llBanner;

  /**
   * Despite its prefix, this field is not a LinearLayout but the nested binding of an included
   * layout, typed GenericErrorBinding.
   */
  @NonNull
  public final GenericErrorBinding llError;

  @NonNull
  public final LinearLayout llPremium;

  @NonNull
  public final ProgressBar progressHorizontal;

  /**
   * Arguments are matched by position; llBanner and llPremium are both LinearLayouts, so swapping
   * them would compile but would mix up the two fields.
   */
  public FragmentPremiumHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPlans, CardView cardGeneric, FrameLayout flBanner, LinearLayout llBanner,
      GenericErrorBinding llError, LinearLayout llPremium, ProgressBar progressHorizontal) {
    // The superclass is given the component, root and local field count first so that it can
    // manage rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlans = btnPlans;
    this.cardGeneric = cardGeneric;
    this.flBanner = flBanner;
    this.llBanner = llBanner;
    this.llError = llError;
    this.llPremium = llPremium;
    this.progressHorizontal = progressHorizontal;
  }

  @NonNull
  public static FragmentPremiumHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.fragment_premium_home through inflateInternal. As with
    // LayoutInflater.inflate, attachToRoot decides whether the view is added to root or whether
    // root only supplies layout params.
    return ViewDataBinding.<FragmentPremiumHomeBinding>inflateInternal(inflater, R.layout.fragment_premium_home, root, attachToRoot, bindingComponent);
  }
}
