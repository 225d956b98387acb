/*
 * Starts two staff salary requests from the view model scope. Adding a previous month publishes
 * through one shared LiveData that lives as long as the view model. Each delete-last-month call
 * gets its own new LiveData, seeded with an empty ValueResponse and handed to
 * DeleteLastMonthPostCoroutine on the IO dispatcher.
 */
package app.staffdetails5

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ValueResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddPreviousMonthViewModel : ViewModel() {
    private val addPreviousMonthResponseSource by lazy { MutableLiveData<ResponseWrapper<*>>() }

    val addPreviousMonthResponse: MutableLiveData<ResponseWrapper<*>>
        get() = addPreviousMonthResponseSource

    fun requestAddPreviousMonth(staffId: Int) {
        // Uses setValue, so this must be called on the main thread, and observers see the empty
        // value before the call starts.
        addPreviousMonthResponseSource.value = ValueResponse<Any?>()

        viewModelScope.launch {
            if (isActive) {
                AddPreviousMonthPostCall(this@AddPreviousMonthViewModel, staffId)()
            }
        }
    }

    fun requestDeleteLastMonth(staffId: Int): MutableLiveData<ResponseWrapper<*>> {
        val deleteLastMonthResponseSource = MutableLiveData<ResponseWrapper<*>>()
        deleteLastMonthResponseSource.value = ValueResponse<Any?>()

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                DeleteLastMonthPostCoroutine(deleteLastMonthResponseSource, staffId).run()
            }
        }

        return deleteLastMonthResponseSource
    }
}
