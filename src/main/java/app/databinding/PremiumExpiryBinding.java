/*
 * Holds the views of a premium expiry item: a container, an icon, and title, subtitle and action
 * texts. Callers get it through inflate, which loads the item layout with the default component,
 * and a subclass passes in the views it found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class PremiumExpiryBinding extends ViewDataBinding {

  public final LinearLayout container;

  public final ImageView iconView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView actionText;

  public PremiumExpiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView iconView, TextView titleText, TextView subtitleText,
      TextView actionText) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }

  /**
   * Same as the four-argument overload with the default component. attachToRoot true adds the
   * inflated view to root.
   */
  public static PremiumExpiryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Loads R.layout.layout_premium_expiry_item through inflateInternal, which types the result as
   * PremiumExpiryBinding. The component is forwarded untyped.
   */
  @Deprecated
  public static PremiumExpiryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PremiumExpiryBinding>inflateInternal(inflater, R.layout.layout_premium_expiry_item, root, attachToRoot, component);
  }
}
