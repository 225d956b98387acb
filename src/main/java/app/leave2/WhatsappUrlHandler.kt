/*
 * Handles the request for a WhatsApp message link on LeaveDetailsFragment. ValueResponse shows
 * progress. DataResponse hides it and opens the returned URL with an ACTION_VIEW intent.
 * ErrorResponse hides it and shows the error message as a tooltip typed by resolveTooltipType, and
 * any other wrapper type is ignored.
 */
package app.leave2

import android.content.Intent
import android.net.Uri
import app.callbacks.resolveTooltipType
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorObject
import app.messaging.WhatsappMessageResponse
import app.session.TooltipHelper
import app.session.ViewAlignment
import com.pelvonor.evlaren.components.ResponseWrapper

class WhatsappUrlHandler(private val detailsFragment: LeaveDetailsFragment) :
  Function1<ResponseWrapper<WhatsappMessageResponse>, Unit> {
  override fun invoke(response: ResponseWrapper<WhatsappMessageResponse>) {
    when (response) {
      is ValueResponse -> {
        detailsFragment.customProgressBar.showProgressBar()
        return
      }
      is DataResponse -> {
        detailsFragment.customProgressBar.hideProgressBar()
        val whatsappUrl = response.data?.whatsappUrl
        // The URL is parsed from its string form, and ACTION_VIEW leaves it to Android to pick an
        // app that can open that URI.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(whatsappUrl.toString()))
        detailsFragment.startActivity(intent)
        return
      }
      is ErrorResponse -> {
        detailsFragment.customProgressBar.hideProgressBar()

        val errorObject = getErrorObject(detailsFragment.requireContext(), response.cause)
        val requireActivity = detailsFragment.requireActivity()
        val message = errorObject.message
        val root = detailsFragment.binding.root
        TooltipHelper.showTooltip(
          requireActivity,
          message,
          detailsFragment,
          root,
          resolveTooltipType(root, "binding.root", errorObject, TooltipHelper),
          ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
        )

        return
      }
      else -> return
    }
  }
}
