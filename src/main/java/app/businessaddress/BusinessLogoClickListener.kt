/*
 * Handles clicks on the business logo screen in one of two modes, fixed by which public
 * constructor built it. Mode 0 uploads the chosen logo file when both a file and a resolvable
 * content type exist, and otherwise sends a settings request carrying only the current address.
 * Any other mode opens the address editor dialog and wires it to a callback that holds the same
 * response and activity.
 */
package app.businessaddress

import android.net.Uri
import android.view.View
import com.pelvonor.evlaren.profile.businessLogoAndAddress.BusinessLogoActivity
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse
import com.pelvonor.evlaren.profile.businessSetting.WelvaNexRequestModel

/**
 * The two public constructors take the same argument types in opposite order, and that order alone
 * decides whether type is 0 or 1.
 */
class BusinessLogoClickListener private constructor(
    val type: Int,
    val response: BusinessSettingResponse,
    val activity: BusinessLogoActivity
) :
    View.OnClickListener {

    // saves the logo
    constructor(activity: BusinessLogoActivity, response: BusinessSettingResponse) :
        this(0, response, activity)

    // opens the business address editor
    constructor(response: BusinessSettingResponse, activity: BusinessLogoActivity) :
        this(1, response, activity)

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val logoFile = activity.logoFile
                val fileUri: Uri? = activity.logoUri
                val fileType =
                    if (logoFile != null && fileUri != null)
                        // getType returns null for a URI whose type the resolver cannot tell, and
                        // that case falls through to the address-only request below.
                        activity.contentResolver.getType(fileUri) else null
                if (logoFile != null && fileUri != null && fileType != null) {
                    activity.uploadFileViewModel.fileUpload(logoFile, fileType, false, true)
                } else {
                    activity.welvaNexViewModel.changeWelvaNex(
                        WelvaNexRequestModel(
                            businessAddress = response.businessAddress
                        )
                    )
                }
            }
            else -> {
                BusinessAddressFragment.Companion.newInstance(response).apply {
                    // The qualified this points at the listener, so the callback gets the activity
                    // rather than the fragment being configured.
                    this.callback = BusinessAddressCallback(response, this@BusinessLogoClickListener.activity)
                }
                    .show(
                        activity.supportFragmentManager,
                        BusinessAddressFragment.TAG
                    )
            }
        }
    }
}
