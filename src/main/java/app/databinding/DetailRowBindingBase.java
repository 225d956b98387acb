/*
 * Abstract data binding base for a detail row with an icon, title, subtitle, amount, date and
 * status. A subclass finds the views and passes them in, and this class exposes them as final
 * fields for callers to read and fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DetailRowBindingBase extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView status;

  /**
   * The component, root and local field count go straight to ViewDataBinding; the view arguments
   * only set fields here.
   */
  public DetailRowBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detailRowHolder, ImageView icon, ImageView imgInfo, TextView title,
      TextView subtitle, TextView amount, TextView earnedLabel, TextView date, TextView deductedLabel,
      TextView netPayable, TextView status, TextView tvDeduction, TextView tvEarnings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.amount = amount;
    this.date = date;
    this.status = status;
  }
}
