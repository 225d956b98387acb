/*
 * Combines three separate loads for one date into a single UI state and tracks saving reviews on
 * its own. load swaps the mediator's sources, marks every input as loading and then launches three
 * concurrent coroutines. Any change to an input reruns combine. combine publishes the first error,
 * or loading until all three hold data, or else the mapped UI response. load must run before
 * reviewUiLiveData emits anything, because until then the mediator has no sources. saveReview does
 * the repository call on the IO dispatcher and sets the outcome back on viewModelScope's main
 * dispatcher.
 */
package overtime

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.attendance.ui.ShiftInfoResponse
import app.attendance.ui.ShiftTemplateApi
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.core.ValueResponse
import app.overtime.ui.OvertimeMapperKt
import app.overtime3.OvertimeMultiplierConfig
import app.overtime3.OvertimeReviewResponse
import app.overtime3.OvertimeReviewUpdateRequest
import app.reviews.OvertimeRepository
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staff.model.Employee2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import overtime2.OvertimeApi
import java.util.Date

/**
 * Overtime review of one day: the reviews, the multiplier config and the shifts, each published to
 * its own LiveData by ReviewLoader, MultiplierConfigLoader and ShiftLoadLambda.
 */
class OvertimeReviewViewModel(
    val repository: OvertimeRepository,
    val overtimeService: OvertimeApi,
    val shiftService: ShiftTemplateApi
) : ViewModel() {
    /**
     * These are the inputs of combine. load resets each one to ValueResponse, the loading state,
     * before its loader starts.
     */
    val reviewResponseLiveData by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val otMultiplierConfigLiveData by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val shiftLiveData by lazy { MutableLiveData<ResponseWrapper<*>>() }

    /** The three loads as one OvertimeReviewResponseUI, once all have arrived; the first error otherwise. */
    val reviewUiLiveData by lazy { MediatorLiveData<ResponseWrapper<*>>() }

    /** The result of the last saveReview. */
    val saveResponseLiveData by lazy { MutableLiveData<ResponseWrapper<*>>() }

    /**
     * Used only by combine when mapping. It is replaced on every load, and null staff becomes an
     * empty list.
     */
    private var employees: List<Employee2> = emptyList()

    /** Loads the date's reviews with the multiplier config and the shifts; [staff] names the entries' staff. */
    fun load(date: Date, staff: List<Employee2>?) {
        employees = staff.orEmpty()
        with(reviewUiLiveData) {
            // Each load creates new observer lambdas. MediatorLiveData.addSource throws if a
            // source is already attached with a different observer, so a second load would fail
            // without these removals.
            removeSource(reviewResponseLiveData)
            removeSource(otMultiplierConfigLiveData)
            removeSource(shiftLiveData)
            addSource(reviewResponseLiveData) { combine() }
            addSource(otMultiplierConfigLiveData) { combine() }
            addSource(shiftLiveData) { combine() }
        }
        // Reset after the sources are attached, so results from an earlier date are never combined
        // with new ones. While reviewUiLiveData is observed, it shows loading at once.
        reviewResponseLiveData.value = ValueResponse<Any>()
        otMultiplierConfigLiveData.value = ValueResponse<Any>()
        shiftLiveData.value = ValueResponse<Any>()
        // The three loads finish in any order; combine waits until all have data.
        viewModelScope.launch { ReviewLoader(this@OvertimeReviewViewModel, date) }
        viewModelScope.launch { MultiplierConfigLoader(this@OvertimeReviewViewModel) }
        viewModelScope.launch(block = ShiftLoadLambda(this))
    }

    private fun combine() {
        val parts = listOf(reviewResponseLiveData.value, otMultiplierConfigLiveData.value, shiftLiveData.value)
        // Errors win over loading. For example, reviews as data, config as error and shifts still
        // loading publishes the config error.
        parts.firstOrNull { it is ErrorResponse<*> }?.let { reviewUiLiveData.value = it; return }
        // For example, reviews and config as data with shifts still ValueResponse keeps the UI in
        // loading.
        if (parts.any { it !is DataResponse<*> }) {
            reviewUiLiveData.value = ValueResponse<Any>()
            return
        }
        // If the reviews data is null, the result is DataResponse(null) and no mapping happens.
        val reviews = reviewResponseLiveData.value?.data as OvertimeReviewResponse?
        reviewUiLiveData.value = DataResponse(reviews?.let {
            OvertimeMapperKt.toUIResponse(
                it, employees, shiftLiveData.value?.data as ShiftInfoResponse?,
                otMultiplierConfigLiveData.value?.data as OvertimeMultiplierConfig?
            )
        })
    }

    /** Saves the reviews of one staff day. */
    fun saveReview(request: OvertimeReviewUpdateRequest) {
        saveResponseLiveData.value = ValueResponse<Any>()
        viewModelScope.launch {
            // Only the repository call leaves the main thread; the assignment below runs back on
            // the main dispatcher.
            val response = withContext(Dispatchers.IO) { repository.saveReview(request) }
            // Any response other than SuccessResponse or ErrorResponse2 throws in the coroutine,
            // and saveResponseLiveData stays at loading.
            saveResponseLiveData.value = when (response) {
                is SuccessResponse<*> -> DataResponse(response.data)
                is ErrorResponse2<*> -> ErrorResponse<Any>(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
        }
    }
}
