/*
 * Abstract data binding for a premium offer screen. It has a header with avatar and logo, a
 * subscription card, a plan card, a benefits block, four feature cards and four price rows. It
 * also has a call-to-action holder, a footer with three icons and text, a restore row, a close
 * row, and a toolbar with a title and subtitle. Many fields are nested bindings of other
 * app.databinding types rather than views. The constructor stores its arguments field by field.
 * Creation goes through the three-argument inflate, which gives the default component to the
 * four-argument form that inflates fragment_premium_unsubscribed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.R;

@SuppressWarnings("unchecked")
public abstract class PremiumUnsubscribedBinding extends ViewDataBinding {
  /**
   * A nested binding, like every field here typed with a binding class, so its views are reached
   * through it.
   */
  @NonNull
  public final DetailRowBindingBase ctaButtonHolder;

  @NonNull
  public final CardItemBinding benefitsCard;

  @NonNull
  public final ProgressActionBinding benefitsIcon;

  /**
   * The four feature fields share the type CardItemBinding2.
   */
  @NonNull
  public final CardItemBinding2 featureFourIcon;

  @NonNull
  public final CardItemBinding2 featureOneIcon;

  @NonNull
  public final CardItemBinding2 featureThreeIcon;

  @NonNull
  public final CardItemBinding2 featureTwoIcon;

  /**
   * The four price fields share the type ItemTextBinding2.
   */
  @NonNull
  public final ItemTextBinding2 priceFour;

  @NonNull
  public final ItemTextBinding2 priceOne;

  @NonNull
  public final ItemTextBinding2 priceThree;

  @NonNull
  public final ItemTextBinding2 priceTwo;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final AccountSummaryBinding subscriptionCard;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView footerIconOne;

  @NonNull
  public final ImageView footerIconThree;

  @NonNull
  public final ImageView footerIconTwo;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final PlanCardBinding planCard;

  @NonNull
  public final ItemBinding restoreHolder;

  @NonNull
  public final LinearLayout restoreLayout;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments come in layout order, which differs from field declaration order. Callers must match
   * it exactly because several arguments share a type, such as four CardItemBinding2 and then four
   * ItemTextBinding2 in a row.
   */
  public PremiumUnsubscribedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage, View divider, LinearLayout headerLayout,
      ImageView logoImage, AccountSummaryBinding subscriptionCard, PlanCardBinding planCard,
      ProgressActionBinding benefitsIcon, CardItemBinding benefitsCard,
      CardItemBinding2 featureOneIcon, CardItemBinding2 featureTwoIcon,
      CardItemBinding2 featureThreeIcon, CardItemBinding2 featureFourIcon,
      ItemTextBinding2 priceOne, ItemTextBinding2 priceTwo, ItemTextBinding2 priceThree,
      ItemTextBinding2 priceFour, DetailRowBindingBase ctaButtonHolder, LinearLayout footerLayout,
      ImageView footerIconOne, ImageView footerIconTwo, ImageView footerIconThree,
      ItemBinding restoreHolder, LinearLayout restoreLayout, View footerDivider,
      LinearLayout closeLayout, ScrollView scrollView, MaterialToolbar toolbar, TextView titleText,
      TextView subtitleText, ImageView closeIcon, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.divider = divider;
    this.headerLayout = headerLayout;
    this.logoImage = logoImage;
    this.subscriptionCard = subscriptionCard;
    this.planCard = planCard;
    this.benefitsIcon = benefitsIcon;
    this.benefitsCard = benefitsCard;
    this.featureOneIcon = featureOneIcon;
    this.featureTwoIcon = featureTwoIcon;
    this.featureThreeIcon = featureThreeIcon;
    this.featureFourIcon = featureFourIcon;
    this.priceOne = priceOne;
    this.priceTwo = priceTwo;
    this.priceThree = priceThree;
    this.priceFour = priceFour;
    this.ctaButtonHolder = ctaButtonHolder;
    this.footerLayout = footerLayout;
    this.footerIconOne = footerIconOne;
    this.footerIconTwo = footerIconTwo;
    this.footerIconThree = footerIconThree;
    this.restoreHolder = restoreHolder;
    this.restoreLayout = restoreLayout;
    this.closeLayout = closeLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.closeIcon = closeIcon;
    this.footerText = footerText;
  }

  /**
   * The usual entry point; the default component is supplied by DataBindingUtil.
   */
  @NonNull
  public static PremiumUnsubscribedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PremiumUnsubscribedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root as part of inflation. Otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<PremiumUnsubscribedBinding>inflateInternal(inflater, R.layout.fragment_premium_unsubscribed, root, attachToRoot, component);
  }
}
