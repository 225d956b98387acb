/*
 * Runs allowance and bonus repository calls in viewModelScope and exposes their results as
 * ResponseWrapper values on two LiveData streams. Create, update and delete share
 * allowanceResponse, and the list request uses allowanceBonusResponse. Each call first sets a
 * ValueResponse on its stream, then launches a coroutine that maps SuccessResponse to DataResponse
 * and ErrorResponse2 to ErrorResponse and posts the result. For the list, allowances and bonuses
 * are converted to UI items, merged and sorted by date.
 */
package viewmodel.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import app.core.ValueResponse
import app.session.getRequestFormat
import app.staff.allowance.AllowanceBonusMapper
import app.storage.StorageRepository
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.launch
import staff.bonus.AllowanceBonusResponse
import staff.bonus.AllowanceBonusUIModel
import staff.bonus.AllowanceCreateRequestModel
import java.util.Date

class AllowanceCreateViewModel(private val repository: StorageRepository) : ViewModel() {

    /**
     * Shared by create, update and delete, so observers see the result of whichever call posts
     * last.
     */
    private val _allowanceResponse  by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val allowanceResponse : LiveData<ResponseWrapper<*>>
        get() = _allowanceResponse

    /**
     * Carries only the results of requestAllowanceBonusList, separate from the create, update and
     * delete results.
     */
    private val _allowanceBonusResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val allowanceBonusResponse : LiveData<ResponseWrapper<*>>
        get() = _allowanceBonusResponse

    fun createAllowance(request  : AllowanceCreateRequestModel , isCalvaToBusiness : Boolean){
        // Assigning value is synchronous and must happen on the main thread, so observers get the
        // ValueResponse state before the coroutine posts the outcome.
        _allowanceResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            val response = repository.create( request ,  isCalvaToBusiness)
            // Only the two known response types are mapped; any other type throws inside the
            // coroutine and nothing is posted to the stream.
            val responseWrapper: ResponseWrapper<*> = when (response) {
                is SuccessResponse<*> -> DataResponse(response.data)
                is ErrorResponse2<*> -> ErrorResponse<Any>(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
            // postValue is used because the result is set from inside the coroutine rather than by
            // the synchronous assignment used for the loading state.
            _allowanceResponse.postValue(responseWrapper)
        }
    }

    fun updateAllowance(request  : AllowanceCreateRequestModel , recordId : Long , isCalvaToBusiness: Boolean){
        // Same pattern as createAllowance, but targets an existing record by recordId.
        _allowanceResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            val response = repository.update( request ,recordId ,isCalvaToBusiness )
            val responseWrapper: ResponseWrapper<*> = when (response) {
                is SuccessResponse<*> -> DataResponse(response.data)
                is ErrorResponse2<*> -> ErrorResponse<Any>(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
            _allowanceResponse.postValue(responseWrapper)
        }
    }

    fun deleteAllowance(recordId: Long , isCalvaToBusiness: Boolean ){
        // The loading state, the mapping and the target stream are the same as in create and
        // update.
        _allowanceResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            val response = repository.delete( recordId , isCalvaToBusiness )
            val responseWrapper: ResponseWrapper<*> = when (response) {
                is SuccessResponse<*> -> DataResponse(response.data)
                is ErrorResponse2<*> -> ErrorResponse<Any>(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
            _allowanceResponse.postValue(responseWrapper)
        }
    }

    fun requestAllowanceBonusList(recordId : Long, date: Date ){
        _allowanceBonusResponse.value = ValueResponse<Any>()
        viewModelScope.launch {
            // The date is sent in the format produced by getRequestFormat, together with the
            // record id.
            val response = repository.getList(recordId ,  date.getRequestFormat())
            val responseWrapper: ResponseWrapper<*> = when (response) {
                is SuccessResponse<*> -> {
                    // A null body is allowed: each of the two lists below then falls back to an
                    // empty list, and the totals are passed on as null.
                    val data = response.data as AllowanceBonusResponse?
                    val allowances = data?.run {
                        allowances?.map { allowanceBonus -> AllowanceBonusMapper.toAllowanceBonusUI(allowanceBonus) }
                    } ?: listOf()

                    val bonuses = data?.run {
                        bonuses?.map { allowanceBonus -> AllowanceBonusMapper.toAllowanceBonusUI(allowanceBonus) }
                    } ?: listOf()

                    // Allowances come first and bonuses after them; for example, two allowances
                    // and one bonus give a three-item list before sorting.
                    val allowanceBonusList = (allowances + bonuses).toMutableList()
                    // Sorting is skipped when the list has zero or one item, because there is
                    // nothing to order.
                    if (allowanceBonusList.size > 1) allowanceBonusList.sortWith(AllowanceBonusDateComparator())
                    // The totals come from the response unchanged and are not recomputed from the
                    // merged list.
                    DataResponse( AllowanceBonusUIModel(
                        data?.allowanceTotal,
                        data?.bonusTotal,
                        allowanceBonusList
                    ))
                }
                is ErrorResponse2<*> -> ErrorResponse<Any>(response.cause)
                else -> throw IllegalStateException("unexpected response type")
            }
            // The list result goes only to allowanceBonusResponse, so it never replaces a pending
            // create, update or delete result.
            _allowanceBonusResponse.postValue(responseWrapper)
        }
    }
}
