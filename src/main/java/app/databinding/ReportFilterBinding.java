/*
 * Data binding for a report filter form that includes a date layout, whose binding is nested
 * inside this one. The static block declares the include and the view-ID slots. The constructor
 * maps them in one pass and registers the included binding as contained. Each rebind method then
 * forwards to the nested binding: invalidating, checking for pending work and executing bindings
 * all cover both levels.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public final class ReportFilterBinding extends BaseReportFilterBinding {
  /**
   * Fourteen slots, the same count passed to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts =
          new ViewDataBinding.IncludedLayouts(14);

  public static final SparseIntArray viewIds;
  static {
    // The root at slot 0 includes layout_date_loan, and that include's binding goes into slot 1.
    includedLayouts.setIncludes(0,
      new String[] {"layout_date_loan"},
      new int[] {1},
      new int[] {R.layout.layout_date_loan});
    // Slots 2 to 13 are plain views found by ID. Slot 1 is taken by the include.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.rg_mode, 2);
    viewIds.put(R.id.rb_full, 3);
    viewIds.put(R.id.rb_summary, 4);
    viewIds.put(R.id.ll_salary_date, 5);
    viewIds.put(R.id.holder_date, 6);
    viewIds.put(R.id.et_date_start, 7);
    viewIds.put(R.id.holder_date_end, 8);
    viewIds.put(R.id.et_date_end, 9);
    viewIds.put(R.id.btn_share, 10);
    viewIds.put(R.id.pb_share, 11);
    viewIds.put(R.id.btn_download, 12);
    viewIds.put(R.id.pb_continue, 13);
  }
  public long dirtyFlags = -1L;
  public ReportFilterBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIds));
  }
  private ReportFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields. Slot 1 already holds a DateLoanBinding created
    // by mapBindings, so it is cast directly rather than bound from a view.
    super(bindingComponent, root, 1
        , (Button) bindings[12]
        , (Button) bindings[10]
        , (TextInputEditText) bindings[9]
        , (TextInputEditText) bindings[7]
        , (TextInputLayout) bindings[6]
        , (TextInputLayout) bindings[8]
        , (DateLoanBinding) bindings[1]
        , (LinearLayout) bindings[5]
        , (ProgressBar) bindings[13]
        , (ProgressBar) bindings[11]
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[4]
        , (RadioGroup) bindings[2]
        );
    // Registers the included binding as contained, so its rebind requests go through this binding.
    this.setContainedBinding(this.dateLoanBinding);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is bit 1, one position past the single local field slot counted in the constructor.
        dirtyFlags = 0x2L;
    }
    // The nested binding is invalidated as well, so one invalidateAll refreshes both levels.
    dateLoanBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here, even when this binding's own
    // flags are clear.
    if (dateLoanBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
    // Runs the included binding's pending bindings as part of this pass.
    executeBindingsOn(dateLoanBinding);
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
