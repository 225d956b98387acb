/*
 * Holds typed references to the views of an account options layout so callers reach them without
 * repeated lookups. The static bind method looks up each required child by resource ID in a fixed
 * order, wraps four row views in ChevronRowBinding, and passes everything to the constructor.
 * getRoot hands back the FrameLayout that bind was given, so the caller supplies an already
 * inflated view.
 */
package app.bank.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.evlaren.bank.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccountOptionsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ChevronRowBinding accountHolder;

  @NonNull
  public final ChevronRowBinding addPayeeHolder;

  @NonNull
  public final ChevronRowBinding depositHolder;

  @NonNull
  public final LinearLayout holder;

  @NonNull
  public final ChevronRowBinding settingsHolder;

  @NonNull
  public final MaterialButton transferMoney;

  /**
   * Argument order differs from field order: holder comes second here, so positional callers must
   * follow this parameter list, not the field list.
   */
  public AccountOptionsBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout holder,
      @NonNull ChevronRowBinding accountHolder, @NonNull ChevronRowBinding addPayeeHolder,
      @NonNull ChevronRowBinding depositHolder, @NonNull ChevronRowBinding settingsHolder,
      @NonNull MaterialButton transferMoney) {
    this.rootView = rootView;
    this.accountHolder = accountHolder;
    this.addPayeeHolder = addPayeeHolder;
    this.depositHolder = depositHolder;
    this.holder = holder;
    this.settingsHolder = settingsHolder;
    this.transferMoney = transferMoney;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each absent view runs break missingId, which skips the return and falls
    // through to the throw with id still set to the ID that failed. For example, if holder and
    // holder_account exist but holder_add_payee does not, id equals R.id.holder_add_payee at the
    // break, and the deposit, settings and transfer_money lookups never run.
    missingId: {
      id = R.id.holder;
      LinearLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.holder_account;
      View holderAccount = ViewBindings.findChildViewById(rootView, id);
      if (holderAccount == null) {
        break missingId;
      }
      // Each row view is wrapped right after it is found, before the next ID is looked up.
      ChevronRowBinding binding_holderAccount = ChevronRowBinding.bind(holderAccount);

      id = R.id.holder_add_payee;
      View holderAddPayee = ViewBindings.findChildViewById(rootView, id);
      if (holderAddPayee == null) {
        break missingId;
      }
      ChevronRowBinding binding_holderAddPayee = ChevronRowBinding.bind(holderAddPayee);

      id = R.id.holder_deposit;
      View holderDeposit = ViewBindings.findChildViewById(rootView, id);
      if (holderDeposit == null) {
        break missingId;
      }
      ChevronRowBinding binding_holderDeposit = ChevronRowBinding.bind(holderDeposit);

      id = R.id.holder_settings;
      View holderSettings = ViewBindings.findChildViewById(rootView, id);
      if (holderSettings == null) {
        break missingId;
      }
      ChevronRowBinding binding_holderSettings = ChevronRowBinding.bind(holderSettings);

      id = R.id.transfer_money;
      MaterialButton transferMoney = ViewBindings.findChildViewById(rootView, id);
      if (transferMoney == null) {
        break missingId;
      }

      // The cast requires the passed view to be a FrameLayout; any other root type raises
      // ClassCastException here even when every child was found.
      return new AccountOptionsBinding((FrameLayout) rootView, holder, binding_holderAccount,
          binding_holderAddPayee, binding_holderDeposit, binding_holderSettings,
          transferMoney);
    }
    // getResourceName turns the failing numeric ID into its full resource name for the message;
    // this line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
