/*
 * Declares the twenty-two views of the staff_filter layout, among them four TextInputEditText and
 * four TextInputLayout fields, a RadioGroup and two AppCompatRadioButtons, an ImageView and a
 * Button, a ProgressBar and several texts, and provides the static factories for that layout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind, both with R.layout.staff_filter. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Being abstract, the class hands back the subclass the
 * runtime maps to the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

/**
 * Data binding base for R.layout.staff_filter; StaffFilterBinding supplies the views.
 */
public abstract class ItemBindingBase extends ViewDataBinding {
  /**
   * Typed as ImageView, unlike btSave; only ImageView methods are available on it.
   */
  @NonNull
  public final ImageView btDelete;

  @NonNull
  public final Button btSave;

  /**
   * TextInputEditText fields hold the typed text; a TextInputLayout, the type of the til fields
   * below, is the Material container that shows a hint and an error for the edit text inside it.
   */
  @NonNull
  public final TextInputEditText etItemName;

  @NonNull
  public final TextInputEditText etItemSubType;

  @NonNull
  public final TextInputEditText etItemType;

  @NonNull
  public final TextInputEditText etRateCard;

  @NonNull
  public final FrameLayout flPrimaryCta;

  @NonNull
  public final LinearLayout holderErrorStatus;

  @NonNull
  public final ProgressBar pbPrimaryCta;

  /**
   * A RadioGroup keeps at most one of its direct RadioButton children checked.
   */
  @NonNull
  public final AppCompatRadioButton rbAllStaff;

  @NonNull
  public final AppCompatRadioButton rbStaffCurrent;

  @NonNull
  public final RadioGroup rgStaff;

  @NonNull
  public final TextInputLayout tilItemName;

  @NonNull
  public final TextInputLayout tilItemSubType;

  @NonNull
  public final TextInputLayout tilItemType;

  @NonNull
  public final TextInputLayout tilRateCard;

  @NonNull
  public final TextView tvAssignedTo;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorStatus;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  protected ItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btDelete,
      Button btSave,
      TextInputEditText etItemName,
      TextInputEditText etItemSubType,
      TextInputEditText etItemType,
      TextInputEditText etRateCard,
      FrameLayout flPrimaryCta,
      LinearLayout holderErrorStatus,
      ProgressBar pbPrimaryCta,
      AppCompatRadioButton rbAllStaff,
      AppCompatRadioButton rbStaffCurrent,
      RadioGroup rgStaff,
      TextInputLayout tilItemName,
      TextInputLayout tilItemSubType,
      TextInputLayout tilItemType,
      TextInputLayout tilRateCard,
      TextView tvAssignedTo,
      TextView tvError,
      TextView tvErrorStatus,
      TextView tvHint,
      TextView tvSubtitle,
      TextView tvTitle) {
    // Views are stored after the base constructor runs; the subclass passes all twenty-two in the
    // declared order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelete = btDelete;
    this.btSave = btSave;
    this.etItemName = etItemName;
    this.etItemSubType = etItemSubType;
    this.etItemType = etItemType;
    this.etRateCard = etRateCard;
    this.flPrimaryCta = flPrimaryCta;
    this.holderErrorStatus = holderErrorStatus;
    this.pbPrimaryCta = pbPrimaryCta;
    this.rbAllStaff = rbAllStaff;
    this.rbStaffCurrent = rbStaffCurrent;
    this.rgStaff = rgStaff;
    this.tilItemName = tilItemName;
    this.tilItemSubType = tilItemSubType;
    this.tilItemType = tilItemType;
    this.tilRateCard = tilRateCard;
    this.tvAssignedTo = tvAssignedTo;
    this.tvError = tvError;
    this.tvErrorStatus = tvErrorStatus;
    this.tvHint = tvHint;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides LayoutParams for the inflated view; attachToRoot decides whether it is also
    // added to root.
    return ViewDataBinding.<ItemBindingBase>inflateInternal(inflater, R.layout.staff_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root view has no LayoutParams until the caller adds it.
    return ViewDataBinding.<ItemBindingBase>inflateInternal(inflater, R.layout.staff_filter, null, false, component);
  }

  public static ItemBindingBase bind(@NonNull View view) {
    // Adds the default component and forwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from staff_filter.
    return (ItemBindingBase)bind(component, view, R.layout.staff_filter);
  }
}
