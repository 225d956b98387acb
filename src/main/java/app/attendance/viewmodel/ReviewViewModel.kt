/*
 * Loads the pending fines for a date, loads the detail of one review and saves a review decision
 * through ReviewRepository. Each result goes to its own private LiveData, which a getter exposes
 * read-only. Every request method posts a ValueResponse first and then calls the repository on
 * Dispatchers.IO inside viewModelScope. It wraps a SuccessResponse in a DataResponse and an
 * ErrorResponse2 in an ErrorResponse, and posts the result from the scope's main dispatcher.
 * isAnyFinePendingForApproval is a standalone check on a PendingFine and touches none of this
 * state.
 */
package app.attendance.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.attendance.fine.FineReviewUpdateRequestDto
import app.attendance.fine.FinesReviewDetailResponseDto
import app.attendance.fine.PendingFine2 as PendingFine
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.core.ValueResponse
import mappers.FineMapperKt.toUIResponse
import app.repository.ReviewRepository
import app.session.getRequestFormat
import automation.template.RequestBody
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date

class ReviewViewModel(
    private val repository: ReviewRepository
) : ViewModel() {
    /**
     * Holds the pending-fines result after requestPendingFines maps it with toUIResponse, which is
     * why its type is RequestBody? rather than a repository type.
     */
    private val pendingFinesResponse: MutableLiveData<ResponseWrapper<RequestBody?>> by lazy {
        MutableLiveData()
    }

    private val reviewDetailResponse: MutableLiveData<ResponseWrapper<FinesReviewDetailResponseDto?>> by lazy {
        MutableLiveData()
    }
    private val reviewUpdateLiveData: MutableLiveData<ResponseWrapper<Unit?>> by lazy {
        MutableLiveData()
    }


    /**
     * Each getter returns its private MutableLiveData typed as LiveData, so callers only see the
     * read-only type.
     */
    fun getPendingFinesLiveData(): LiveData<ResponseWrapper<RequestBody?>> = pendingFinesResponse
    fun getReviewDetailLiveData(): LiveData<ResponseWrapper<FinesReviewDetailResponseDto?>> =
        reviewDetailResponse
    fun getUpdateReviewLiveData(): LiveData<ResponseWrapper<Unit?>> = reviewUpdateLiveData

    fun fetchReviewDetails(requestId: Long) {
        // This is set synchronously before the launch, so an observer sees the ValueResponse
        // before any result for this request.
        reviewDetailResponse.value = ValueResponse()

        viewModelScope.launch {
            val result: ResponseWrapper<FinesReviewDetailResponseDto?> = withContext(Dispatchers.IO) {
                when (val rsp = repository.getReviewDetail(requestId)) {
                    is SuccessResponse -> DataResponse(rsp.data)
                    is ErrorResponse2<*> -> ErrorResponse(rsp.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
            }
            reviewDetailResponse.value = result
        }
    }

    /**
     * Comparing each flag with true makes a missing section count as not pending. For example,
     * lateFine null, earlyOut pending and breaks not pending gives true, and all three sections
     * null gives false.
     */
    fun isAnyFinePendingForApproval(fine: PendingFine): Boolean {
        return fine.lateFine?.pendingForApproval == true ||
                fine.earlyOut?.pendingForApproval == true ||
                fine.breaks?.pendingForApproval == true
    }

    fun requestPendingFines(date: Date) {
        pendingFinesResponse.value = ValueResponse()

        viewModelScope.launch {
            val result: ResponseWrapper<RequestBody?> = withContext(Dispatchers.IO) {
                // If the payload is null, the result is DataResponse(null) and toUIResponse is not
                // called. Otherwise the mapper's output is wrapped.
                when (val rsp = repository.getReviews(date.getRequestFormat())) {
                    is SuccessResponse -> DataResponse(rsp.data?.let { toUIResponse(it) })
                    is ErrorResponse2<*> -> ErrorResponse(rsp.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
            }
            pendingFinesResponse.value = result
        }
    }

    /**
     * action goes to saveReview unchanged. Overlapping calls all post to reviewUpdateLiveData, so
     * one call's result can arrive after another call's ValueResponse.
     */
    fun updateReviewItem(action: Boolean, request: FineReviewUpdateRequestDto) {
        reviewUpdateLiveData.value = ValueResponse()

        viewModelScope.launch {
            val result: ResponseWrapper<Unit?> = withContext(Dispatchers.IO) {
                // Any response type other than the two handled here throws IllegalStateException,
                // which leaves the ValueResponse as the last value posted.
                when (val rsp = repository.saveReview(action, request)) {
                    is SuccessResponse -> DataResponse(rsp.data)
                    is ErrorResponse2<*> -> ErrorResponse(rsp.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
            }
            reviewUpdateLiveData.value = result
        }
    }
}
