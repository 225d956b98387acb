package app.bank.otp;

import app.api.card.UnblockCardApi;
import otp.api.OtpApi;
import passcode.api.PasscodeOtpApi;
import app.model.otp.OtpRequest;
import app.model.otp.VerifyOtpRequest;
import com.pelvonor.evlaren.bank.otp.FlowType;
import com.pelvonor.evlaren.base.network.Response;
import customer.CustomerDetailsResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Keeps three OTP services side by side. Each operation hands its flowType and this repository to
 * a separate call object.
 */
public final class OtpRepository {

  public final OtpApi service;

  public final PasscodeOtpApi passcodeOtpService;

  public final UnblockCardApi cardsOtpService;

  public OtpRepository(final OtpApi service, final PasscodeOtpApi passcodeOtpService,
      final UnblockCardApi cardsOtpService) {
    // All three services are required, so a null fails construction before any field is set.
    Intrinsics.checkNotNullParameter(service, "service");
    Intrinsics.checkNotNullParameter(passcodeOtpService, "passcodeOtpService");
    Intrinsics.checkNotNullParameter(cardsOtpService, "cardsOtpService");
    this.service = service;
    this.passcodeOtpService = passcodeOtpService;
    this.cardsOtpService = cardsOtpService;
  }

  public final Object request(final OtpRequest otpRequest, final FlowType flowType,
      final Continuation<? super Response<Unit>> $completion) {
    // The call runs on the IO dispatcher, so callers can suspend here from the main thread.
    // withContext returns the result on the caller's own context.
    return BuildersKt.withContext(Dispatchers.getIO(), new RequestOtpSafeCall(flowType, this, otpRequest, null), $completion);
  }

  public final Object resend(final OtpRequest otpRequest, final FlowType flowType,
      final Continuation<? super Response<Unit>> $completion) {
    return BuildersKt.withContext(Dispatchers.getIO(), new ResendOtpSafeCall(flowType, this, otpRequest, null), $completion);
  }

  public final Object verify(final VerifyOtpRequest otpRequest, final FlowType flowType,
      final Continuation<? super Response<CustomerDetailsResponse>> $completion) {
    // Unlike request and resend, which yield Unit, verify yields customer details.
    return BuildersKt.withContext(Dispatchers.getIO(), new FetchOtpResponse(flowType, this, otpRequest, null), $completion);
  }
}
