/*
 * Abstract data binding that holds six plain views and a nested SliderBinding for a subclass to
 * fill. It has no factories. Instead, the subclass finds the views and calls the public
 * constructor. The constructor stores each view and hands the component, root and local field
 * count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the desktop-live panel. sliderLayout is a nested SliderBinding.
 */
public abstract class LayoutLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView desktopIcon;

  @NonNull
  public final TextView freeTrialText;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView priceText;

  /**
   * Holds the binding of an included layout rather than a view; its root view is reached through
   * sliderLayout.getRoot().
   */
  @NonNull
  public final SliderBinding sliderLayout;

  @NonNull
  public final TextView trialInfoText;

  /**
   * The arguments are stored in the order given, so a subclass must pass each view in its matching
   * position.
   */
  public LayoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView desktopIcon, TextView freeTrialText, TextView instructionText,
      TextView originalPriceText, TextView priceText, SliderBinding sliderLayout,
      TextView trialInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desktopIcon = desktopIcon;
    this.freeTrialText = freeTrialText;
    this.instructionText = instructionText;
    this.originalPriceText = originalPriceText;
    this.priceText = priceText;
    this.sliderLayout = sliderLayout;
    this.trialInfoText = trialInfoText;
  }
}
