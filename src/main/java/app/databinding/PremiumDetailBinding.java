/*
 * Abstract binding for the fragment_premium_detail layout. It exposes the screen's button,
 * divider, icons, containers, text views, toolbar and several included item bindings. A subclass
 * fills these through the long constructor. The static inflate methods create one from the fixed
 * layout resource through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class PremiumDetailBinding extends ViewDataBinding {

  @NonNull
  public final Button saveButton;
  @NonNull
  public final View divider;
  @NonNull
  public final LinearLayout planContainer;
  /**
   * planFeatureOne, planFeatureTwo and planFeatureThree are included bindings of the same type,
   * told apart only by their argument position.
   */
  @NonNull
  public final ItemTextBinding2 planFeatureOne;
  @NonNull
  public final ItemTextBinding2 planFeatureTwo;
  @NonNull
  public final ItemTextBinding2 planFeatureThree;
  @NonNull
  public final ProgressActionBinding planHeader;
  @NonNull
  public final ImageView iconLeft;
  @NonNull
  public final ImageView iconRight;
  /**
   * bannerSection is an included binding, so its own views are reached through it rather than
   * directly from this class.
   */
  @NonNull
  public final ItemBinding bannerSection;
  @NonNull
  public final LinearLayout benefitsList;
  @NonNull
  public final LinearLayout pricingList;
  @NonNull
  public final MaterialToolbar toolbar;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView oldPriceText;
  @NonNull
  public final TextView discountText;

  /**
   * The parameter order differs from the field order, and included bindings and plain views are
   * interleaved. A subclass must therefore match the parameters exactly; each value is then stored
   * by name.
   */
  public PremiumDetailBinding(@NonNull Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull Button saveButton, @NonNull View divider,
      @NonNull LinearLayout planContainer, @NonNull LinearLayout extraLayout,
      @NonNull ItemTextBinding2 planFeatureOne, @NonNull ItemTextBinding2 planFeatureTwo,
      @NonNull ItemTextBinding2 planFeatureThree, @NonNull ProgressActionBinding planHeader,
      @NonNull ImageView iconLeft, @NonNull ImageView iconRight,
      @NonNull ItemBinding bannerSection, @NonNull LinearLayout benefitsList,
      @NonNull LinearLayout pricingList, @NonNull ScrollView mainScroll,
      @NonNull MaterialToolbar toolbar, @NonNull TextView descriptionText,
      @NonNull TextView titleText, @NonNull TextView descriptionTextTwo,
      @NonNull TextView subtitleText, @NonNull TextView priceText, @NonNull TextView oldPriceText,
      @NonNull TextView discountText) {
    super(bindingComponent, root, localFieldCount);
    this.saveButton = saveButton;
    this.divider = divider;
    this.planContainer = planContainer;
    this.planFeatureOne = planFeatureOne;
    this.planFeatureTwo = planFeatureTwo;
    this.planFeatureThree = planFeatureThree;
    this.planHeader = planHeader;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.bannerSection = bannerSection;
    this.benefitsList = benefitsList;
    this.pricingList = pricingList;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.discountText = discountText;
  }

  public static PremiumDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is nullable, so the screen can be inflated with no parent. The layout id is fixed, so
   * this can only produce a fragment_premium_detail binding.
   */
  @Deprecated
  public static PremiumDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    return ViewDataBinding.<PremiumDetailBinding>inflateInternal(inflater, R.layout.fragment_premium_detail, root, attachToRoot, bindingComponent);
  }
}
