/*
 * Maps the save button, toolbar, progress bar and three text views of
 * confirm_account_details_fragment into ConfirmAccountDetailsBinding. It also holds the included
 * layout_generic_error as a nested binding. invalidateAll, hasPendingBindings and executeBindings
 * each forward to that nested binding, so the two rebind as one unit. No variables are bound; the
 * outer dirty flag only records that a rebind was requested.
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
 * Binding for confirm_account_details_fragment: the views are found by id and handed to ConfirmAccountDetailsBinding; no expressions are bound.
 */
public class ConfirmAccountDetailsBindingImpl extends ConfirmAccountDetailsBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Size 8 covers the root at slot 0, views at slots 1, 2 and 4 to 7, and the include at slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include hangs under the root at index 0; slot 3 receives its binding object, which is
    // why the constructor casts slot 3 to GenericErrorBinding.
    sIncludes.setIncludes(0,
        new String[] {"layout_generic_error"},
        new int[] {3},
        new int[] {R.layout.layout_generic_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.save_button, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.progress_bar, 4);
    sViewsWithIds.put(R.id.title_text, 5);
    sViewsWithIds.put(R.id.subtitle_text, 6);
    sViewsWithIds.put(R.id.footer_text, 7);
  }

  public long mDirtyFlags = -1L;

  public ConfirmAccountDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once, filling slots by id and by include.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ConfirmAccountDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 holds a plain view, so ToolbarBinding2.bind wraps it here; if slot 2 is empty the
    // toolbar binding is null.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[1]
        , bindings[2] != null ? app.databinding.ToolbarBinding2.bind((android.view.View) bindings[2]) : null
        , (app.databinding.GenericErrorBinding) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    // Links errorLayout to this binding as its container, so the nested binding is handled
    // together with this one.
    setContainedBinding(this.errorLayout);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 1 is set; any non-zero value marks a pending rebind.
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated as well, so a full rebind reaches its views.
    errorLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout also counts, so a caller waiting on bindings sees both.
    if (errorLayout.hasPendingBindings()) {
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
    // After clearing its own flag, runs any pending bindings of the included layout.
    executeBindingsOn(errorLayout);
  }
}
