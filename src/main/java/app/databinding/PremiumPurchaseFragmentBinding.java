/*
 * Abstract binding for a premium purchase screen, exposing a purchase button, price and offer
 * texts, a custom premium view, an included toolbar and an included error layout. A subclass fills
 * the final fields once through the constructor. Callers get an instance from inflate. The
 * three-argument overload adds DataBindingUtil's default component, and the deprecated
 * four-argument overload inflates R.layout.premium_v2_purchase_fragment through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.common.premiumView.CustomPremiumPointView;

public abstract class PremiumPurchaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPurchase;

  @NonNull
  public final CustomPremiumPointView customPremiumView;

  /**
   * This holds the included error layout's binding, and the error views are reached through its
   * own fields.
   */
  @NonNull
  public final GenericErrorBinding includedError;

  @NonNull
  public final LinearLayout llPlusArray;

  @NonNull
  public final LinearLayout llPriceContainer;

  /**
   * topAppBar is typed ToolbarBinding2, so it is the included toolbar's binding and not a toolbar
   * View.
   */
  @NonNull
  public final ToolbarBinding2 topAppBar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOfferEnds;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSaveText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every argument after _localFieldCount is stored as given. The first three go unchanged to
   * ViewDataBinding.
   */
  public PremiumPurchaseFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPurchase, CustomPremiumPointView customPremiumView,
      GenericErrorBinding includedError, LinearLayout llPlusArray, LinearLayout llPriceContainer,
      ToolbarBinding2 topAppBar, TextView tvDescription, TextView tvOfferEnds, TextView tvPrice,
      TextView tvSalePrice, TextView tvSaveText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPurchase = btnPurchase;
    this.customPremiumView = customPremiumView;
    this.includedError = includedError;
    this.llPlusArray = llPlusArray;
    this.llPriceContainer = llPriceContainer;
    this.topAppBar = topAppBar;
    this.tvDescription = tvDescription;
    this.tvOfferEnds = tvOfferEnds;
    this.tvPrice = tvPrice;
    this.tvSalePrice = tvSalePrice;
    this.tvSaveText = tvSaveText;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates premium_v2_purchase_fragment with the default binding component. If root is null,
   * LayoutInflater ignores attachToRoot and returns the view unattached.
   */
  @NonNull
  public static PremiumPurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null according to its annotation, and it is handed to inflateInternal
   * unchanged.
   */
  @Deprecated
  @NonNull
  public static PremiumPurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PremiumPurchaseFragmentBinding>inflateInternal(inflater, R.layout.premium_v2_purchase_fragment, root, attachToRoot, component);
  }
}
