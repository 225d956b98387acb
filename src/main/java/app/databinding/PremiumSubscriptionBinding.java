/*
 * Provides the concrete data binding for a premium subscription screen, built from a 21-slot
 * array. mapBindings fills the slots from the included layouts and from viewIds, and the private
 * constructor passes them to the PremiumHomeFragmentBinding superclass. Five slots hold nested
 * bindings from included layouts, and each is registered with setContainedBinding. invalidateAll,
 * hasPendingBindings and executeBindings act on this binding's own dirty flags first, then on each
 * nested binding in a fixed order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class PremiumSubscriptionBinding extends PremiumHomeFragmentBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray viewIds;
  static {
    // Slot 0 includes layout_generic_error at slot 6. Slot 1 includes three layout_premium_banner
    // copies at slots 2 to 4 and layout_request_callback at slot 5. The outer table is sized to
    // the 21 binding slots.
    includedLayouts = new ViewDataBinding.IncludedLayouts(21);
    includedLayouts.setIncludes(0, 
            new String[] {"layout_generic_error"},
            new int[] {6},
            new int[] {R.layout.layout_generic_error});
    includedLayouts.setIncludes(1, 
            new String[] {"layout_premium_banner", "layout_premium_banner", "layout_premium_banner", "layout_request_callback"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_premium_banner,
                R.layout.layout_premium_banner,
                R.layout.layout_premium_banner,
                R.layout.layout_request_callback});
    // Plain views take slots 7 to 20, after the root frame (0), the linear layout (1) and the
    // included layouts (2 to 6), giving 21 slots in all.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.iv_video, 7);
    viewIds.put(R.id.holder_subscription_pricing, 8);
    viewIds.put(R.id.tv_title, 9);
    viewIds.put(R.id.tv_apply_coupon, 10);
    viewIds.put(R.id.tv_staff_limit, 11);
    viewIds.put(R.id.tv_original_price, 12);
    viewIds.put(R.id.tv_discounted_price, 13);
    viewIds.put(R.id.btn_buy_premium, 14);
    viewIds.put(R.id.ll_staff_limit_question, 15);
    viewIds.put(R.id.tv_staff_limit_question, 16);
    viewIds.put(R.id.btn_request_callback, 17);
    viewIds.put(R.id.btn_save, 18);
    viewIds.put(R.id.pb_save, 19);
    viewIds.put(R.id.ll_loading, 20);
  }
  public long mDirtyFlags = -1L;

  public PremiumSubscriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, viewIds));
  }
  private PremiumSubscriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The included slots arrive already typed as ToolbarIconBinding, GenericErrorBinding and
    // PremiumPointBinding, because mapBindings creates bindings for included layouts rather than
    // storing raw views.
    super(bindingComponent, root, 5
        , (android.widget.Button) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (com.google.android.material.button.MaterialButton) bindings[18]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (app.databinding.GenericErrorBinding) bindings[6]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.ProgressBar) bindings[19]
        , (app.databinding.ToolbarIconBinding) bindings[2]
        , (app.databinding.ToolbarIconBinding) bindings[3]
        , (app.databinding.ToolbarIconBinding) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[9]
        , (app.databinding.PremiumPointBinding) bindings[5]
        );
    // setContainedBinding marks includedCard as nested in this binding. The other four nested
    // bindings are registered the same way below, all before invalidateAll runs.
    setContainedBinding(this.includedCard);
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    ((android.widget.LinearLayout) bindings[1]).setTag(null);
    setContainedBinding(this.itemOne);
    setContainedBinding(this.itemTwo);
    setContainedBinding(this.itemThree);
    setContainedBinding(this.includedFooter);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only this binding's own flag is set here; each nested binding is invalidated through its
        // own invalidateAll so it also rebinds on the next pass.
        mDirtyFlags = 0x20L;
    }
    itemOne.invalidateAll();
    itemTwo.invalidateAll();
    itemThree.invalidateAll();
    includedFooter.invalidateAll();
    includedCard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any nested binding counts as pending for this one.
    if (itemOne.hasPendingBindings()) {
        return true;
    }
    if (itemTwo.hasPendingBindings()) {
        return true;
    }
    if (itemThree.hasPendingBindings()) {
        return true;
    }
    if (includedFooter.hasPendingBindings()) {
        return true;
    }
    if (includedCard.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Beyond clearing its own flags, this binding only runs the pending bindings of its five
    // nested bindings, in the same order they are invalidated.
    executeBindingsOn(itemOne);
    executeBindingsOn(itemTwo);
    executeBindingsOn(itemThree);
    executeBindingsOn(includedFooter);
    executeBindingsOn(includedCard);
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
