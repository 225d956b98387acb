package app.banner

import app.bank.banner.BannerRepository
import com.pelvonor.evlaren.bank.banner.model.BannerResponse
import com.pelvonor.evlaren.base.network.Response

/**
 * What BannerRepositoryImpl implements and what its callers read through the app component.
 */
interface BaseBannerViewHolder {
    suspend fun get(list: List<String>?): Response<List<BannerResponse>>
}
