/*
 * Builds the binding for a layout with two buttons, a container and two progress bars: the
 * constructor fills a six-slot array from the root and five ids, passes the views in slot order to
 * the base, and schedules a first rebind. No values are bound, so the rebind pass only resets
 * mDirtyFlags under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelvonor.evlaren.R;

/**
 * Binding for item_bottom_two_buttons_error: the views are found by id and handed to BottomTwoButtonsErrorBinding; no expressions are bound.
 */
public class BottomTwoButtonsErrorBindingImpl extends BottomTwoButtonsErrorBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the ids take slots 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_primary, 1);
    sViewsWithIds.put(R.id.btn_secondary, 2);
    sViewsWithIds.put(R.id.fl_container, 3);
    sViewsWithIds.put(R.id.pb_first, 4);
    sViewsWithIds.put(R.id.pb_second, 5);
  }

  public long mDirtyFlags = -1L;

  public BottomTwoButtonsErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 and btn_primary through pb_second at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private BottomTwoButtonsErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order of the casts must match the slot numbers; swapping two ids above would hand a view
    // to the wrong field or make a cast fail.
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (Button) bindings[2]
        , (FrameLayout) bindings[3]
        , (ProgressBar) bindings[4]
        , (ProgressBar) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Schedules the pass that ends in executeBindings instead of running it now.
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

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
