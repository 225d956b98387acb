/*
 * Runs as the callback of the salary-cycle confirmation dialog and sends the fragment's businessId
 * and selected jalmeDexType through the fragment's UpdateBusinessViewModel. All three fields are
 * read when invoke runs, not when the callback is built.
 */
package app.jalmedex;

import app.profile3.UpdateBusinessViewModel;

import com.pelvonor.evlaren.onboarding.userdetail.JalmeDexType;
import com.pelvonor.evlaren.onboarding.userdetail.UpdateBusinessRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateBusinessLambda extends Lambda implements Function0 {
   public final JalmeDexBottomSheetFragment fragment;

   public UpdateBusinessLambda(JalmeDexBottomSheetFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      // Function0 must return a value, so the work is done in updateBusiness and Unit is returned.
      this.updateBusiness();
      return Unit.INSTANCE;
   }

   /**
    * This fails with an exception, before any request is built, if viewModel or jalmeDexType was
    * never assigned. It also fails if businessId is null. Only the type is filled into the
    * request.
    */
   public final void updateBusiness() {
      UpdateBusinessViewModel viewModel = this.fragment.viewModel;
      JalmeDexType jalmeDexType = null;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         viewModel = null;
      }

      Integer businessId = this.fragment.businessId;
      Intrinsics.checkNotNull(businessId);
      JalmeDexBottomSheetFragment jalmeDexBottomSheetFragment = this.fragment;
      JalmeDexType type = jalmeDexBottomSheetFragment.jalmeDexType;
      if (type == null) {
         Intrinsics.throwUninitializedPropertyAccessException("jalmeDexType");
      } else {
         jalmeDexType = type;
      }

      // Mask 5 keeps the first and third request fields at their defaults.
      viewModel.updateBusiness(businessId, new UpdateBusinessRequest(null, jalmeDexType, null, 5, null), 20000L);
   }
}
