/*
 * Concrete data binding for an editable shift item: a label, a view header with a chevron, a shift
 * title with a delete icon, a shift name field, and punch-in and punch-out fields under a
 * track-time holder. The constructor maps a 17-slot array, passes the sixteen views to the
 * superclass and schedules a rebind. No variables are bound, so executeBindings only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public final class ShiftEditItemBinding extends ShiftMarkAttendanceBinding {

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    // Ids map to slots 1 to 16 in the order listed; slot 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.NotificationViewIds.tv_label, 1);
    sViewsWithIds.put(R.NotificationViewIds.holder_view, 2);
    sViewsWithIds.put(R.NotificationViewIds.tv_view_title, 3);
    sViewsWithIds.put(R.NotificationViewIds.img_view_chevron, 4);
    sViewsWithIds.put(R.NotificationViewIds.divider, 5);
    sViewsWithIds.put(R.NotificationViewIds.tv_require_action, 6);
    sViewsWithIds.put(R.NotificationViewIds.holder_shift_title, 7);
    sViewsWithIds.put(R.NotificationViewIds.tv_title, 8);
    sViewsWithIds.put(R.NotificationViewIds.img_delete, 9);
    sViewsWithIds.put(R.NotificationViewIds.holder_shift_name, 10);
    sViewsWithIds.put(R.NotificationViewIds.et_shift_name, 11);
    sViewsWithIds.put(R.NotificationViewIds.holder_track_time, 12);
    sViewsWithIds.put(R.NotificationViewIds.holder_punch_in, 13);
    sViewsWithIds.put(R.NotificationViewIds.et_punch_in, 14);
    sViewsWithIds.put(R.NotificationViewIds.holder_punch_out, 15);
    sViewsWithIds.put(R.NotificationViewIds.et_punch_out, 16);
  }

  public ShiftEditItemBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The count of 17 is the root plus the sixteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }

  private ShiftEditItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass's parameter order rather than slot order: the divider from
    // slot 5 comes first and tv_view_title from slot 3 comes last.
    super(bindingComponent, root, 0
    
     , (View) bindings[5], (TextInputEditText) bindings[14], (TextInputEditText) bindings[16],
        (TextInputEditText) bindings[11], (TextInputLayout) bindings[13], (TextInputLayout)
        bindings[15], (TextInputLayout) bindings[10], (LinearLayout) bindings[7], (LinearLayout)
        bindings[12], (LinearLayout) bindings[2], (ImageView) bindings[9], (ImageView)
        bindings[4], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[8]
        , (TextView) bindings[3]
    );
    this.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // invalidateAll replaces the -1 with 1 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
          mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
          if (this.mDirtyFlags != 0) {
            return true;
          }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Every variable id is reported as set, although nothing is stored.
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
