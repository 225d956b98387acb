/*
 * Loads payment-access settings and the full staff list in parallel, merges them into one list of
 * employee rows, and sends the edited rows back as an update. A MediatorLiveData listens to both
 * raw responses. A success from either one rebuilds the rows once both hold data, while a loading
 * or error state from either is passed straight through. The access type is derived from the
 * initial access list when the rows are published, and that same list is what edits are compared
 * against.
 */
package paymentaccess

import app.staff.response.AllStaffResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.paymentaccess.model.PaymentAccessSetting
import com.pelvonor.evlaren.paymentaccess.model.PaymentAccessType
import com.pelvonor.evlaren.paymentaccess.model.StaffPaymentAccess
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.department2.DepartmentRepository
import kotlinx.coroutines.launch
import app.payment.toPaymentAccessEmployeeUI
import app.paymentaccess.PaymentAccessRepository

class PaymentAccessViewModel(val repository : PaymentAccessRepository, val departmentRepository: DepartmentRepository): ViewModel() {


    val _paymentAccessSettingResponse by lazy {
        MutableLiveData<ResponseWrapper<PaymentAccessSetting>>()
    }
    val _allStaffResponse by lazy {
        MutableLiveData<ResponseWrapper<AllStaffResponse>>()
    }
    val _updatePaymentAccessSetting by lazy {
        MutableLiveData<ResponseWrapper<Unit>>()
    }

    val updatePaymentAccessSetting: LiveData<ResponseWrapper<Unit>> = _updatePaymentAccessSetting
    val _paymentAccessSettingListUI by lazy {
        MediatorLiveData<ResponseWrapper<List<PaymentAccessEmployee>>>()
    }
    val paymentAccessSettingListUI: LiveData<ResponseWrapper<List<PaymentAccessEmployee>>> = _paymentAccessSettingListUI

    /**
     * This is the baseline for checkIfAccessListUpdated and for the access type; the getter below
     * returns this same list, not a copy.
     */
    private val _initialAccessList = arrayListOf<StaffPaymentAccess>()
    val initialAccessList: MutableList<StaffPaymentAccess>
        get() = _initialAccessList
    /**
     * Stays SELECTED_STAFF until postPaymentAccessStaffResponse recomputes it.
     */
    var currentPaymentAccessType = PaymentAccessType.SELECTED_STAFF


    /**
     * Returns true at the first row whose staff id is missing from the baseline or whose salary
     * flags differ, e.g. baseline staff 5 with allowSalaryDetails true against row 5 with false;
     * an empty or unloaded list gives false.
     */
    fun checkIfAccessListUpdated(): Boolean {
        val currentAccessList = paymentAccessSettingListUI.value?.data.orEmpty()
        currentAccessList.forEach { paymentAccess ->
            val initialAccess = _initialAccessList.find { it.staffId == paymentAccess.id }

            if (initialAccess == null || initialAccess.allowSalaryDetails != paymentAccess.allowSalaryDetails || initialAccess.allowCurrentSalary != paymentAccess.allowCurrentSalary) {
                return true
            }
        }
        return false

    }

    /**
     * True only when every given id belongs to a row with allowSalaryDetails; false while no rows
     * are loaded, and true for an empty id list once rows exist.
     */
    fun checkIfAllHaveAccess(employeeIds:ArrayList<Int>):Boolean {
        return _paymentAccessSettingListUI.value?.data?.filter {it.allowSalaryDetails}?.map {it.id }?.containsAll(employeeIds) ?: false
    }

    fun getPaymentAccessStaff() {
        // Sources are removed first because MediatorLiveData rejects re-adding a source with a
        // different observer, which a second call would otherwise do.
        _paymentAccessSettingListUI.removeSource(_paymentAccessSettingResponse)
        _paymentAccessSettingListUI.removeSource(_allStaffResponse)

        _paymentAccessSettingListUI.addSource(_paymentAccessSettingResponse) { response ->
            when (response) {
                is DataResponse -> postPaymentAccessStaffResponse(response.data, _allStaffResponse.value?.data)
                is ErrorResponse -> _paymentAccessSettingListUI.value = ErrorResponse(response.cause)
                is ValueResponse -> _paymentAccessSettingListUI.value = ValueResponse()
            }
        }

        _paymentAccessSettingListUI.addSource(_allStaffResponse) { response ->
            when (response) {
                is DataResponse -> postPaymentAccessStaffResponse(_paymentAccessSettingResponse.value?.data, response.data)
                is ErrorResponse -> _paymentAccessSettingListUI.value = ErrorResponse(response.cause)
                is ValueResponse -> _paymentAccessSettingListUI.value = ValueResponse()
            }
        }

        // Each raw response is set to loading before its fetch starts, and the mediator forwards
        // that to the UI list while it is observed.
        _paymentAccessSettingResponse.value = ValueResponse()
        viewModelScope.launch {
            FetchPaymentAccessLauncher(this@PaymentAccessViewModel).invoke()
        }

        _allStaffResponse.value = ValueResponse()
        viewModelScope.launch {
            FetchAllStaffsLauncher(this@PaymentAccessViewModel).invoke()

        }
    }

    // Runs once both the access setting and the staff list are available; derives the
    // current access type from the initial access list before publishing the UI list.
    fun postPaymentAccessStaffResponse(setting: PaymentAccessSetting?, allStaffResponse: AllStaffResponse?) {
        // Example: 4 staff and 4 baseline entries, all with allowSalaryDetails and two with
        // allowCurrentSalary, give SELECTED_STAFF; if none or all had allowCurrentSalary, the
        // result is ALL_STAFF. Rows are posted, so observers see them only once the main thread
        // runs.
        if (setting != null && allStaffResponse != null) {
            currentPaymentAccessType = if (_initialAccessList.none { it.allowSalaryDetails }) {
                PaymentAccessType.NO_ACCESS
            } else if ((allStaffResponse.staff?.size ?: 0) == _initialAccessList.filter { it.allowSalaryDetails }.size) {
                if (_initialAccessList.all { it.allowCurrentSalary } || _initialAccessList.none { it.allowCurrentSalary }) {
                    PaymentAccessType.ALL_STAFF
                } else {
                    PaymentAccessType.SELECTED_STAFF
                }
            } else {
                PaymentAccessType.SELECTED_STAFF
            }
            _paymentAccessSettingListUI.postValue(DataResponse(setting.toPaymentAccessEmployeeUI(allStaffResponse)))
        }
    }

    fun updatePaymentAccessStaff() {
        // The request is rebuilt from the current rows; a null id throws, and with no rows loaded
        // the request carries a null list.
        val updatedList = paymentAccessSettingListUI.value?.data?.map {
            StaffPaymentAccess(
                it.id!!,
                it.allowSalaryDetails,
                it.allowCurrentSalary
            )
        }
        val updatedRequest = PaymentAccessSetting(updatedList?.toMutableList())
        _updatePaymentAccessSetting.value = ValueResponse()
        viewModelScope.launch {
            UpdatePaymentAccessLauncher(this@PaymentAccessViewModel, updatedRequest).invoke()
        }

    }
}
