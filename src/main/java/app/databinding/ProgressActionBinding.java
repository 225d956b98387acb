/*
 * Holds references to an action card: a button, a frame container, an icon, a progress bar and
 * text views for title, subtitle, amount and status. The constructor keeps these in final fields
 * after the parent records the component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressActionBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Argument order differs from field order: actionButton, container, icon and progressBar come
   * before the text views. Subclasses must follow this signature.
   */
  public ProgressActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, FrameLayout container, ImageView icon, ProgressBar progressBar,
      TextView titleText, TextView subtitleText, TextView amountText, TextView statusText,
      TextView text1, TextView text2, TextView text3, TextView text4, TextView text5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.container = container;
    this.icon = icon;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.statusText = statusText;
  }
}
