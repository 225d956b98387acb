package faq3;

import com.pelvonor.evlaren.bank.faq.model.FaqResponse;

import k60.GET;

import q40.Continuation;

public interface FaqApi {

    /**
     * The Continuation parameter makes this a suspending call that resumes with the parsed
     * FaqResponse.
     */
    @GET("/banking/faqs")
    Object getFaqs(Continuation<? super FaqResponse> continuation);
}
