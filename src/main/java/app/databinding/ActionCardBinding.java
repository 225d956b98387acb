/*
 * Holds typed references to a card layout's call-to-action button, icon, title and subtitle. A
 * subclass fills these final fields once through the constructor, and they stay fixed after that.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActionCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCta;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The first three arguments go unchanged to ViewDataBinding. Each view argument is stored
   * exactly as passed.
   */
  public ActionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCta, ImageView imgIcon, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCta = btnCta;
    this.imgIcon = imgIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }
}
