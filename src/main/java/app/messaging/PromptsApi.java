package app.messaging;

import k60.f_2;
import k60.t_2;

import kotlin.coroutines.Continuation;

public interface PromptsApi {
    @f_2("/staff/prompts/app-install")
    Object getAppInstallMessage(@t_2("staffId") long j, Continuation<? super WhatsappMessageResponse> continuation);

    @f_2("/subscriptions/prompts/purchase-message")
    Object getSubscriptionsPurchaseMessage(Continuation<? super WhatsappMessageResponse> continuation);
}
