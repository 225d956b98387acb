/*
 * Holds the views of a toolbar layout: a MaterialToolbar with navigation and more icons, header,
 * subtitle, left and right texts, an action button, a progress bar and a content frame. The
 * constructor only stores each view in a final field. The parent keeps the binding component, root
 * and local field count.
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

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView subtitleText;

  /**
   * Parameter order differs from field order and starts with headerText and actionButton. If a
   * subclass swaps two arguments of the same type, the fields get the wrong views without any
   * error.
   */
  public ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, Button actionButton, TextView subtitleText, FrameLayout contentFrame,
      ImageView navigationIcon, ImageView moreIcon, ProgressBar progressBar,
      MaterialToolbar toolbar, TextView leftText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.contentFrame = contentFrame;
    this.navigationIcon = navigationIcon;
    this.moreIcon = moreIcon;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.leftText = leftText;
    this.rightText = rightText;
  }
}
