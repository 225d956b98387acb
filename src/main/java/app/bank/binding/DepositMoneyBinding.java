/*
 * Binds the empty-transactions row to its deposit holder view; only bind creates instances, since
 * the constructor is private and no inflate method exists.
 */
package app.bank.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.bank.R;

/**
 * View binding for item_no_transaction, the empty-transactions row with a deposit action, written
 * from its caller (dashboard.items.NoTransactionItem).
 */
public final class DepositMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View depositMoneyView;

  private DepositMoneyBinding(@NonNull LinearLayout rootView, @NonNull View depositMoneyView) {
    this.rootView = rootView;
    this.depositMoneyView = depositMoneyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositMoneyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // holder_deposit is kept as a plain View, not wrapped in a nested binding, so its children
      // are reached through that View.
      id = R.id.holder_deposit;
      View holderDeposit = ViewBindings.findChildViewById(rootView, id);
      if (holderDeposit == null) {
        break missingId;
      }

      return new DepositMoneyBinding((LinearLayout) rootView, holderDeposit);
    }
    // Reached only when holder_deposit is absent, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
