/*
 * Declares the typed binding for the shift_list layout: an add-shift button, a close icon, a list
 * of shift types and a heading, each held in a final field. Instances come from the data binding
 * library. The static inflate and bind methods give it the layout id, the library creates the
 * concrete binding for that layout, and the result is returned as this type. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.shift_list; ShiftListBinding supplies the views.
 */
public abstract class ShiftListBindingBase extends ViewDataBinding {
  @NonNull
  public final Button btnAddShift;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvShiftTypes;

  @NonNull
  public final TextView tvHeading;

  protected ShiftListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddShift,
      ImageView ivClose,
      RecyclerView rvShiftTypes,
      TextView tvHeading) {
    // Each field is assigned once from the views the subclass found in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddShift = btnAddShift;
    this.ivClose = ivClose;
    this.rvShiftTypes = rvShiftTypes;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static ShiftListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShiftListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the layout id picks the binding
    // class.
    return ViewDataBinding.<ShiftListBindingBase>inflateInternal(inflater, R.layout.shift_list, root, attachToRoot, component);
  }

  @NonNull
  public static ShiftListBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShiftListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ShiftListBindingBase>inflateInternal(inflater, R.layout.shift_list, null, false, component);
  }

  public static ShiftListBindingBase bind(@NonNull View view) {
    // Binds a view already inflated from shift_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShiftListBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the result is cast to this type.
    return (ShiftListBindingBase)bind(component, view, R.layout.shift_list);
  }
}
