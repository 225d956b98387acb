/*
 * Holds direct references to the title, subtitle, body text, icon and two buttons of one layout,
 * so callers can reach them without lookups. The class is abstract: a subclass passes the views
 * into the constructor and does the binding work.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActionSheetBinding extends ViewDataBinding {
  public final android.widget.TextView bodyText;

  public final android.widget.ImageView iconView;

  public final android.widget.Button primaryButton;

  public final android.widget.Button secondaryButton;

  public final android.widget.TextView subtitleText;

  public final android.widget.TextView titleText;

  /**
   * Several parameters share a type, so views must be passed in exactly this positional order. The
   * base constructor runs first and records the component, the root and the count of observed
   * fields.
   */
  public ActionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button primaryButton, android.widget.Button secondaryButton,
      android.widget.ImageView iconView, android.widget.ProgressBar progressBar,
      android.widget.TextView titleText, android.widget.TextView subtitleText,
      android.widget.TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
  }
}
