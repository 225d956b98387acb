/*
 * Starts an OTP request through the DeviceInfoFragment's login view model. It watches the LiveData
 * that comes back with the fragment's OTP observer.
 */
package app.biometric3;

import app.login.tasks.LoginViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtpRequestObserver extends Lambda implements Function0 {

   public final DeviceInfoFragment fragment;

   @Override
   public Object invoke() {
      requestOtp();
      return Unit.INSTANCE;
   }

   public final void requestOtp() {
      DeviceInfoFragment fragment = this.fragment;
      LoginViewModel otpViewModel = fragment.otpViewModel;
      if (otpViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("otpViewModel");
         otpViewModel = null;
      }
      // Observing with the view lifecycle owner ends the observation when the fragment's view is
      // destroyed. Each call adds an observation on whatever LiveData requestOtp returns.
      otpViewModel.requestOtp().observe(fragment.getViewLifecycleOwner(), DeviceInfoFragment._access$getOtpObserver(fragment));
   }

   public OtpRequestObserver(DeviceInfoFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
