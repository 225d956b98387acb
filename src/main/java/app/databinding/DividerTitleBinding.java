/*
 * Holds typed references to a divider View and to title and subtitle TextViews. It has no inflate
 * or bind method, so instances come only from a concrete subclass calling the constructor, which
 * sets each final field once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DividerTitleBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public DividerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOption, TextView subtitleText, TextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
