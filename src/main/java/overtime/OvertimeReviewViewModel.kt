package overtime

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.attendance.ui.ShiftTemplateApi
import app.reviews.OvertimeRepository
import com.pelvonor.evlaren.components.ResponseWrapper
import overtime2.OvertimeApi

/**
 * Overtime review of one day: the reviews, the multiplier config and the shifts, each published to
 * its own LiveData by ReviewLoader, MultiplierConfigLoader and ShiftLoadLambda.
 */
class OvertimeReviewViewModel(
    val repository: OvertimeRepository,
    val overtimeService: OvertimeApi,
    val shiftService: ShiftTemplateApi
) : ViewModel() {
    val reviewResponseLiveData by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val otMultiplierConfigLiveData by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val shiftLiveData by lazy { MutableLiveData<ResponseWrapper<*>>() }
}
