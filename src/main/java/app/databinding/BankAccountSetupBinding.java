/*
 * Turns one inflated screen into typed widget references. mapBindings walks the view tree into a
 * thirty-slot array, guided by an id-to-slot map and an include table. The private constructor
 * then casts each slot and hands it to the KycStepBankDetailsBinding constructor by position. The
 * two included layouts have their own bindings, registered here as children. invalidateAll,
 * hasPendingBindings and executeBindings each work on this binding's flags first and then on
 * whatsappHelp and bankDetailsHeader.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public final class BankAccountSetupBinding extends KycStepBankDetailsBinding {
  /**
   * The view at slot 1 hosts an include whose binding lands in slot 3, and the view at slot 2
   * hosts one whose binding lands in slot 4; the constructor reads those two slots as the child
   * bindings.
   */
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViews;

  /**
   * Read and written only under synchronized(this); the initial -1 sets every bit, so the binding
   * counts as pending even before the constructor's invalidateAll replaces it with 0x4.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = new IncludedLayouts(30);
    sIncludes.setIncludes(1, 
            new String[] {"layout_whatsapp_help"},
            new int[] {3},
            new int[] {R.layout.layout_whatsapp_help});
    sIncludes.setIncludes(2, 
            new String[] {"item_kyc_error"},
            new int[] {4},
            new int[] {R.layout.item_kyc_error});
    sViews = new SparseIntArray();
    sViews.put(R.id.app_bar, 5);
    sViews.put(R.id.pb_aadhar, 6);
    sViews.put(R.id.tv_loading_aadhar, 7);
    sViews.put(R.id.holder_account_current_status, 8);
    sViews.put(R.id.img_account_current_status, 9);
    sViews.put(R.id.tv_account_current_status, 10);
    sViews.put(R.id.tv_current_step_info_title, 11);
    sViews.put(R.id.tv_current_step_info, 12);
    sViews.put(R.id.rg_payment_mode, 13);
    sViews.put(R.id.rb_bank, 14);
    sViews.put(R.id.rb_upi, 15);
    sViews.put(R.id.holder_account_name, 16);
    sViews.put(R.id.et_account_name, 17);
    sViews.put(R.id.holder_upi_id, 18);
    sViews.put(R.id.et_upi_id, 19);
    sViews.put(R.id.holder_account_number, 20);
    sViews.put(R.id.et_account_number, 21);
    sViews.put(R.id.holder_et_confirm_account_number, 22);
    sViews.put(R.id.et_confirm_account_number, 23);
    sViews.put(R.id.holder_et_ifsc, 24);
    sViews.put(R.id.et_ifsc, 25);
    sViews.put(R.id.tv_tnc, 26);
    sViews.put(R.id.fl_cta, 27);
    sViews.put(R.id.btn_cta, 28);
    sViews.put(R.id.pb_cta, 29);
  }

  public BankAccountSetupBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The count 30 is one more than the highest slot used, 29, so every index in both tables fits
    // in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViews));
  }

  private BankAccountSetupBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The 2 goes to ViewDataBinding as the number of local observable fields. The widgets that
    // follow are matched to superclass parameters by position only, so swapping two arguments of
    // the same type, such as etAccountNumber and etConfirmAccountNumber, would compile and
    // silently swap the fields.
    super(bindingComponent, root, 2
        // appBar
        , ((AppBarLayout) bindings[5])
        // btnCta
        , ((MaterialButton) bindings[28])
        // etAccountName
        , ((TextInputEditText) bindings[17])
        // etAccountNumber
        , ((TextInputEditText) bindings[21])
        // etConfirmAccountNumber
        , ((TextInputEditText) bindings[23])
        // etIfsc
        , ((TextInputEditText) bindings[25])
        // etUpiId
        , ((TextInputEditText) bindings[19])
        // flCta
        , ((FrameLayout) bindings[27])
        // holderAccountCurrentStatus
        , ((LinearLayout) bindings[8])
        // holderAccountName
        , ((TextInputLayout) bindings[16])
        // holderAccountNumber
        , ((TextInputLayout) bindings[20])
        // bankDetailsHeader
        , (ActionButtonBinding) bindings[4]
        // holderEtConfirmAccountNumber
        , ((TextInputLayout) bindings[22])
        // holderEtIfsc
        , ((TextInputLayout) bindings[24])
        // holderUpiId
        , ((TextInputLayout) bindings[18])
        // imgAccountCurrentStatus
        , ((ImageView) bindings[9])
        // whatsappHelp
        , (LayoutContainerBinding) bindings[3]
        // pbAadhar
        , ((ProgressBar) bindings[6])
        // pbCta
        , ((ProgressBar) bindings[29])
        // rbBank
        , ((RadioButton) bindings[14])
        // rbUpi
        , ((RadioButton) bindings[15])
        // rgPaymentMode
        , ((RadioGroup) bindings[13])
        // toolbar
        , ((MaterialToolbar) bindings[1])
        // tvAccountCurrentStatus
        , ((TextView) bindings[10])
        // tvCurrentStepInfo
        , ((TextView) bindings[12])
        // tvCurrentStepInfoTitle
        , ((TextView) bindings[11])
        // tvLoadingAadhar
        , ((TextView) bindings[7])
        // tvTnc
        , ((TextView) bindings[26]) );
    // Making this binding the container of each included binding routes their rebind requests
    // through this one.
    setContainedBinding(this.bankDetailsHeader);
    setContainedBinding(this.whatsappHelp);
    ((LinearLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[2]).setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x4L;
    }
    // Both children are marked dirty before requestRebind, so the single pass it schedules also
    // brings them up to date.
    whatsappHelp.invalidateAll();
    bankDetailsHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are checked first, then each child in turn; for example, flags of 0 with a
        // dirty bankDetailsHeader still return true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (whatsappHelp.hasPendingBindings()) {
        return true;
    }
    if (bankDetailsHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the children run, so an invalidateAll that arrives during the
        // child pass leaves its bit set for the next pass instead of being lost.
        mDirtyFlags = 0;
    }
        executeBindingsOn(whatsappHelp);
        executeBindingsOn(bankDetailsHeader);
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Nothing is stored for any id or value, and the result is true in every case.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No id has a case, so every call falls through to false and no field change marks this
    // binding dirty.
    switch (localFieldId) {
    }
    return false;
  }
}
