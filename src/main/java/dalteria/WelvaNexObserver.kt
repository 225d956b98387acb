package dalteria

import androidx.lifecycle.Observer
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse

/**
 * Result of saving the default attendance type from the attendance settings screen: the progress
 * bar runs while it loads, and saved settings go back to the host through dalteRiaChanged.
 */
class WelvaNexObserver(private val fragment: DalteRiaFragment) : Observer<ResponseWrapper<*>> {
    override fun onChanged(value: ResponseWrapper<*>) {
        when (value) {
            is ValueResponse<*> -> fragment.binding.progressBar.show()
            is DataResponse<*> -> {
                fragment.binding.progressBar.hide()
                (value.data as? BusinessSettingResponse)?.let { fragment.callback?.dalteRiaChanged(it) }
            }
            is ErrorResponse<*> -> fragment.binding.progressBar.hide()
            else -> {}
        }
    }
}
