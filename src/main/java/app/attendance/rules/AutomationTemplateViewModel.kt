/*
 * Loads and updates attendance automation rule templates for five rule kinds: early out, late
 * entry, break, overtime and early overtime. Each kind has a list LiveData filled by a
 * getAll…RuleTemplates method and a single-template LiveData filled by an update method. Both
 * kinds of method set a ValueResponse on the main thread, call the repository on the IO
 * dispatcher, then post a DataResponse or ErrorResponse. A MediatorLiveData watches the five lists
 * and publishes one AutomationRuleTemplates only once every list holds a DataResponse.
 * getAllAutomationRulesTemplateDetails starts all five list loads at once.
 */
package app.attendance.rules

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import attendance.automation.AttendanceRepository
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.SuccessResponse
import automation.template.AutomationRuleTemplates
import com.pelvonor.evlaren.attendance_automation.model.AutomationOTTemplateDetailsRequest
import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails
import com.pelvonor.evlaren.components.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.core.ErrorResponse2

/**
 * Each public LiveData below is assigned from its lazy backing field during construction, so every
 * lazy here, the mediator included, is created as soon as the ViewModel is.
 */
class AutomationTemplateViewModel (internal val repository: AttendanceRepository) : ViewModel() {

    //Each Automation template details liveData
    val _earlyOutRuleTemplates by lazy { MutableLiveData<ResponseWrapper<List<AutomationTemplateDetails>>>() }
    /**
     * Read-only alias of the same object; writes go through _earlyOutRuleTemplates.
     */
    val allEarlyOutTemplate: LiveData<ResponseWrapper<List<AutomationTemplateDetails>>> = _earlyOutRuleTemplates

    val _lateEntryRuleTemplates by lazy { MutableLiveData<ResponseWrapper<List<AutomationTemplateDetails>>>() }
    val allLateEntryTemplate: LiveData<ResponseWrapper<List<AutomationTemplateDetails>>> = _lateEntryRuleTemplates

    val _breakRuleTemplates by lazy { MutableLiveData<ResponseWrapper<List<AutomationTemplateDetails>>>() }
    val allBreakTemplate: LiveData<ResponseWrapper<List<AutomationTemplateDetails>>> = _breakRuleTemplates

    val _overtimeRuleTemplates by lazy { MutableLiveData<ResponseWrapper<List<AutomationTemplateDetails>>>() }
    val allOvertimeTemplate: LiveData<ResponseWrapper<List<AutomationTemplateDetails>>> = _overtimeRuleTemplates

    val _earlyOvertimeRuleTemplates by lazy { MutableLiveData<ResponseWrapper<List<AutomationTemplateDetails>>>() }
    val allEarlyOvertimeTemplate: LiveData<ResponseWrapper<List<AutomationTemplateDetails>>> = _earlyOvertimeRuleTemplates

    //Each Automation template updation liveData
    internal val _lateEntryTemplate by lazy { MutableLiveData<ResponseWrapper<AutomationTemplateDetails>>() }
    val lateEntryTemplate: LiveData<ResponseWrapper<AutomationTemplateDetails>> = _lateEntryTemplate

    internal val _earlyOutTemplate by lazy { MutableLiveData<ResponseWrapper<AutomationTemplateDetails>>() }
    val earlyOutTemplate: LiveData<ResponseWrapper<AutomationTemplateDetails>> = _earlyOutTemplate

    /**
     * Overtime and early overtime updates carry AutomationOTTemplateDetailsRequest rather than
     * AutomationTemplateDetails, matching what their update methods accept and echo back.
     */
    internal val _overtimeTemplate by lazy { MutableLiveData<ResponseWrapper<AutomationOTTemplateDetailsRequest>>() }
    val overtimeTemplate: LiveData<ResponseWrapper<AutomationOTTemplateDetailsRequest>> = _overtimeTemplate

    internal val _earlyOvertimeTemplate by lazy { MutableLiveData<ResponseWrapper<AutomationOTTemplateDetailsRequest>>() }
    val earlyOvertimeTemplate: LiveData<ResponseWrapper<AutomationOTTemplateDetailsRequest>> = _earlyOvertimeTemplate

    internal val _breakTemplate by lazy { MutableLiveData<ResponseWrapper<AutomationTemplateDetails>>() }
    val breakTemplate: LiveData<ResponseWrapper<AutomationTemplateDetails>> = _breakTemplate

    // Combines the five rule template lists once all of them have loaded
    private val allAutomationTemplatesLiveData by lazy {
        // A MediatorLiveData only reacts to its sources while it has an active observer; when one
        // attaches, each source that already holds a value is replayed, so handleRuleResponse
        // still runs if the lists loaded earlier.
        MediatorLiveData<ResponseWrapper<AutomationRuleTemplates>>().apply {
            addSource(_earlyOutRuleTemplates) { handleRuleResponse() }
            addSource(_lateEntryRuleTemplates) { handleRuleResponse() }
            addSource(_breakRuleTemplates) { handleRuleResponse() }
            addSource(_overtimeRuleTemplates) { handleRuleResponse() }
            addSource(_earlyOvertimeRuleTemplates) { handleRuleResponse() }
        }
    }
    val allAutomationTemplates: LiveData<ResponseWrapper<AutomationRuleTemplates>> = allAutomationTemplatesLiveData

    /**
     * Runs on every change of any of the five lists. Nothing is emitted while any list is unset, a
     * ValueResponse or an ErrorResponse, so one failed load means this round's data never reaches
     * allAutomationTemplates, which keeps its previous value.
     */
    fun handleRuleResponse() {
        if (_lateEntryRuleTemplates.value is DataResponse &&
            _earlyOutRuleTemplates.value is DataResponse &&
            _breakRuleTemplates.value is DataResponse &&
            _overtimeRuleTemplates.value is DataResponse &&
            _earlyOvertimeRuleTemplates.value is DataResponse
        ) {
            // Arguments follow AutomationRuleTemplates' parameter order, early out first and late
            // entry second, unlike the check above. Once all five are loaded, each later reload
            // that ends in DataResponse re-emits a new combined object.
            allAutomationTemplatesLiveData.value = DataResponse(
                AutomationRuleTemplates(
                    _earlyOutRuleTemplates.value?.data,
                    _lateEntryRuleTemplates.value?.data,
                    _breakRuleTemplates.value?.data,
                    _overtimeRuleTemplates.value?.data,
                    _earlyOvertimeRuleTemplates.value?.data
                )
            )
        }
    }

    /**
     * Get All template for all the automation rules.
     */
    fun getAllAutomationRulesTemplateDetails() {
        // The five loads run as independent coroutines and may finish in any order; the mediator
        // waits for all of them.
        getAllEarlyOutRuleTemplates()
        getAllLateEntryRuleTemplates()
        getAllBreakRuleTemplates()
        getAllOvertimeRuleTemplates()
        getAllEarlyOverTimeRuleTemplates()
    }

    fun getAllBreakRuleTemplates() {
        // Set synchronously with setValue, so this and every other fetch or update method must be
        // called on the main thread; it also makes the mediator's all-DataResponse check fail
        // until the new result arrives.
        _breakRuleTemplates.value = ValueResponse()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Any response type other than SuccessResponse or ErrorResponse2 throws inside the
                // IO block, and the list then stays at ValueResponse.
                val result = when(val response = repository.getAllBreakTemplates()) {
                    is SuccessResponse -> DataResponse(response.data)
                    is ErrorResponse2 -> ErrorResponse(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
                // postValue is required because this line runs on an IO thread, where setValue
                // would throw; observers get the value later on the main thread.
                _breakRuleTemplates.postValue(result)
            }
        }
    }

    fun getAllEarlyOutRuleTemplates() {
        _earlyOutRuleTemplates.value = ValueResponse()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = when(val response = repository.getAllEarlyOutTemplates()) {
                    is SuccessResponse -> DataResponse(response.data)
                    is ErrorResponse2 -> ErrorResponse(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
                _earlyOutRuleTemplates.postValue(result)
            }
        }
    }

    fun getAllEarlyOverTimeRuleTemplates() {
        _earlyOvertimeRuleTemplates.value = ValueResponse()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = when(val response = repository.getAllEarlyOvertimeTemplates()) {
                    is SuccessResponse -> DataResponse(response.data)
                    is ErrorResponse2 -> ErrorResponse(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
                _earlyOvertimeRuleTemplates.postValue(result)
            }
        }
    }

    fun getAllLateEntryRuleTemplates() {
        _lateEntryRuleTemplates.value = ValueResponse()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The late entry list is loaded through getAllLateFineTemplates.
                val result = when(val response = repository.getAllLateFineTemplates()) {
                    is SuccessResponse -> DataResponse(response.data)
                    is ErrorResponse2 -> ErrorResponse(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
                _lateEntryRuleTemplates.postValue(result)
            }
        }
    }

    fun getAllOvertimeRuleTemplates() {
        _overtimeRuleTemplates.value = ValueResponse()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val result = when(val response = repository.getAllOvertimeTemplates()) {
                    is SuccessResponse -> DataResponse(response.data)
                    is ErrorResponse2 -> ErrorResponse(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
                _overtimeRuleTemplates.postValue(result)
            }
        }
    }

    /**
     * Unlike the fetch methods, the updates compute the result inside withContext and post it
     * after returning to viewModelScope's main-thread dispatcher.
     */
    fun updateBreakTemplate(templateId: Long, automationTemplateDetails: AutomationTemplateDetails) {
        _breakTemplate.value = ValueResponse()
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                // On success the submitted automationTemplateDetails is wrapped as the data
                // instead of anything from the repository's reply, so observers get back exactly
                // what was sent.
                when(val response = repository.updateBreakTemplates(templateId, automationTemplateDetails)) {
                    is SuccessResponse -> DataResponse(automationTemplateDetails)
                    is ErrorResponse2 -> ErrorResponse(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
            }
            // postValue also works from the main thread; it queues the value, so observers receive
            // it on a later main-loop pass, not immediately.
            _breakTemplate.postValue(result)
        }
    }

    fun updateEarlyOutTemplates(templateId: Long, automationTemplateDetails: AutomationTemplateDetails) {
        _earlyOutTemplate.value = ValueResponse()
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                when(val response = repository.updateEarlyOutTemplates(templateId, automationTemplateDetails)) {
                    is SuccessResponse -> DataResponse(automationTemplateDetails)
                    is ErrorResponse2 -> ErrorResponse(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
            }
            _earlyOutTemplate.postValue(result)
        }
    }

    /**
     * Same flow as updateOvertimeTemplates, but it writes _earlyOvertimeTemplate and calls the
     * repository's early overtime update.
     */
    fun updateEarlyOvertimeTemplates(templateId: Long, automationTemplateDetails: AutomationOTTemplateDetailsRequest) {
        _earlyOvertimeTemplate.value = ValueResponse()
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                when(val response = repository.updateEarlyOvertimeTemplates(templateId, automationTemplateDetails)) {
                    is SuccessResponse -> DataResponse(automationTemplateDetails)
                    is ErrorResponse2 -> ErrorResponse(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
            }
            _earlyOvertimeTemplate.postValue(result)
        }
    }

    fun updateLateEntryTemplates(templateId: Long, automationTemplateDetails : AutomationTemplateDetails) {
        _lateEntryTemplate.value = ValueResponse()
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                // As with the other updates, late entry observers get back the details they
                // submitted.
                when(val response = repository.updateLateEntryTemplates(templateId, automationTemplateDetails)) {
                    is SuccessResponse -> DataResponse(automationTemplateDetails)
                    is ErrorResponse2 -> ErrorResponse(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
            }
            _lateEntryTemplate.postValue(result)
        }
    }

    /**
     * Success echoes the AutomationOTTemplateDetailsRequest passed in, so overtimeTemplate
     * observers see the request object rather than server data.
     */
    fun updateOvertimeTemplates(templateId: Long, automationTemplateDetails: AutomationOTTemplateDetailsRequest) {
        _overtimeTemplate.value = ValueResponse()
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                when(val response = repository.updateOvertimeTemplates(templateId, automationTemplateDetails)) {
                    is SuccessResponse -> DataResponse(automationTemplateDetails)
                    is ErrorResponse2 -> ErrorResponse(response.cause)
                    else -> throw IllegalStateException("unexpected response type")
                }
            }
            _overtimeTemplate.postValue(result)
        }
    }
}
