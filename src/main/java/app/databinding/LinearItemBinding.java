/*
 * Abstract data-binding base for an info row. The constructor hands the binding component, the
 * root and the local field count to ViewDataBinding and exposes the llInfo layout to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearItemBinding extends ViewDataBinding {

  public final LinearLayout llInfo;

  public LinearItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, LinearLayout llInfo, ImageView ivIcon, ImageView ivMergeIcon,
      TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInfo = llInfo;
  }
}
