/*
 * Wires the checkout layout to PremiumPurchaseFragmentBinding. One pass over the view tree
 * collects ten views, the toolbar holder wrapped as a ToolbarBinding2, and a GenericErrorBinding
 * for the included layout_generic_error; all of them go to the base constructor. The included
 * binding is registered as a child, so invalidateAll, hasPendingBindings and executeBindings each
 * also act on it. Apart from that, the cycle only tracks a dirty flag, because no variables or
 * observed fields exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.common.premiumView.CustomPremiumPointView;

public final class CheckoutBinding extends PremiumPurchaseFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Declares one include inside the view at slot 1: layout_generic_error is inflated there and
    // its binding fills slot 3. The 14 is the total slot count.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(1, 
      new String[] {"layout_generic_error"},
      new int[] {3},
      new int[] {R.layout.layout_generic_error});
    // Slots 2 and 4 through 13 come from these ids. Slot 0 is the root and slot 1 is the
    // FrameLayout that holds the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_holder, 2);
    sViewsWithIds.put(R.id.holder_purchase_point, 4);
    sViewsWithIds.put(R.id.tv_add_promo, 5);
    sViewsWithIds.put(R.id.ll_price_breakup, 6);
    sViewsWithIds.put(R.id.tv_subtotal, 7);
    sViewsWithIds.put(R.id.tv_discount, 8);
    sViewsWithIds.put(R.id.tv_edit, 9);
    sViewsWithIds.put(R.id.tv_discounted_price, 10);
    sViewsWithIds.put(R.id.tv_total, 11);
    sViewsWithIds.put(R.id.ll_loading, 12);
    sViewsWithIds.put(R.id.btn_save, 13);
  }

  public long mDirtyFlags = -1L;

  public CheckoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 14 matches the slot count given to sIncludes.
    this(bindingComponent, root, CheckoutBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private CheckoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // Passes 1 as the local field count, where the other concrete layouts here pass 0, and
    // invalidateAll in this class sets 0x2 rather than 0x1. Slot 2 is wrapped with
    // ToolbarBinding2.bind when present and passed as null when the layout has no toolbar_holder
    // view.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[13]
      , (CustomPremiumPointView) bindings[4]
      , (app.databinding.GenericErrorBinding) bindings[3]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.LinearLayout) bindings[6]
      , bindings[2] != null ? app.databinding.ToolbarBinding2.bind((android.view.View) bindings[2]) : null
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[11]
      );
    // Registers includedError as a child binding. This must come after super, which receives that
    // binding from slot 3.
    setContainedBinding(this.includedError);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    ((android.widget.FrameLayout) bindings[1]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated as well, so its views also refresh on the next pass.
    includedError.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here.
    if (includedError.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the child's pending bindings in the same pass, after this binding's flag has been
    // cleared.
    executeBindingsOn(includedError);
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
