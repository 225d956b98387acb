/*
 * Fetches a subscription summary and the order list in parallel and merges them into one details
 * value, exposed as subscriptionDetails. getSubscriptionDetails wires mediator to the two response
 * LiveData, resets each one to a ValueResponse and starts both fetches on IO. Each source callback
 * either forwards an error as-is or asks postSummaryDetails to combine the two, which happens only
 * when both hold data. Invoice PDFs are downloaded separately through ReportFileDownloader.
 */
package app.subscription3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.core.ValueResponse
import app.session.ReportFileDownloader
import app.subscription.SubscriptionRemoteDataSource
import app.subscription.SubscriptionRepository
import app.subscription.SubscriptionDataSource
import com.pelvonor.evlaren.drasario.model.OrdersItemDto
import com.pelvonor.evlaren.drasario.model.OrdersResponseDto
import drasario.support.SubscriptionDetailsMapper
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.drasario.model.SubscriptionSummaryDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SubscriptionViewModel(
    private val repository: SubscriptionRepository
) : ViewModel() {

    /**
     * Errors from either request reach observers unchanged, while a successful pair arrives as a
     * DataResponse of the mapped details.
     */
    val mediator by lazy { MediatorLiveData<ResponseWrapper<out Any?>>() }
    val subscriptionSummaryResponse by lazy { MutableLiveData<ResponseWrapper<out Any?>>() }
    val ordersResponse by lazy { MutableLiveData<ResponseWrapper<out Any?>>() }

    /** Both requests go through the repository's remote data source. */
    private val dataSource: SubscriptionDataSource by lazy { SubscriptionRemoteDataSource(repository) }

    /**
     * Same object as mediator, typed read-only for observers.
     */
    val subscriptionDetails: LiveData<ResponseWrapper<out Any?>> = mediator

    // Posts the combined details only once both the summary and the orders are available
    fun postSummaryDetails(dto: SubscriptionSummaryDto?, list: List<*>?) {
        // If either response is missing or an error, nothing is posted here; errors are posted by
        // the sources in getSubscriptionDetails.
        if (dto != null && list != null) {
            // The unchecked cast holds only because getSubscriptionDetails posts lists of
            // OrdersItemDto into ordersResponse.
            @Suppress("UNCHECKED_CAST")
            mediator.postValue(DataResponse(SubscriptionDetailsMapper.toSubscriptionDetails(dto, list as List<OrdersItemDto>)))
        }
    }

    /**
     * The download runs in viewModelScope, so it is tied to this ViewModel's lifetime; the file is
     * saved with the application/pdf type.
     */
    fun downloadInvoiceReport(url: String, filePath: String, fileName: String?) =
        ReportFileDownloader.instance.downloadAndSaveFile(
            url,
            filePath,
            viewModelScope,
            false,
            fileName,
            "application/pdf"
        )

    /**
     * Java callers see this method as fetchSubscriptionDetails, while Kotlin callers keep the name
     * getSubscriptionDetails.
     */
    @JvmName("fetchSubscriptionDetails")
    fun getSubscriptionDetails() {
        // addSource throws if a source is already attached with a different observer, and each
        // call creates new lambdas, so both sources are detached first to allow repeated calls.
        mediator.removeSource(subscriptionSummaryResponse)
        mediator.removeSource(ordersResponse)

        // Each callback reads the other side's current value, so the second response to arrive
        // triggers the merge. For example, if the summary lands first, it finds orders still at
        // ValueResponse and posts nothing; the later orders update then combines both.
        mediator.addSource(subscriptionSummaryResponse) {
            if (it is ErrorResponse<*>) {
                mediator.postValue(it)
                return@addSource
            }
            postSummaryDetails(
                (it as? DataResponse<*>)?.data as? SubscriptionSummaryDto,
                (ordersResponse.value as? DataResponse<*>)?.data as? List<*>
            )
        }
        mediator.addSource(ordersResponse) {
            if (it is ErrorResponse<*>) {
                mediator.postValue(it)
                return@addSource
            }
            postSummaryDetails(
                (subscriptionSummaryResponse.value as? DataResponse<*>)?.data as? SubscriptionSummaryDto,
                (it as? DataResponse<*>)?.data as? List<*>
            )
        }

        // Fetch subscription summary
        subscriptionSummaryResponse.value = ValueResponse()
        // Resetting to ValueResponse before the fetch means the other callback cannot merge with
        // the previous result while this request is in flight.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val summaryResult = dataSource.getSubscriptionSummary()
                // Any other result type throws inside the coroutine, and
                // subscriptionSummaryResponse stays at ValueResponse.
                val summaryMapped = when (summaryResult) {
                    is SuccessResponse<*> -> DataResponse(summaryResult.data)
                    is ErrorResponse2<*> -> ErrorResponse<Any?>(summaryResult.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
                subscriptionSummaryResponse.postValue(summaryMapped)
            }
        }

        // Fetch orders
        ordersResponse.value = ValueResponse()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val ordersResult = dataSource.getOrders()
                // A null body or null orders becomes an empty list, so a successful response with
                // no orders still merges with the summary.
                val ordersMapped = when (ordersResult) {
                    is SuccessResponse<*> -> DataResponse((ordersResult.data as OrdersResponseDto?)?.orders ?: emptyList<OrdersItemDto>())
                    is ErrorResponse2<*> -> ErrorResponse<Any?>(ordersResult.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
                ordersResponse.postValue(ordersMapped)
            }
        }
    }
}
