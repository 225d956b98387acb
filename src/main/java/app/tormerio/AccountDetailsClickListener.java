/*
 * One click listener class serving two actions on the account details screen, told apart by the
 * mode passed in. Mode 0 closes the screen. Any other mode asks the view model to fetch the
 * business's account details.
 */
package app.tormerio;

import android.view.View;

import app.bridanor.ZendeLiaViewModel;
import app.session.PrefsHelper;
import com.pelvonor.evlaren.zendeLia.model.AccountDetailsZendeLia;
import com.pelvonor.evlaren.zendeLia.view.ZendeLiaAccountDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AccountDetailsClickListener implements View.OnClickListener {

   public final int mode;
   public final ZendeLiaAccountDetailsActivity activity;

   public AccountDetailsClickListener(ZendeLiaAccountDetailsActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int mode = this.mode;
      ZendeLiaAccountDetailsActivity activity = this.activity;
      switch (mode) {
         case 0:
            ZendeLiaAccountDetailsIntents companion = ZendeLiaAccountDetailsActivity.Companion;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.finish();
            return;
         default:
            ZendeLiaAccountDetailsIntents companion2 = ZendeLiaAccountDetailsActivity.Companion;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            ZendeLiaViewModel zendeLiaViewModel = activity.viewModel;
            // viewModel is set up late, so reading it before setup throws instead of going on with
            // null.
            if (zendeLiaViewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               zendeLiaViewModel = null;
            }
            // A stored business id must exist here; checkNotNull throws before any fetch starts if
            // none is saved.
            Integer num = PrefsHelper.instance.getBusinessId(activity);
            Intrinsics.checkNotNull(num);
            zendeLiaViewModel.fetchAccountDetails(num, AccountDetailsZendeLia.OwnerType.BUSINESS);
            return;
      }
   }
}
