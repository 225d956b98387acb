/*
 * Abstract data binding for the premium home fragment layout. It holds buttons, text views,
 * layouts, a progress bar and several included layouts as public final fields set once by the
 * constructor. The inflate overloads delegate to ViewDataBinding.inflateInternal with
 * premium_v2_home_fragment, which returns the concrete subclass for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.evlaren.R;

public abstract class PremiumHomeFragmentBinding extends ViewDataBinding {
  public final Button submitButton;

  public final TextView titleText;

  public final MaterialButton premiumButton;

  public final LinearLayout contentLayout;

  public final AppCompatImageView iconView;

  /**
   * Binding of an included error layout, so its inner views are reached through this object.
   */
  public final GenericErrorBinding includedCard;

  public final LinearLayout layoutFirst;

  public final LinearLayout layoutSecond;

  public final ProgressBar progressBar;

  /**
   * itemOne to itemThree are three separate includes of the same toolbar icon layout, each with
   * its own binding.
   */
  public final ToolbarIconBinding itemOne;

  public final ToolbarIconBinding itemTwo;

  public final ToolbarIconBinding itemThree;

  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  public final TextView textFour;

  public final TextView textFive;

  /**
   * Binding of the included footer layout.
   */
  public final PremiumPointBinding includedFooter;

  public PremiumHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, TextView titleText, MaterialButton premiumButton, LinearLayout contentLayout,
      AppCompatImageView iconView, GenericErrorBinding includedCard, LinearLayout layoutFirst,
      LinearLayout layoutSecond, ProgressBar progressBar, ToolbarIconBinding itemOne,
      ToolbarIconBinding itemTwo, ToolbarIconBinding itemThree, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour, TextView textFive, TextView textSix,
      PremiumPointBinding includedFooter) {
    // Stores the component, root and observed local field count used by the base class's rebind
    // logic.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.premiumButton = premiumButton;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.includedCard = includedCard;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.progressBar = progressBar;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.includedFooter = includedFooter;
  }

  /**
   * Uses DataBindingUtil's current default component, so any component set globally before this
   * call applies.
   */
  public static PremiumHomeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumHomeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.premium_v2_home_fragment, root, attachToRoot, component);
  }
}
