package app.passcode2;

import com.pelvonor.evlaren.bank.otp.FlowType;
import com.pelvonor.evlaren.bank.security_question.model.VerifySecurityQuestionRequest;
import com.pelvonor.evlaren.base.network.Response;

import app.banking.onboarding.SecurityQuestionApi;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds three question services. Verification runs off the caller's thread.
 */
public final class SecurityQuestionRepository {
    public final SecurityQuestionApi cardsService;
    public final passcode.api.SecurityQuestionApi passcodeService;
    public final com.pelvonor.evlaren.bank.login.network.SecurityQuestionApi securityQuestionService;

    /**
     * All three services are required and none may be null. The first argument is stored as
     * securityQuestionService.
     */
    public SecurityQuestionRepository(com.pelvonor.evlaren.bank.login.network.SecurityQuestionApi service, passcode.api.SecurityQuestionApi passcodeService, SecurityQuestionApi cardsService) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(passcodeService, "passcodeService");
        Intrinsics.checkNotNullParameter(cardsService, "cardsService");
        this.securityQuestionService = service;
        this.passcodeService = passcodeService;
        this.cardsService = cardsService;
    }

    public final Object verify(VerifySecurityQuestionRequest verifySecurityQuestionRequest, FlowType flowType, Continuation<? super Response<Unit>> continuation) {
        // Runs on the IO dispatcher and passes the flow type and this repository to
        // VerifyResponseLambda.
        return BuildersKt.withContext(Dispatchers.getIO(), new VerifyResponseLambda(flowType, this, verifySecurityQuestionRequest, null), continuation);
    }
}
