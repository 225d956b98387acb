/*
 * Runs the banner service request for a fixed id list through
 * SafeResponseHelper.getResponseSafely, so callers get a Response. fetchBannersOnIo performs it
 * inside withContext on the IO dispatcher.
 */
package app.bank.banner

import app.network2.SafeResponseHelper
import com.pelvonor.evlaren.base.network.Response
import com.pelvonor.evlaren.bank.banner.model.BannerResponse
import kotlinx.coroutines.CoroutineScope

class BannerFetchScope(private val repository: BannerRepository, private val ids: List<String>) {
    private suspend fun CoroutineScope.fetchBanners(): Response<List<BannerResponse>> =
        SafeResponseHelper.getResponseSafely { repository.service.get(ids) }

    /**
     * Calling the object with a scope runs fetchBanners as that scope's extension, and each call
     * sends the same ids again.
     */
    suspend operator fun invoke(scope: CoroutineScope) = scope.fetchBanners()
}

/** What BannerRepository.get runs: the fetch for ids on the IO dispatcher. */
suspend fun fetchBannersOnIo(repository: BannerRepository, ids: List<String>): Response<List<BannerResponse>> =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { BannerFetchScope(repository, ids)(this) }
