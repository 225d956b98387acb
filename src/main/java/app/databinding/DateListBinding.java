/*
 * Binds the date list layout, which holds a toolbar, previous and next date controls, a list,
 * empty and loading views, and an included generic error layout. The included error binding is a
 * child of this one. invalidateAll, hasPendingBindings and executeBindings each handle this
 * binding's own dirty flag and then forward to the child, so the two rebind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public final class DateListBinding extends DateListLayoutBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots in total. setIncludes records that the FrameLayout in slot 1 contains
    // layout_generic_error, whose binding goes in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
        new String[] {"layout_generic_error"},
        new int[] {3},
        new int[] {R.layout.layout_generic_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_toolbar, 2);
    sViewsWithIds.put(R.id.iv_prev, 4);
    sViewsWithIds.put(R.id.tv_date, 5);
    sViewsWithIds.put(R.id.iv_next, 6);
    sViewsWithIds.put(R.id.rv, 7);
    sViewsWithIds.put(R.id.holder_empty, 8);
    sViewsWithIds.put(R.id.ll_loading, 9);
  }
  public long mDirtyFlags = -1L;

  public DateListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DateListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[8]
        , (ImageView) bindings[6]
        , (ImageView) bindings[4]
        , (GenericErrorBinding) bindings[3]
        , bindings[2] != null ? ToolbarBinding2.bind((View) bindings[2]) : null
        , (LinearLayout) bindings[9]
        , (CoordinatorLayout) bindings[0]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[5]
        );
    // Marks layoutError as contained in this binding, which is what lets this binding drive its
    // invalidation and execution below.
    setContainedBinding(this.layoutError);
    ((FrameLayout) bindings[1]).setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit just above the one local field declared to the superclass.
        mDirtyFlags = 0x2L;
    }
    layoutError.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutError.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(layoutError);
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
