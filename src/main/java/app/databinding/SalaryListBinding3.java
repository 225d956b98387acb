/*
 * Maps a six-slot screen onto StaffComponentDetailBinding. Slot 1 is wrapped by
 * ToolbarBinding.bind, slots 2 to 5 are cast to their widget types, and slot 0, a
 * CoordinatorLayout, has its tag cleared. No includes, variables or observed fields exist, so
 * pending state is the single flags word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import binding.ToolbarBinding;

public final class SalaryListBinding3 extends StaffComponentDetailBinding {
  public static final SparseIntArray sViews;

  public long mDirtyFlags = -1L;

  static {
    sViews = new SparseIntArray();
    sViews.put(R.id.holder_toolbar, 1);
    sViews.put(R.id.rv_salary, 2);
    sViews.put(R.id.ll_loading, 3);
    sViews.put(R.id.ll_error, 4);
    sViews.put(R.id.tv_error, 5);
  }

  public SalaryListBinding3(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Six slots cover slot 0 and the five mapped ids; the include table is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViews));
  }

  private SalaryListBinding3(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Local field count 0. If slot 1 was not found, toolbarBinding is passed as null instead of
    // calling bind on a null view.
    super(bindingComponent, root, 0
        // toolbarBinding
        , (bindings[1] != null) ? ToolbarBinding.bind((View) bindings[1]) : null
        // llError
        , ((LinearLayout) bindings[4])
        // llLoading
        , ((LinearLayout) bindings[3])
        // rvSalary
        , ((RecyclerView) bindings[2])
        // tvError
        , ((TextView) bindings[5]) );
    ((CoordinatorLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Value 1 leaves the binding pending until executeBindings resets it to 0.
        mDirtyFlags = 1L;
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
    // Returns true for every id and keeps nothing.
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
