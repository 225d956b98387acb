/*
 * Concrete binding for a layout of five slots with no variables and no included layouts. It maps
 * four ids to slots 1 to 4 and hands the views to the parent. Its only state is a local dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public final class DalteRiaBinding3 extends DalteRiaBinding2 {

  /**
   * Keys are resource ids and values are slots in the bindings array, so holder_toolbar lands in
   * slot 1 and pb_continue_save in slot 4.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.NotificationViewIds.holder_toolbar, 1);
    sViewsWithIds.put(R.NotificationViewIds.rv_att_settings, 2);
    sViewsWithIds.put(R.NotificationViewIds.btn_save, 3);
    sViewsWithIds.put(R.NotificationViewIds.pb_continue_save, 4);
  }

  public DalteRiaBinding3(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  // Receives the views already mapped by mapBindings
  private DalteRiaBinding3(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // The toolbar slot holds a plain view, so it is wrapped with ToolbarBinding2.bind. If that
    // view is missing from the tree, the parent receives null in its place.
    super(bindingComponent, root, 0
        , (Button) bindings[3], bindings[1] != null ? ToolbarBinding2.bind((View) bindings[1]) : null, (ProgressBar) bindings[4]
        , (RecyclerView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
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
  public void executeBindings() {
    // Only resets the flag, because no expressions or included bindings are attached to this
    // layout.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;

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
