package app.businessaddress

import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse

/**
 * Callback of BusinessAddressFragment: the address was saved into the settings response.
 * BusinessAddressCallback is the one implementation.
 */
interface BusinessAddressListener {
    fun onBusinessAddressUpdated(bsr: BusinessSettingResponse?)
}
