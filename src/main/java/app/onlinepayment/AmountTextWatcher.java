/*
 * Text watcher that acts only on each change: it clears the activity's default account name and
 * the extra field's error and helper text, marks the entry valid or not, then revalidates the
 * form.
 */
package app.onlinepayment;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity;

public final class AmountTextWatcher implements TextWatcher {
   public final OnlinePaymentActivity activity;

   public AmountTextWatcher(OnlinePaymentActivity activity) {
      this.activity = activity;
   }

   @Override
   public void afterTextChanged(Editable editable) {
   }

   @Override
   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence text, int start, int before, int count) {
      OnlinePaymentActivity activity = this.activity;
      activity.setDefaultAccountName(null);
      activity.binding.tilExtra.setError(null);
      activity.binding.tilExtra.setHelperText(null);
      // A null text counts as length 0, so clearing the field marks it invalid, while a single
      // character is enough to mark it valid.
      activity.setVpaValid((text != null ? text.length() : 0) > 0);
      activity.validateForm();
   }
}
