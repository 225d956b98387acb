/*
 * Wraps an info banner view that is already inflated, keeping only its message text, and is
 * created through bind rather than inflate.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class InfoBannerBinding extends ViewDataBinding {
  public final TextView messageText;

  public InfoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }

  /**
   * Always binds with the default component.
   */
  public static InfoBannerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoBannerBinding bind(View view, Object component) {
    // Asks the runtime to bind the view as layout_info_banner and casts the result to this type.
    return (InfoBannerBinding)bind(component, view, R.layout.layout_info_banner);
  }
}
