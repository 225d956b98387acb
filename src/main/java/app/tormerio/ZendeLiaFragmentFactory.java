package app.tormerio;

import android.os.Bundle;

import com.pelvonor.evlaren.zendeLia.model.ZendeLiaRequest;
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ZendeLiaFragmentFactory {

   public ZendeLiaFragmentFactory(DefaultConstructorMarker marker) {
   }

   /**
    * zendeLiaRequest may be null, and it is stored as Serializable. accountDetails is
    * required. The fragment must read them back under KEY_ARGS and KEY_DETAILS.
    */
   public final ConfirmAccountDetailsFragment newInstance(ZendeLiaRequest zendeLiaRequest, AccountDetails accountDetails) {
      Intrinsics.checkNotNullParameter(accountDetails, "accountDetails");
      ConfirmAccountDetailsFragment confirmAccountDetailsFragment = new ConfirmAccountDetailsFragment();
      Bundle bundle = new Bundle();
      bundle.putSerializable("KEY_ARGS", zendeLiaRequest);
      bundle.putParcelable("KEY_DETAILS", accountDetails);
      confirmAccountDetailsFragment.setArguments(bundle);
      return confirmAccountDetailsFragment;
   }

   /**
    * Returns the fragment's own TAG constant.
    */
   public final String getTAG() {
      return ConfirmAccountDetailsFragment.TAG;
   }
}
