/*
 * Binds a title-and-subtitle layout to LeaveCountBinding. tv_title and tv_sub_title take slots 1
 * and 2, and mapBindings fills three slots with the root LinearLayout at slot 0. The private
 * constructor passes the subtitle, then the title, to the parent. With no variables or observed
 * fields, executeBindings only clears the flag that invalidateAll set.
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

public final class TitleSubtitleBinding3 extends LeaveCountBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.NotificationViewIds.tv_title, 1);
    sViewsWithIds.put(R.NotificationViewIds.tv_sub_title, 2);
  }

  public long mDirtyFlags = -1L;

  public TitleSubtitleBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private TitleSubtitleBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 comes before slot 1 to match LeaveCountBinding's parameter order.
    super(bindingComponent, root, 0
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
        // A single whole-layout bit, because there are no local fields.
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
