/*
 * Builds the binding for a sheet that includes a second layout. The constructor maps the root,
 * five id-tagged views and the included binding into a seven-slot array, passes them to the base,
 * and makes this binding the container of includedButtons. invalidateAll, hasPendingBindings and
 * executeBindings each also act on includedButtons, so the included layout is dirtied, checked and
 * rebound together with this one. No values are bound here.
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
 * Binding for bottom_sheet_add_previous_month: the views are found by id and handed to BottomSheetAddPreviousMonthBinding; no expressions are bound.
 */
public class BottomSheetAddPreviousMonthBindingImpl extends BottomSheetAddPreviousMonthBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The included binding goes to slot 3 and lies inside the view at slot 0, the root. The size 7
    // must match the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"loading_error_layout"},
        new int[] {3},
        new int[] {R.layout.loading_error_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_negative, 1);
    sViewsWithIds.put(R.id.btn_positive, 2);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_subtitle, 5);
    sViewsWithIds.put(R.id.tv_description, 6);
  }

  public long mDirtyFlags = -1L;

  public BottomSheetAddPreviousMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BottomSheetAddPreviousMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (app.databinding.LoadingErrorLayoutBinding) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // Makes rebind requests from includedButtons go through this binding, so both share one pass.
    setContainedBinding(this.includedButtons);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 goes with the one local field passed to the base, so the whole-layout flag sits at
        // bit 1, value 0x2.
        mDirtyFlags = 0x2L;
    }
    includedButtons.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending here even when mDirtyFlags is 0.
    if (includedButtons.hasPendingBindings()) {
        return true;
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
    // Runs the included layout's pending bindings after this binding's flags are cleared.
    executeBindingsOn(includedButtons);
  }
}
