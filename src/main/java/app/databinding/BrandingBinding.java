/*
 * Keeps references to the bottom branding layout's views: an included header row, its container
 * and a text. The static inflate pair turns layout_bottom_branding into a binding through the data
 * binding runtime; the three-argument form is the one to call, because the four-argument form is
 * deprecated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class BrandingBinding extends ViewDataBinding {
  public final HeaderRowBinding brandingInclude;

  public final LinearLayout brandingContainer;

  public final TextView brandingText;

  /**
   * Stores the arguments in order, so a subclass must pass the include, the container and the text
   * in this sequence.
   */
  public BrandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderRowBinding brandingInclude, LinearLayout brandingContainer, TextView brandingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandingInclude = brandingInclude;
    this.brandingContainer = brandingContainer;
    this.brandingText = brandingText;
  }

  public static BrandingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<BrandingBinding>inflateInternal(inflater, R.layout.layout_bottom_branding, root, attachToRoot, component);
  }
}
