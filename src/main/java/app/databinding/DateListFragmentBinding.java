/*
 * Binds the date list layout by mapping its views into an eight-slot array and handing them to
 * IrregularBreaksReviewBinding. It also keeps the included generic error layout in step with this
 * binding. The toolbar holder is a plain view, turned into a ToolbarBinding2 only when present,
 * while the error layout arrives as its own binding object. After construction everything is
 * marked dirty, and the binding methods update this binding's flags before forwarding to
 * includedError.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class DateListFragmentBinding extends IrregularBreaksReviewBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The root in slot 0 includes layout_generic_error, whose binding goes into slot 2; slots 1
    // and 3 to 7 come from the id table below.
    sIncludes.setIncludes(0, new String[] {"layout_generic_error"}, new int[] {2}, new int[] {R.layout.layout_generic_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.holder_toolbar, 1);
    sViewsWithIds.put(R.id.holder_date_selector, 3);
    sViewsWithIds.put(R.id.holder_data, 4);
    sViewsWithIds.put(R.id.holder_swipe_refresh, 5);
    sViewsWithIds.put(R.id.rv_items, 6);
    sViewsWithIds.put(R.id.ll_loading, 7);
  }

  public DateListFragmentBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // the views are mapped first so they can be handed to the superclass constructor
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DateListFragmentBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root, final Object[] bindings) {
    // Local field count 1. holder_toolbar in slot 1 is wrapped by ToolbarBinding2.bind only when
    // mapBindings found it; otherwise the toolbar argument is null.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[4]
        , (com.pelvonor.evlaren.common.date.DateSelectionBarView) bindings[3]
        , (com.pelvonor.evlaren.util.customview.CustomSwipeToRefreshLayout) bindings[5]
        , bindings[1] != null ? ToolbarBinding2.bind((View) bindings[1]) : null
        , (GenericErrorBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    setContainedBinding(includedError);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // executeBindingsOn runs any pending bindings of includedError. This binding has no
    // expressions of its own beyond clearing its flags.
    executeBindingsOn(includedError);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includedError.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Value 2 is nonzero, so hasPendingBindings reports true until the scheduled
        // executeBindings resets it.
        mDirtyFlags = 2L;
    }
    includedError.invalidateAll();
    requestRebind();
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
