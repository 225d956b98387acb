/*
 * Builds the binding for an inflated sheet: the constructor collects the root and seven id-tagged
 * views into an array, hands the views to the base class, then marks the binding dirty and
 * schedules a rebind. The rebind pass only clears mDirtyFlags, since no values are bound and no
 * fields are observed. The flag is read and written under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

/**
 * Binding for bottom_sheet_add_email: the views are found by id and handed to BottomSheetAddEmailBinding; no expressions are bound.
 */
public class BottomSheetAddEmailBindingImpl extends BottomSheetAddEmailBinding {

  /**
   * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_save, 1);
    sViewsWithIds.put(R.id.et_number, 2);
    sViewsWithIds.put(R.id.iv_icon, 3);
    sViewsWithIds.put(R.id.progress_bar, 4);
    sViewsWithIds.put(R.id.til_number, 5);
    sViewsWithIds.put(R.id.tv_header, 6);
    sViewsWithIds.put(R.id.tv_subtitle, 7);
  }

  /**
   * Starts with all bits set; invalidateAll in the constructor narrows it to bit 0, the
   * whole-layout flag.
   */
  public long mDirtyFlags = -1L;

  public BottomSheetAddEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 8 is the root slot plus seven ids, so each index in sViewsWithIds must stay below
    // 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private BottomSheetAddEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // The root must be a LinearLayout or the cast above throws. Its plain tag is cleared, and this
    // binding is stored on it instead.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
