/*
 * Binds an alarm notification layout with a title and two action views to TripleTextBinding's
 * three TextView fields. mapBindings fills a four-slot array whose slot 0 is the root
 * LinearLayout. The private constructor hands slots 3, 2 and 1 to the parent in that order.
 * Nothing is observed, so invalidateAll sets the dirty flag and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class AlarmNotificationBinding extends TripleTextBinding {
  /**
   * bt_skip_alarm_notification and bt_mark_attendance_alarm_notification land in slots 2 and 3 and
   * are cast to TextView. The layout must declare them as TextView or a subclass, or construction
   * fails on the cast.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.NotificationViewIds.tv_title, 1);
    sViewsWithIds.put(R.NotificationViewIds.bt_skip_alarm_notification, 2);
    sViewsWithIds.put(R.NotificationViewIds.bt_mark_attendance_alarm_notification, 3);
  }

  public long mDirtyFlags = -1L;

  public AlarmNotificationBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private AlarmNotificationBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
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
