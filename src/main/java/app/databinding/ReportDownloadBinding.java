/*
 * Binds the staff report screen into FragmentStaffReportBinding. The screen has a toolbar, a
 * banner, a mode radio group with two options, start and end date fields, share and download
 * buttons with progress bars, and an included layout_date_loan section. mapBindings fills
 * seventeen slots using both the include table and viewIdMap. The included binding is registered
 * as a child, and invalidateAll, hasPendingBindings and executeBindings each pass through to it
 * after handling this binding's own dirtyFlags.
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
import com.pelvonor.evlaren.util.customview.banner.CustomBannerView;
import binding.ToolbarBinding;

public final class ReportDownloadBinding extends FragmentStaffReportBinding {
  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1;

  static {
    // 17 is the slot count, the same number passed to mapBindings.
    ViewDataBinding.IncludedLayouts _sparseIncludes = new ViewDataBinding.IncludedLayouts(17);
    String[] _includeLayouts = new String[1];

    int[] _includeIds = new int[1];

    int[] _includeLayoutIds = new int[1];

    _includeLayouts[0] = "layout_date_loan";
    _includeIds[0] = 3;
    _includeLayoutIds[0] = R.layout.layout_date_loan;

    // The view in slot 1 holds one include, layout_date_loan, whose binding lands in slot 3.
    _sparseIncludes.setIncludes(1, _includeLayouts, _includeIds, _includeLayoutIds);

    includes = _sparseIncludes;

    viewIdMap = new SparseIntArray();
    // Slots 0, 1 and 3 are absent here because they are the root, the include holder and the
    // included binding.
    viewIdMap.put(R.id.holder_toolbar, 2);
    viewIdMap.put(R.id.banner, 4);
    viewIdMap.put(R.id.rg_mode, 5);
    viewIdMap.put(R.id.rb_full, 6);
    viewIdMap.put(R.id.rb_summary, 7);
    viewIdMap.put(R.id.ll_salary_date, 8);
    viewIdMap.put(R.id.holder_date, 9);
    viewIdMap.put(R.id.et_date_start, 10);
    viewIdMap.put(R.id.holder_date_end, 11);
    viewIdMap.put(R.id.et_date_end, 12);
    viewIdMap.put(R.id.btn_share, 13);
    viewIdMap.put(R.id.pb_share, 14);
    viewIdMap.put(R.id.btn_download, 15);
    viewIdMap.put(R.id.pb_continue, 16);
  }

  public ReportDownloadBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIdMap));
  }

  private ReportDownloadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the local field count given to the superclass. The toolbar in slot 2 is bound with
    // ToolbarBinding.bind only when that view exists; otherwise null is passed.
    super(bindingComponent, root, 1
        , (CustomBannerView) bindings[4]
        , (Button) bindings[15]
        , (Button) bindings[13]
        , (TextInputEditText) bindings[12]
        , (TextInputEditText) bindings[10]
        , (TextInputLayout) bindings[9]
        , (TextInputLayout) bindings[11]
        , (bindings[2]!=null) ? ToolbarBinding.bind((View) bindings[2]) : null
        , (DateLoanBinding) bindings[3]
        , (LinearLayout) bindings[8]
        , (ProgressBar) bindings[16]
        , (ProgressBar) bindings[14]
        , (RadioButton) bindings[6]
        , (RadioButton) bindings[7]
        , (RadioGroup) bindings[5]
        );
    // Registers the included binding as a child, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.includedSection);
    ((LinearLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only a non-zero value matters to hasPendingBindings; the child is invalidated before the
        // rebind is requested.
        dirtyFlags = 0x2L;
    }
    includedSection.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included section also counts as pending here.
    if (includedSection.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    // Runs the child's pending bindings after this binding's own state is cleared.
    executeBindingsOn(includedSection);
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
