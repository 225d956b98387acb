/*
 * Binds a profile screen: a LinearLayout root, a container holding an included layout_menu_help, a
 * toolbar and a recycler view. Construction maps five slots, passes the included binding to
 * EditStaffBinding as header, and registers it as a child. invalidateAll, hasPendingBindings and
 * executeBindings each handle this binding's dirty flags first and then the header's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.R;

public final class ProfileBinding extends EditStaffBinding {

  @NonNull
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @NonNull
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits inside slot 1, and its binding fills slot 2, which the constructor casts to
    // ItemBinding.
    sIncludes.setIncludes(1, 
            new String[] {"layout_menu_help"},
            new int[] {2},
            new int[] {R.layout.layout_menu_help});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.rv_profile, 4);
  }

  public ProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  // The views are mapped first so they can be handed to the base class.
  private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1,
        (ItemBinding) bindings[2],
        (LinearLayout) bindings[1],
        (RecyclerView) bindings[4],
        (MaterialToolbar) bindings[3]);
    setContainedBinding(this.header);
    // Clears the mapping tag on the container through the base-class field rather than through the
    // bindings array.
    this.container.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the header counts as pending here even when this binding's own flags are
    // zero.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The header's bindings run after this binding's flags are cleared.
    executeBindingsOn(header);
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
