/*
 * Observes ResponseWrapper states for the logo screen in one of two modes, chosen by type. Mode 0
 * follows the loading of business settings: it shows or hides the progress dialog, stores and
 * binds the loaded response, or shows an error tooltip. Any other mode follows the preparation of
 * a logo file: it swaps the activity's logoFile, previews the file and enables the action button,
 * or shows a snackbar naming the rejected format. In both modes ValueResponse means work is in
 * progress. A null value, or any other wrapper, matches no branch and is ignored.
 */
package app.businessaddress

import android.net.Uri
import androidx.lifecycle.Observer
import app.callbacks.resolveTooltipType
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.TooltipHelper
import app.session.ViewAlignment
import app.session.hide
import app.session.show
import com.google.android.material.snackbar.Snackbar
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.profile.businessLogoAndAddress.BusinessLogoActivity
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse
import java.io.File

class BusinessLogoResultObserver(val activity: BusinessLogoActivity, val type: Int) :
    Observer<ResponseWrapper<*>?> {
    override fun onChanged(value: ResponseWrapper<*>?) {
        when (type) {
            0 -> {
                when (value) {
                    is DataResponse<*> -> {
                        activity.progressDialogHelper.value.hideProgressBar()
                        // The field is overwritten even when data is null, and bindWelvaNex below
                        // runs only for a non-null response.
                        activity.businessSettingResponse =
                            value.data as BusinessSettingResponse?

                        activity.businessSettingResponse?.let {
                            activity.bindWelvaNex(it)
                        }
                    }
                    is ValueResponse -> {
                        activity.progressDialogHelper.value.showProgressBar()
                    }
                    is ErrorResponse<*> -> {
                        activity.progressDialogHelper.value.hideProgressBar()
                        activity.apply {
                            // The error object is built from the failure cause, and its message
                            // fills a tooltip anchored to the root view and aligned to its bottom.
                            ErrorUtils.getErrorObject(activity, value.cause).apply {
                                with(TooltipHelper) {
                                    showTooltip(
                                        activity,
                                        message,
                                        activity,
                                        businessLogoActivityBinding.root,
                                        resolveTooltipType(
                                            businessLogoActivityBinding.root,
                                            "businessLogoActivityBinding.root",
                                            this@apply,
                                            TooltipHelper
                                        ),
                                        ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                                    )
                                }
                            }
                        }
                    }

                }
            }
            else -> {
                when (value) {
                    is DataResponse<*> -> {
                        activity.businessLogoActivityBinding.progressBar.hide()
                        // The previous file is deleted before the reference is replaced, because
                        // once reassigned it can no longer be reached to clean it up.
                        activity.logoFile?.delete()
                        activity.logoFile = value.data as File?
                        activity.businessLogoActivityBinding.moreIcon.setImageURI(Uri.fromFile(activity.logoFile))
                        activity.businessLogoActivityBinding.navigationIcon.show()
                        activity.businessLogoActivityBinding.rightText.hide()
                        // The save button becomes usable only once a prepared file is in place.
                        activity.businessLogoActivityBinding.actionButton.isEnabled = true
                    }
                    is ValueResponse -> {
                        activity.businessLogoActivityBinding.progressBar.show()
                    }
                    is ErrorResponse<*> -> {
                        activity.businessLogoActivityBinding.progressBar.hide()
                        // The FORMAT placeholder in the message is replaced with the type name
                        // carried by the cause, which is cast to TypeNotPresentException. The
                        // duration -1 is Snackbar.LENGTH_SHORT.
                        Snackbar.make(
                            activity.businessLogoActivityBinding.root,
                            activity.getString(R.string.business_logo_update_error)
                                .replace(
                                    "FORMAT",
                                    (value.cause as TypeNotPresentException).typeName()
                                ),
                            -1
                        ).show()
                    }

                }
            }
        }
    }

}
