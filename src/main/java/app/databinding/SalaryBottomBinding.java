/*
 * Binds an employee salary item whose root includes one bottom_icon layout and maps seven further
 * views. The constructor fills nine slots, registers the included binding so its rebinds run
 * through this one, and invalidates both. Every later invalidate, pending check and execute covers
 * this binding's flag first and then the included one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class SalaryBottomBinding extends ItemEmployeeSalaryBinding {
  public static final IncludedLayouts sIncludes;
  static {
    sIncludes = new IncludedLayouts(9);
    // The include lives in the root at slot 0, and its binding is stored at slot 1.
    sIncludes.setIncludes(0, 
          new String[] {"bottom_icon"},
          new int[] {1},
          new int[] {R.layout.bottom_icon});
  }
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The mapped views take slots 2 to 8, after the include.
    sViewsWithIds.put(R.id.tv_header, 2);
    sViewsWithIds.put(R.id.tv_desc, 3);
    sViewsWithIds.put(R.id.tv_amount, 4);
    sViewsWithIds.put(R.id.iv_shadow_view, 5);
    sViewsWithIds.put(R.id.iv_arrow, 6);
    sViewsWithIds.put(R.id.iv_divider, 7);
    sViewsWithIds.put(R.id.iv_divider2, 8);
  }
  public long dirtyFlags = -1L;
  public SalaryBottomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private SalaryBottomBinding(DataBindingComponent bindingComponent, View root,
      @NonNull Object[] bindings) {
    // One local field is reserved. The ImageRowBinding cast takes the included binding from slot
    // 1, which is registered below.
    super(bindingComponent, root, 1
        , (ImageRowBinding) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    setContainedBinding(this.includedLayout);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is bit 1, just above the one local field bit.
        dirtyFlags = 0x2L;
    }
    includedLayout.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (includedLayout.hasPendingBindings()) {
          return true;
        }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    // Runs the included layout's pending bindings right away, since this binding sets no values
    // itself.
    executeBindingsOn(includedLayout);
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
