/*
 * Holds a LinearLayout holder, an AppCompatImageView and a TextView for a layout. The constructor
 * passes the component, root and field count to ViewDataBinding and stores the three views in
 * final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ToolbarIconBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout mainHolder;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView menuIcon;
  @NonNull
  public final android.widget.TextView menuText;

  /**
   * Views arrive in the order icon, holder, text, which differs from the field order.
   */
  public ToolbarIconBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView menuIcon, android.widget.LinearLayout mainHolder
      , android.widget.TextView menuText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainHolder = mainHolder;
    this.menuIcon = menuIcon;
    this.menuText = menuText;
  }
}
