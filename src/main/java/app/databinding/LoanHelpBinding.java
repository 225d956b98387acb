/*
 * Concrete binding for a layout of nine slots built mostly from included layouts. The static
 * tables place four includes under the containers in slots 1 and 2, and two plain views in slots 7
 * and 8. The constructor passes three includes to the parent, keeps the fourth in faqSection, and
 * registers all four as children. invalidateAll, hasPendingBindings and executeBindings then act
 * on those four child bindings after the local flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.R;

public final class LoanHelpBinding extends ToolbarContentBinding2 {

  /**
   * Slot 1 includes one layout as slot 3, and slot 2 includes three layouts as slots 4, 5 and 6,
   * in that order.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
      new String[] {"layout_whatsapp_help"},
      new int[] {3},
      new int[] {R.layout.layout_whatsapp_help});
    sIncludes.setIncludes(2, 
      new String[] {"layout_loan_status_nudge","item_loan_summary","item_frequently_asked_questions"},
      new int[] {4,5,6},
      new int[] {R.layout.layout_loan_status_nudge,R.layout.item_loan_summary,R.layout.item_frequently_asked_questions});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.NotificationViewIds.toolbar, 7);
    sViewsWithIds.put(R.NotificationViewIds.tv_title, 8);
  }

  /**
   * Assigned in this class rather than in the parent, from slot 4, which sIncludes maps to
   * layout_loan_status_nudge.
   */
  @NonNull
  public final ImageTextBinding3 faqSection;

  public LoanHelpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  // Receives the views already mapped by mapBindings
  private LoanHelpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // Gives the parent slots 6, 3, 5, 7 and 8 in its own parameter order. Slot 4 is kept back for
    // faqSection below.
    super(bindingComponent, root, 3
        , (LinearLayoutBinding) bindings[6], (LayoutContainerBinding) bindings[3]
        , (LoanSummaryBinding) bindings[5], (MaterialToolbar) bindings[7]
        , (TextView) bindings[8]
        );
    setContainedBinding(this.appBarLayout);
    setContainedBinding(this.footerLayout);
    setContainedBinding(this.ctaLayout);
    ((LinearLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    ((LinearLayout) bindings[2]).setTag(null);
    // faqSection must be assigned before setContainedBinding and invalidateAll use it. Moving this
    // line below invalidateAll would call invalidateAll on a null field.
    this.faqSection = (ImageTextBinding3) bindings[4];
    setContainedBinding(this.faqSection);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Any nonzero flag makes hasPendingBindings report true. The four children are invalidated in
    // the same order that hasPendingBindings and executeBindings visit them.
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    footerLayout.invalidateAll();
    faqSection.invalidateAll();
    ctaLayout.invalidateAll();
    appBarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (footerLayout.hasPendingBindings()) {
        return true;
    }
    else if (faqSection.hasPendingBindings()) {
        return true;
    }
    else if (ctaLayout.hasPendingBindings()) {
        return true;
    }
    else if (appBarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(footerLayout);
    executeBindingsOn(faqSection);
    executeBindingsOn(ctaLayout);
    executeBindingsOn(appBarLayout);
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
