/*
 * Maps the negative and positive buttons, the button row and the message view into slots 1 to 4
 * and hands them, cast, to DualButtonBinding2. The constructor then links the binding to its root
 * and marks it dirty. hasPendingBindings and executeBindings read and clear that flag under the
 * instance lock, and there are no expressions to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelvonor.evlaren.R;

/**
 * Binding for layout_staff_mark_attendance: the views are found by id and handed to DualButtonBinding2; no expressions are bound.
 */
public class DualButtonBinding2Impl extends DualButtonBinding2 {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the ids take slots 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.negative_button, 1);
    sViewsWithIds.put(R.id.positive_button, 2);
    sViewsWithIds.put(R.id.button_layout, 3);
    sViewsWithIds.put(R.id.message, 4);
  }

  public long mDirtyFlags = -1L;

  public DualButtonBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 5 is the highest slot, 4, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DualButtonBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 and 2 are cast to MaterialButton, so the negative_button and positive_button ids
    // must sit on MaterialButton views or construction throws.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[4]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Locking on this pairs the read with the writes in invalidateAll and executeBindings, so each
    // check sees the latest flag value.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // True is returned for every id; the value is neither kept nor bound.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // No fields are observed, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
