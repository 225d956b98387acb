/*
 * Holds typed references to an icon, a nested SliderBinding for the banner section, and subtext,
 * subtitle and title texts. Instances come only from a concrete subclass calling the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  /**
   * This is a nested binding rather than a view, and its own views are reached through it.
   */
  @NonNull
  public final SliderBinding bannerSection;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public IconBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, SliderBinding bannerSection, TextView requestBtn, TextView subText,
      TextView seeAll, TextView subtitleText, TextView loadingText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.bannerSection = bannerSection;
    this.subText = subText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
