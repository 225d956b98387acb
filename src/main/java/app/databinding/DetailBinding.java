/*
 * Abstract binding base for a detail row with an icon and five text views (title, subtitle,
 * detail, status and note). Each is stored as passed and may be null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding extends ViewDataBinding {

  @Nullable
  public final TextView detail;
  @Nullable
  public final ImageView icon;
  @Nullable
  public final TextView note;
  @Nullable
  public final TextView status;
  @Nullable
  public final TextView subtitle;
  @Nullable
  public final TextView title;

  /**
   * The five TextView parameters share a type and are matched by position, so the caller must pass
   * them in exactly this order: title, subtitle, detail, status, note.
   */
  public DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @Nullable ImageView icon, @Nullable TextView title, @Nullable TextView subtitle,
      @Nullable TextView detail, @Nullable TextView status, @Nullable TextView note) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.detail = detail;
    this.status = status;
    this.note = note;
  }
}
