/*
 * Creates a BannerApi proxy from the given Retrofit instance and returns its getBanner result for
 * the attendance type and optional branch.
 */
package app.attendance4

import com.pelvonor.evlaren.attendance.viewmodel.PremiumBannerResponse
import retrofit2.Retrofit

suspend fun fetchPremiumBanner(retrofit: Retrofit, attendanceType: String, branchId: Long?): PremiumBannerResponse {
    val premiumBanner = retrofit.create(BannerApi::class.java)
    val premiumBannerResponse = premiumBanner.getBanner(attendanceType, branchId)
    return premiumBannerResponse
}
