/*
 * Abstract data-binding base for a shift type card that holds the card root, a radio button, and
 * title and description texts. bind attaches an existing view through ViewDataBinding.bind with
 * the item_shift_type layout id and casts the result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.evlaren.R;

public abstract class ShiftTypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardRoot;

  @NonNull
  public final RadioButton rbSelected;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  public ShiftTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull MaterialCardView cardRoot, @NonNull RadioButton rbSelected,
      @NonNull TextView tvTitle, @NonNull TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.rbSelected = rbSelected;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static ShiftTypeBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShiftTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShiftTypeBinding) ViewDataBinding.bind(component, view, R.layout.item_shift_type);
  }
}
