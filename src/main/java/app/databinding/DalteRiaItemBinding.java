/*
 * Abstract data binding for a settings row. The constructor receives the row's views from the
 * concrete subclass and keeps the icon, title, subtitle and value views as public fields. Callers
 * obtain an instance through inflate, which builds the layout through ViewDataBinding; the
 * three-argument form supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class DalteRiaItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView value;

  /**
   * Called by the generated subclass with views in layout order; the superclass receives only the
   * component, root and local field count.
   */
  public DalteRiaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView betaPill, View divider, FrameLayout flSetting, ImageView icon, ImageView imgInfo,
      ProgressBar pbSetting, TextView title, TextView subtitle, TextView tvInfoLink, TextView value
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.value = value;
  }

  @NonNull
  public static DalteRiaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DalteRiaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_attendance_settings, root, attachToRoot, component);
  }
}
