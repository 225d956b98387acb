/*
 * Maps a 24-slot view hierarchy into typed fields and keeps three included layout bindings in step
 * with its own rebind state. The public constructor collects every view into one array with
 * mapBindings. It uses VIEW_ID_MAP for views found by id and INCLUDES for the included layouts,
 * then passes the cast slots to the superclass. invalidateAll, hasPendingBindings and
 * executeBindings each handle this binding's dirtyFlags first and then the three contained
 * bindings, so a rebind here also reaches them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class AadharVerificationBinding extends FragmentKycStepAadharBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;

  @Nullable
  public static final SparseIntArray VIEW_ID_MAP;

  public long dirtyFlags = -1;

  static {
    // The count of 24 matches the size passed to mapBindings: slots 0 to 2 have no VIEW_ID_MAP
    // entry, 3 to 5 hold the included bindings, and 6 to 23 hold the mapped views.
    INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
    // This include is a child of the view in slot 1, and its binding lands in slot 3, which the
    // constructor reads as LayoutContainerBinding.
    INCLUDES.setIncludes(1, 
        new String[] {"layout_whatsapp_help"},
        new int[] {3},
        new int[] {R.layout.layout_whatsapp_help});
    // Both includes sit under the view in slot 2, and their bindings fill slots 4 and 5 in that
    // order, read back as FourTextBinding and ActionButtonBinding.
    INCLUDES.setIncludes(2, 
        new String[] {"item_kyc_flow","item_kyc_error"},
        new int[] {4,5},
        new int[] {R.layout.item_kyc_flow,
        R.layout.item_kyc_error});
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.app_bar, 6);
    VIEW_ID_MAP.put(R.id.pb_aadhar, 7);
    VIEW_ID_MAP.put(R.id.tv_loading_aadhar, 8);
    VIEW_ID_MAP.put(R.id.tv_current_step_info, 9);
    VIEW_ID_MAP.put(R.id.tv_current_step_info_details, 10);
    VIEW_ID_MAP.put(R.id.holder_aadhar_card, 11);
    VIEW_ID_MAP.put(R.id.et_aadhar_card, 12);
    VIEW_ID_MAP.put(R.id.cb, 13);
    VIEW_ID_MAP.put(R.id.holder_otp, 14);
    VIEW_ID_MAP.put(R.id.otp_view, 15);
    VIEW_ID_MAP.put(R.id.ll_waiting_otp, 16);
    VIEW_ID_MAP.put(R.id.tv_resend_otp, 17);
    VIEW_ID_MAP.put(R.id.tv_incorrect_otp, 18);
    VIEW_ID_MAP.put(R.id.tv_help_doc_missing_otp, 19);
    VIEW_ID_MAP.put(R.id.tv_help_doc_missing, 20);
    VIEW_ID_MAP.put(R.id.fl_cta, 21);
    VIEW_ID_MAP.put(R.id.btn_cta, 22);
    VIEW_ID_MAP.put(R.id.pb_cta, 23);
  }

  public AadharVerificationBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root,
        androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 24, INCLUDES, VIEW_ID_MAP));
  }

  private AadharVerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the local field count that the invalidateAll flag is based on; each cast must match
    // the view found at that slot, or construction throws ClassCastException.
    super(bindingComponent, root, 3
        , (AppBarLayout) bindings[6]
        , (MaterialButton) bindings[22]
        , (AppCompatCheckBox) bindings[13]
        , (TextInputEditText) bindings[12]
        , (FrameLayout) bindings[21]
        , (TextInputLayout) bindings[11]
        , (ActionButtonBinding) bindings[5]
        , (LinearLayout) bindings[14]
        , (LayoutContainerBinding) bindings[3]
        , (FourTextBinding) bindings[4]
        , (LinearLayout) bindings[16]
        , (OtpTextView) bindings[15]
        , (ProgressBar) bindings[7]
        , (ProgressBar) bindings[23]
        , (MaterialToolbar) bindings[1]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[20]
        , (TextView) bindings[19]
        , (TextView) bindings[18]
        , (TextView) bindings[8]
        , (TextView) bindings[17]
        );
    // The three included bindings must be registered as children before invalidateAll, which calls
    // invalidateAll on each of them.
    this.setContainedBinding(this.layoutKycStep);
    this.setContainedBinding(this.llCustomer);
    this.setContainedBinding(this.llKycLayout);
    ((LinearLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[2]).setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is 1 << 3, the bit just above indices 0 to 2 covered by the local field count of 3,
        // so it marks the whole binding dirty rather than one field.
        dirtyFlags = 0x8L;
    }
    llCustomer.invalidateAll();
    llKycLayout.invalidateAll();
    layoutKycStep.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The children are asked only when this binding's own flags are clear, and the first one
        // with pending work ends the search.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (llCustomer.hasPendingBindings()) {
        return true;
    }
    if (llKycLayout.hasPendingBindings()) {
        return true;
    }
    if (layoutKycStep.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the children run, so an invalidation that arrives meanwhile
        // leaves this binding dirty instead of being lost.
        dirtyFlags = 0;
    }
    executeBindingsOn(llCustomer);
    executeBindingsOn(llKycLayout);
    executeBindingsOn(layoutKycStep);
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
