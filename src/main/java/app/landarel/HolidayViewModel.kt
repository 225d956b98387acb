/*
 * Loads the holiday template list, one template's details, and one template paired with its
 * assigned staff, and exposes each result as read-only LiveData of ResponseWrapper. Each fetch
 * first publishes a ValueResponse, then calls the repository on Dispatchers.IO inside
 * viewModelScope. It maps SuccessResponse to DataResponse and ErrorResponse2 to ErrorResponse,
 * then posts the mapped result. The repository is cast to HolidayTemplateRepository on every call,
 * so the constructor argument must implement that type or the cast throws.
 */
package app.landarel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvonor.evlaren.components.ResponseWrapper
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.SuccessResponse
import app.core.ValueResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.leave4.HolidayRepository
import app.leave4.HolidayTemplateRepository
import app.core.ErrorResponse2
import app.worksummary.AssignedStaff
import com.pelvonor.evlaren.landaRel.model.HolidayTemplateDetails

class HolidayViewModel(private val repository: HolidayRepository) : ViewModel() {
    /**
     * Created lazily on first access; in the shown code it is only written through postValue and
     * has no sources added.
     */
    private val _holidayTemplateAndAssignedStaff by lazy { MediatorLiveData<ResponseWrapper<*>>() }
    private val _holidayTemplates by lazy { MutableLiveData<ResponseWrapper<*>>() }
    private val _holidayTemplateDetailById by lazy { MutableLiveData<ResponseWrapper<*>>() }

    val holidayTemplates: LiveData<ResponseWrapper<*>>
        get() = _holidayTemplates
    val holidayTemplateById: LiveData<ResponseWrapper<*>>
        get() = _holidayTemplateDetailById
    val holidayTemplateAndAssignedStaff: LiveData<ResponseWrapper<*>>
        get() = _holidayTemplateAndAssignedStaff

    fun fetchHolidayTemplateById(id: Long) {
        // Setting value directly runs on the caller's thread, so this must be called from the main
        // thread; the final result arrives later through postValue.
        _holidayTemplateDetailById.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = (repository as HolidayTemplateRepository).getHolidayTemplateById(id)
                // A response that is neither SuccessResponse nor ErrorResponse2 throws inside the
                // coroutine, so nothing is posted and the ValueResponse stays as the last value.
                val wrapper: ResponseWrapper<*> = when (result) {
                    is SuccessResponse -> DataResponse(result.data)
                    is ErrorResponse2 -> ErrorResponse<Any>(result.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
                // postValue is needed here because this line runs on an IO thread, where setting
                // value directly is not allowed.
                _holidayTemplateDetailById.postValue(wrapper)
            }
        }
    }

    fun fetchHolidayTemplates() {
        // Same ordering as the single-template fetch: this synchronous ValueResponse is observed
        // before the posted result replaces it.
        _holidayTemplates.value = ValueResponse<Any>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = (repository as HolidayTemplateRepository).getHolidayPolicies()
                val wrapper: ResponseWrapper<*> = when (result) {
                    is SuccessResponse -> DataResponse(result.data)
                    is ErrorResponse2 -> ErrorResponse<Any>(result.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
                _holidayTemplates.postValue(wrapper)
            }
        }
    }

    fun zipHolidayTemplateAndAssignedStaff(templateId: Long) {
        // Uses postValue rather than value, so unlike the other two fetches this one can be
        // started from any thread.
        _holidayTemplateAndAssignedStaff.postValue(ValueResponse<Any>())
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Both repository calls run in sequence inside this one child coroutine, so the
                // staff request starts only after the template request has returned.
                launch {
                    val templateResponse = (repository as HolidayTemplateRepository).getHolidayTemplateById(templateId)
                    val templateResult: ResponseWrapper<HolidayTemplateDetails> = when (templateResponse) {
                        is SuccessResponse -> DataResponse(templateResponse.data)
                        is ErrorResponse2 -> ErrorResponse<HolidayTemplateDetails>(templateResponse.cause)
                        else -> throw IllegalStateException("unexpected response type")
                    }
                    val assignedStaffResponse = repository.getAssignedStaffForHolidayTemplate(templateId)
                    val assignedStaffResult: ResponseWrapper<AssignedStaff> = when (assignedStaffResponse) {
                        is SuccessResponse -> DataResponse(assignedStaffResponse.data)
                        is ErrorResponse2 -> ErrorResponse<AssignedStaff>(assignedStaffResponse.cause)
                        else -> throw IllegalStateException("unexpected response type")
                    }
                    // Only the template is required; the staff list result is passed on as it is
                    if (templateResult.data != null) {
                        // Example: if the template loads but the staff request fails, observers
                        // still get a DataResponse holding an ErrorResponse for staff, so they
                        // must check that wrapper themselves.
                        _holidayTemplateAndAssignedStaff.postValue(DataResponse(HolidayTemplateAndAssignedStaff(templateResult, assignedStaffResult)))
                    } else {
                        // The template's failure cause is carried into this error.
                        _holidayTemplateAndAssignedStaff.postValue(ErrorResponse<Any>((templateResult as? ErrorResponse<*>)?.cause))
                    }
                }
            }
        }
    }
}
