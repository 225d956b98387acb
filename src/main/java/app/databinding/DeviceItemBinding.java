/*
 * Binds a device settings sheet. The table maps six view IDs to slots 1 to 6, and mapBindings
 * fills a seven-slot array with the root LinearLayout at slot 0. The private constructor casts
 * each slot into BottomSheetBiometricDeviceSettingsBinding's fields. There are no variables or
 * observable fields, so binding work is limited to setting and clearing mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class DeviceItemBinding extends BottomSheetBiometricDeviceSettingsBinding {
  /**
   * The holders at slots 2, 3 and 6 are cast to LinearLayout and the icons at slots 1 and 5 to
   * ImageView. Changing a view's class in the layout breaks the cast in the private constructor.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.NotificationViewIds.iv_close, 1);
    sViewsWithIds.put(R.NotificationViewIds.holder_edit_device_name, 2);
    sViewsWithIds.put(R.NotificationViewIds.holder_status, 3);
    sViewsWithIds.put(R.NotificationViewIds.tv_status, 4);
    sViewsWithIds.put(R.NotificationViewIds.iv_device_disabled, 5);
    sViewsWithIds.put(R.NotificationViewIds.holder_delete_device, 6);
  }

  public long mDirtyFlags = -1L;

  public DeviceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private DeviceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the parent signature: slot 6 first, then slots 2 and 3, then the two images at
    // 1 and 5, and tv_status last.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (ImageView) bindings[1]
        , (ImageView) bindings[5]
        , (TextView) bindings[4]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit. requestRebind schedules executeBindings, which resets the flag
        // to zero.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings runs, because the constructor ends with
        // invalidateAll.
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
