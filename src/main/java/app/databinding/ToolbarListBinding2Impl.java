/*
 * Concrete binding for a LinearLayout-rooted screen whose views are found by id into a twelve-slot
 * array. They are a submit button, two containers, a progress bar, a list, a toolbar and four
 * texts. The view under included_bar is not listed as an include here, so when present it is
 * wrapped through binding.ErrorLayoutBinding.bind. After passing the views to the superclass, the
 * constructor tags the root and marks itself dirty. executeBindings has nothing to evaluate and
 * only clears the flag.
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
 * Binding for activity_share_staff_app_access: the views are found by id and handed to ToolbarListBinding2; no expressions are bound.
 */
public class ToolbarListBinding2Impl extends ToolbarListBinding2 {

  /**
   * Each id's slot must match the position of its cast in the constructor's superclass call.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.submit_button, 1);
    sViewsWithIds.put(R.id.included_bar, 2);
    sViewsWithIds.put(R.id.top_container, 3);
    sViewsWithIds.put(R.id.bottom_container, 4);
    sViewsWithIds.put(R.id.progress_bar, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.title_view, 8);
    sViewsWithIds.put(R.id.subtitle_view, 9);
    sViewsWithIds.put(R.id.date_view, 10);
    sViewsWithIds.put(R.id.value_view, 11);
  }

  public long mDirtyFlags = -1L;

  public ToolbarListBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Passing null for includes means every mapped view, included_bar among them, arrives as a raw
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private ToolbarListBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // If included_bar is absent, its slot is null and the error wrapper is passed as null instead
    // of calling bind on it.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , null
        , bindings[2] != null ? binding.ErrorLayoutBinding.bind((android.view.View) bindings[2]) : null
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ProgressBar) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules its first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit used, since there are no observed fields.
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
        // Clearing the flag ends the pass; hasPendingBindings then reports false.
        mDirtyFlags = 0;
    }
  }
}
