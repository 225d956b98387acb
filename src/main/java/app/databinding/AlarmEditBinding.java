/*
 * Binds the alarm-editing sheet's layout to typed view fields. A static table gives each view ID a
 * slot. The public constructor has mapBindings fill a nine-slot array from the inflated tree, and
 * the private constructor casts those slots into the parent's fields. No variables or observable
 * fields are bound, so executeBindings only clears mDirtyFlags. invalidateAll marks the layout
 * dirty and schedules a rebind, executeBindings clears that mark, and hasPendingBindings reads
 * only that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class AlarmEditBinding extends BottomSheetSetEditAlarmBinding {
  /**
   * Uses slots 1 to 8; slot 0 holds the root LinearLayout, so mapBindings is asked for nine slots.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.NotificationViewIds.tv_heading, 1);
    sViewsWithIds.put(R.NotificationViewIds.tv_desc, 2);
    sViewsWithIds.put(R.NotificationViewIds.edit_alarm_time_picker, 3);
    sViewsWithIds.put(R.NotificationViewIds.tv_network_message, 4);
    sViewsWithIds.put(R.NotificationViewIds.btn_delete, 5);
    sViewsWithIds.put(R.NotificationViewIds.pb_continue_delete, 6);
    sViewsWithIds.put(R.NotificationViewIds.btn_set, 7);
    sViewsWithIds.put(R.NotificationViewIds.pb_continue_save, 8);
  }

  /**
   * Starts with every bit set, so the binding reports pending work until executeBindings first
   * runs.
   */
  public long mDirtyFlags = -1L;

  public AlarmEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private AlarmEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed. Slots follow the parent constructor's parameter
    // order, not slot order: slot 5 (btn_delete) comes first and slot 4 comes last.
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (Button) bindings[7]
        , (TimePicker) bindings[3]
        , (ProgressBar) bindings[6]
        , (ProgressBar) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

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
