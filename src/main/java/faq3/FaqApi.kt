package faq3

import com.pelvonor.evlaren.faq.model.FaqResponse

import retrofit2.http.GET
import retrofit2.http.Query

interface FaqApi {

    /**
     * The Continuation parameter makes this a suspending call that resumes with the parsed
     * FaqResponse.
     */
    @GET("/banking/faqs")
    suspend fun getFaqs(): FaqResponse

    /**
     * The FAQs of the given categories only (FaqCategory names, such as FAQ_LENDING_STAFF).
     */
    @GET("/banking/faqs")
    suspend fun getFaqsByCategory(@Query("categories") categories: List<String>): FaqResponse
}
