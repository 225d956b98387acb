/*
 * Maps the views of fragment_bottom_sheet_location_capture by id into a ten-slot array and passes
 * them, cast to their widget types, to FragmentBottomSheetLocationCaptureBinding. The root
 * LinearLayout in slot 0 only has its tag cleared. Nothing is bound by expression, so the dirty
 * flag tracks only the initial rebind: invalidateAll sets bit 0, and executeBindings clears it.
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
 * Binding for fragment_bottom_sheet_location_capture: the views are found by id and handed to FragmentBottomSheetLocationCaptureBinding; no expressions are bound.
 */
public class FragmentBottomSheetLocationCaptureBindingImpl extends FragmentBottomSheetLocationCaptureBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is kept for the root, so the nine ids take slots 1 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.first_icon, 3);
    sViewsWithIds.put(R.id.second_icon, 4);
    sViewsWithIds.put(R.id.progress_bar, 5);
    sViewsWithIds.put(R.id.subtitle_text, 6);
    sViewsWithIds.put(R.id.title_text, 7);
    sViewsWithIds.put(R.id.hint_text, 8);
    sViewsWithIds.put(R.id.footer_text, 9);
  }

  public long mDirtyFlags = -1L;

  public FragmentBottomSheetLocationCaptureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the root slot plus the nine id slots listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private FragmentBottomSheetLocationCaptureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The constructor's local field count of 0 means no observable fields, so bit 0 of the dirty
    // flags is the only one used.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , null
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Stores the binding on the root so a later lookup from that view returns this object;
    // invalidateAll then requests the first pass.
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
        // True until executeBindings runs, since both the initial value and invalidateAll leave a
        // nonzero flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and stores nothing, as the layout defines no variables.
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
        // Clearing the flag completes the pass; no view is changed here.
        mDirtyFlags = 0;
    }
  }
}
