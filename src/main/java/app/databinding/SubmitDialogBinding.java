/*
 * Binds a submit dialog inside a root FrameLayout: a heading, an icon, two text lines, skip and
 * submit buttons, and a progress bar. The ID table assigns slots 1 to 7, and mapBindings fills an
 * eight-slot array with the root at slot 0. The private constructor casts the slots into
 * ActionSheetBinding's fields in that class's parameter order. The only binding state is
 * mDirtyFlags, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class SubmitDialogBinding extends ActionSheetBinding {
  /**
   * text1 and text2 are layout IDs here, mapped to slots 3 and 4 like the other views.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.NotificationViewIds.tv_heading, 1);
    sViewsWithIds.put(R.NotificationViewIds.iv_icon, 2);
    sViewsWithIds.put(R.NotificationViewIds.text1, 3);
    sViewsWithIds.put(R.NotificationViewIds.text2, 4);
    sViewsWithIds.put(R.NotificationViewIds.bt_skip, 5);
    sViewsWithIds.put(R.NotificationViewIds.bt_submit, 6);
    sViewsWithIds.put(R.NotificationViewIds.pb_continue, 7);
  }

  public long mDirtyFlags = -1L;

  public SubmitDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private SubmitDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the order 5, 6, 2, 7, 3, 4, 1: the two buttons, the icon, the progress
    // bar, then the texts with the heading last.
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (Button) bindings[6]
        , (ImageView) bindings[2]
        , (ProgressBar) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        );
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Invalidating here means the first scheduled rebind runs executeBindings, after which
    // hasPendingBindings returns false.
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
        // Nonzero from the end of construction until executeBindings runs.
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
