/*
 * Observes ResponseWrapper results for the logo screen in three modes, chosen by type. Mode 0
 * turns a finished logo upload into a settings request that carries the upload key and the current
 * address; it finishes nothing itself. Mode 1 handles a logo removal: it clears logoUrl on the
 * shared response and finishes with that response. Other modes log an analytics event and finish
 * with the settings the server returned. In every mode ValueResponse shows the progress bar, and
 * errors hide it.
 */
package app.businessaddress

import androidx.lifecycle.Observer
import app.analytics.events.AnalyticsEvents
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.fileupload.FileUploadUrlResponse
import app.session.hide
import app.session.show
import com.google.android.material.snackbar.Snackbar
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.profile.businessLogoAndAddress.BusinessLogoActivity
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse
import com.pelvonor.evlaren.profile.businessSetting.WelvaNexRequestModel
import java.io.Serializable

class WelvaNexResultObserver(
    val activity: BusinessLogoActivity,
    val response: BusinessSettingResponse,
    val type: Int
) : Observer<ResponseWrapper<*>?> {
    override fun onChanged(value: ResponseWrapper<*>?) {
        when (type) {
            // logo uploaded: save its key with the business settings
            0 -> {
                when (value) {
                    is DataResponse<*> -> {
                        // If the payload is not a FileUploadUrlResponse, imageKey becomes null and
                        // the request still goes out with the current address. An upload error
                        // hides the progress bar and shows a message.
                        activity.welvaNexViewModel.changeWelvaNex(
                            WelvaNexRequestModel(
                                logoUrlKey = (value.data as? FileUploadUrlResponse)?.key,
                                businessAddress = response.businessAddress
                            )
                        )
                    }
                    is ValueResponse -> activity.businessLogoActivityBinding.progressBar.show()
                    is ErrorResponse<*> -> {
                        activity.businessLogoActivityBinding.progressBar.hide()
                        Snackbar.make(
                            activity.businessLogoActivityBinding.root,
                            ErrorUtils.getErrorMessage(activity, value.cause),
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            // logo removed
            1 -> {
                when (value) {
                    is DataResponse<*> -> {
                        // The steps run in order. The temporary file is removed and logoUrl
                        // cleared before the response goes into the result intent, and the intent
                        // is filled before finishWithResult so the caller receives the updated
                        // settings.
                        activity.businessLogoActivityBinding.progressBar.hide()
                        activity.logoFile?.delete()
                        // This changes the response object passed to the constructor, so anything
                        // else holding that reference also sees the logo as gone.
                        response.logoUrl = null
                        activity.resultIntent.value.putExtra(
                            "KEY_BUSINESS_SETTINGS_RESPONSE",
                            response
                        )
                        activity.finishWithResult()
                    }
                    is ValueResponse -> activity.businessLogoActivityBinding.progressBar.show()
                    is ErrorResponse<*> -> {
                        activity.businessLogoActivityBinding.progressBar.hide()
                        Snackbar.make(
                            activity.businessLogoActivityBinding.root,
                            ErrorUtils.getErrorMessage(activity, value.cause),
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            else -> {
                when (value) {
                    is DataResponse<*> -> {
                        // The second argument is true when the returned settings carry a logo URL.
                        // The third is the local file's extension, or null when no file was
                        // chosen.
                        AnalyticsEvents.trackSavedBusinessLogoEvent(
                            activity,
                            (value.data as BusinessSettingResponse?)?.logoUrl != null,
                            activity.logoFile?.let { it.extension })
                        activity.businessLogoActivityBinding.progressBar.hide()
                        // The extension was already read from the file name above, so deleting the
                        // file here does not change the analytics values.
                        activity.logoFile?.delete()
                        activity.resultIntent.value.putExtra(
                            "KEY_BUSINESS_SETTINGS_RESPONSE",
                            value.data as Serializable?
                        )
                        activity.finishWithResult()
                    }
                    is ValueResponse -> activity.businessLogoActivityBinding.progressBar.show()
                    is ErrorResponse<*> -> {
                        activity.businessLogoActivityBinding.progressBar.hide()
                        // On failure the screen stays open. The shared response loses its logoUrl
                        // and updateLogo is called with null.
                        response.logoUrl = null
                        activity.updateLogo(null)
                    }

                }
            }
        }
    }

}
