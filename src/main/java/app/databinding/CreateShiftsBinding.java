/*
 * Abstract binding for the create-shifts layout, holding its save button, close icon, title and
 * the binding of an included toolbar. Instances come from inflate. The three-argument overload
 * supplies DataBindingUtil's default component, and the deprecated four-argument overload inflates
 * R.layout.fragment_create_shifts through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class CreateShiftsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView imgClose;

  /**
   * The toolbar is an included layout, so this is its ToolbarBinding2, not a toolbar View.
   */
  @NonNull
  public final ToolbarBinding2 includeToolbar;

  @NonNull
  public final TextView tvTitle;

  public CreateShiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ImageView imgClose, ToolbarBinding2 includeToolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.imgClose = imgClose;
    this.includeToolbar = includeToolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CreateShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes the default component on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null according to its annotation, and inflateInternal receives it exactly
   * as given.
   */
  @Deprecated
  @NonNull
  public static CreateShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateShiftsBinding>inflateInternal(inflater, R.layout.fragment_create_shifts, root, attachToRoot, component);
  }
}
