/*
 * Maps an eight-slot layout with two includes onto ScrollableFormBinding's fields and keeps both
 * included bindings in step with its own flags. The constructor's View parameter is the tree's
 * root: it goes to mapBindings and is tagged with this binding at the end. invalidateAll,
 * hasPendingBindings and executeBindings each handle the own flags word first and then formFooter
 * and formHeader, in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.R;

public final class HelpMenuBinding extends ScrollableFormBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViews;

  public long mDirtyFlags = -1L;

  static {
    // 8 slots: layoutActions at 0, include containers at 1 and 2, include bindings at 3 and 4, and views at
    // 5 to 7.
    sIncludes = new IncludedLayouts(8);
    // The binding from this include, at slot 3, is cast to ItemBinding and becomes formFooter.
    sIncludes.setIncludes(1, 
            new String[] {"layout_menu_help"},
            new int[] {3},
            new int[] {R.layout.layout_menu_help});
    // This include's binding, at slot 4, is cast to AccountSummaryBinding and becomes formHeader.
    sIncludes.setIncludes(2, 
            new String[] {"layout_premium_coupon_banner"},
            new int[] {4},
            new int[] {R.layout.layout_premium_coupon_banner});
    sViews = new SparseIntArray();
    sViews.put(R.id.toolbar, 5);
    sViews.put(R.id.scrollview, 6);
    sViews.put(R.id.ll_container, 7);
  }

  public HelpMenuBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View layoutActions) {
    this(bindingComponent, layoutActions, mapBindings(bindingComponent, layoutActions, 8, sIncludes, sViews));
  }

  private HelpMenuBinding(final DataBindingComponent bindingComponent, final View layoutActions,
      final Object[] bindings) {
    // Local field count 2. The remaining arguments reach the superclass by position, so slots 1
    // and 0, both LinearLayouts, must stay in this order.
    super(bindingComponent, layoutActions, 2
        // formHeader
        , (AccountSummaryBinding) bindings[4]
        // formFooter
        , (ItemBinding) bindings[3]
        // layoutActions
        , ((LinearLayout) bindings[1])
        // containerLayout
        , ((LinearLayout) bindings[7])
        // layoutActions
        , ((LinearLayout) bindings[0])
        // scrollview
        , ((ScrollView) bindings[6])
        // toolbar
        , ((MaterialToolbar) bindings[5]) );
    // Both included bindings get this binding as their container, so their rebind requests route
    // through it.
    setContainedBinding(this.formHeader);
    setContainedBinding(this.formFooter);
    // this.layoutActions is the slot-1 LinearLayout field, not the constructor's layoutActions parameter that
    // setRootTag receives below.
    this.layoutActions.setTag(null);
    ((LinearLayout) bindings[2]).setTag(null);
    this.layoutActions.setTag(null);
    setRootTag(layoutActions);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Nonzero flags mean pending; the children are invalidated after this and before
            // requestRebind, so one pass covers all three.
            mDirtyFlags = 0x4L;
    }
    formFooter.invalidateAll();
    formHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (formFooter.hasPendingBindings()) {
        return true;
    }
    if (formHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing before the children run keeps any invalidation that arrives mid-pass for the
        // next pass.
        mDirtyFlags = 0;
    }
        executeBindingsOn(formFooter);
        executeBindingsOn(formHeader);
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
