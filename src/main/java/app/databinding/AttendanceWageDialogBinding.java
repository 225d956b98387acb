/*
 * Concrete binding for a layout of 24 slots that stores no variables and drives three included
 * layouts. The static tables tell mapBindings which slots hold includes and where each id-mapped
 * view goes. The constructor casts those slots into the parent's fields, registers the included
 * bindings as children, then calls invalidateAll. From then on invalidateAll, hasPendingBindings
 * and executeBindings each act on the local dirty flag and then on the header, body and toolbar
 * sections.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.util.customview.TimeSelectorView;

public final class AttendanceWageDialogBinding extends ExpenseDetailBinding {

  /**
   * Slot 1 includes layout_generic_error as slot 5, and slot 2 includes layout_send_sms and
   * item_bottom_two_buttons_error as slots 3 and 4.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Values are indexes into the bindings array, covering slots 6 through 23. Slots 0 to 5 are not
   * listed because they are the root, the two containers and the includes.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    // The 24 matches the slot count the public constructor passes to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(1, 
      new String[] {"layout_generic_error"},
      new int[] {5},
      new int[] {R.layout.layout_generic_error});
    sIncludes.setIncludes(2, 
      new String[] {"layout_send_sms","item_bottom_two_buttons_error"},
      new int[] {3,4},
      new int[] {R.layout.layout_send_sms,R.layout.item_bottom_two_buttons_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.NotificationViewIds.iv_close, 6);
    sViewsWithIds.put(R.NotificationViewIds.tv_description, 7);
    sViewsWithIds.put(R.NotificationViewIds.holder_time_breakup, 8);
    sViewsWithIds.put(R.NotificationViewIds.tv_breakup_title, 9);
    sViewsWithIds.put(R.NotificationViewIds.tv_breakup_subtitle, 10);
    sViewsWithIds.put(R.NotificationViewIds.til_date, 11);
    sViewsWithIds.put(R.NotificationViewIds.et_date, 12);
    sViewsWithIds.put(R.NotificationViewIds.chip_group, 13);
    sViewsWithIds.put(R.NotificationViewIds.chip_half_day, 14);
    sViewsWithIds.put(R.NotificationViewIds.chip_full_day, 15);
    sViewsWithIds.put(R.NotificationViewIds.time_selector, 16);
    sViewsWithIds.put(R.NotificationViewIds.til_multiplier_type, 17);
    sViewsWithIds.put(R.NotificationViewIds.et_multiplier_type, 18);
    sViewsWithIds.put(R.NotificationViewIds.holder_amount, 19);
    sViewsWithIds.put(R.NotificationViewIds.et_amount, 20);
    sViewsWithIds.put(R.NotificationViewIds.tv_wage_total_label, 21);
    sViewsWithIds.put(R.NotificationViewIds.tv_wage_total, 22);
    sViewsWithIds.put(R.NotificationViewIds.ll_loading, 23);
  }

  public AttendanceWageDialogBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings runs first, so the private constructor receives the 24-slot array already
    // filled.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  // Receives the views already mapped by mapBindings
  private AttendanceWageDialogBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Passes 3 as localFieldCount, then the views in the parent's parameter order, which is not
    // slot order. For example, slot 15 (chip_full_day) comes first and slot 13 (chip_group)
    // second, so reordering these casts would put views into the wrong fields.
    super(bindingComponent, root, 3
        , (Chip) bindings[15], (ChipGroup) bindings[13], (Chip) bindings[14]
        , (TextInputEditText) bindings[20], (TextInputEditText) bindings[12]
        , (AppCompatAutoCompleteTextView) bindings[18], (TextInputLayout) bindings[19]
        , (LinearLayout) bindings[2], (CheckBoxItemBinding) bindings[3]
        , (LinearLayout) bindings[8], (ImageView) bindings[6]
        , (BottomTwoButtonsErrorBinding) bindings[4], (GenericErrorBinding) bindings[5]
        , (LinearLayout) bindings[23], (TextInputLayout) bindings[11], (TextInputLayout) bindings[17]
        , (TimeSelectorView) bindings[16], (TextView) bindings[10], (TextView) bindings[9]
        , (TextView) bindings[7], (TextView) bindings[22], (TextView) bindings[21]
        );
    // Tags on the container and on slots 0 and 1 below are reset to null once the views have been
    // mapped.
    this.container.setTag(null);
    // Registers each included binding as a child of this one. These same three sections are the
    // ones the lifecycle overrides below visit.
    setContainedBinding(this.headerSection);
    setContainedBinding(this.bodySection);
    setContainedBinding(this.toolbarSection);
    ((NestedScrollView) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    // invalidateAll then marks everything dirty and requests the first rebind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Written under the object's lock because hasPendingBindings and executeBindings read or clear
    // the flag under the same lock.
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // Each section is invalidated too, so the next pass rebinds the children as well as this
    // binding.
    headerSection.invalidateAll();
    bodySection.invalidateAll();
    toolbarSection.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The local flag is checked first, then each section in turn, returning true at the first
        // with pending work. The result is false only when all four are clean.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (headerSection.hasPendingBindings()) {
        return true;
    }
    else if (bodySection.hasPendingBindings()) {
        return true;
    }
    else if (toolbarSection.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flag is cleared before the children run. The sections are the only work done here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(headerSection);
    executeBindingsOn(bodySection);
    executeBindingsOn(toolbarSection);
  }
  /**
   * Starts with every bit set, but field initializers run right after the super call, and the
   * constructor's closing invalidateAll then replaces the value with 0x8.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
}
