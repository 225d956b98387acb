/*
 * Abstract data-binding base for the item_premium_subscription_header layout with an icon and a
 * title text. The inflate overloads create it through inflateInternal, using DataBindingUtil's
 * default component unless one is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class PremiumSubscriptionHeaderBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final TextView titleText;

  public PremiumSubscriptionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = ivIcon;
    this.titleText = tvTitle;
  }

  public static PremiumSubscriptionHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumSubscriptionHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the new view joins root; the cast fixes the result type to this
    // base class.
    return (PremiumSubscriptionHeaderBinding)inflateInternal(inflater, R.layout.item_premium_subscription_header, root, attachToRoot, component);
  }
}
