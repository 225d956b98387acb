package faq3

import com.pelvonor.evlaren.faq.model.FaqResponse

import retrofit2.http.GET

interface FaqApi {

    /**
     * The Continuation parameter makes this a suspending call that resumes with the parsed
     * FaqResponse.
     */
    @GET("/banking/faqs")
    suspend fun getFaqs(): FaqResponse
}
