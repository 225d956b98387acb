/*
 * Holds the one button of the previous-month item layout and inflates that layout through the data
 * binding library. The short inflate overload forwards to the longer one, which hands the
 * item_add_previous_month layout resource to ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.evlaren.R;

public abstract class AddPreviousMonthItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  public AddPreviousMonthItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
  }

  @NonNull
  public static AddPreviousMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddPreviousMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding attached to the new view. The bindingComponent argument is passed
    // through unchanged, including when it is null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_add_previous_month, root, attachToRoot, bindingComponent);
  }
}
