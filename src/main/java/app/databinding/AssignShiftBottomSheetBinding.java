/*
 * Holds the button, close icon and list of the assign_shift_bottom_sheet layout and creates
 * instances by inflating that layout through ViewDataBinding. The three-argument inflate supplies
 * the default binding component and delegates to the four-argument form. That form asks
 * inflateInternal to inflate the layout and return the bound instance typed as this class.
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

public abstract class AssignShiftBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView shiftList;

  /**
   * The base constructor records the binding component, root view and local field count first.
   * After that, the three view references found in the inflated layout are kept in final fields.
   */
  public AssignShiftBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, ImageView closeIcon, RecyclerView shiftList,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.closeIcon = closeIcon;
    this.shiftList = shiftList;
  }

  @NonNull
  public static AssignShiftBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssignShiftBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssignShiftBottomSheetBinding>inflateInternal(inflater, R.layout.assign_shift_bottom_sheet, root, attachToRoot, component);
  }
}
