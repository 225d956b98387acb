/*
 * Applies the results of the card limit fetch and of the limit update to a ChildFragment, using
 * its binding, gson, state fields and buildItems directly. After a fetch it keeps two separate
 * copies: originalCardLimit as shown and requestCardLimit for edits. After an update it either
 * adopts the request as the new original or redraws from the old one.
 */
package app.cardlimit

import androidx.lifecycle.Observer
import app.layout.hide
import app.layout.show
import app.network2.ErrorResponse
import app.network2.EmptyFailureResponse
import app.ui.date.ProgressDialogHelper
import app.network2.SuccessResponse
import app.util.getError
import cardlimit.CardLimitResponse
import com.pelvonor.evlaren.base.network.Response

class ResponseObserver(
  private val fragment: ChildFragment,
  private val branch: Int,
) : Observer<Response<*>?> {

  // Branch 0 observes the card limit fetch, any other branch observes the limit update.
  override fun onChanged(response: Response<*>?) {
    when (branch) {
    0 -> when (response) {
      is EmptyFailureResponse<*> -> {
        show(fragment.binding.loadingLayout)
        hide(fragment.binding.recyclerView)
        hide(fragment.binding.errorLayout.root)
      }
      is SuccessResponse<*> -> {
        hide(fragment.binding.loadingLayout)
        show(fragment.binding.recyclerView)
        hide(fragment.binding.errorLayout.root)
        val res = response.data as CardLimitResponse
        fragment.originalCardLimit = res
        val gson = fragment.gson
        // The Gson round trip builds a separate object graph, so edits made to the request do not
        // change the original.
        fragment.requestCardLimit = gson.fromJson(gson.toJson(res),CardLimitResponse::class.java)
        fragment.buildItems(fragment.originalCardLimit)
      }
      is ErrorResponse<*> -> {
        hide(fragment.binding.loadingLayout)
        hide(fragment.binding.recyclerView)
        fragment.binding.errorLayout.tvError.text = getError(fragment.requireContext(), response.cause)
        fragment.binding.errorLayout.btnRetry.setOnClickListener { fragment.refresh() }
        show(fragment.binding.errorLayout.root)
      }
      else -> {}
    }
    else -> when (response) {
      is EmptyFailureResponse<*> -> (fragment.activityStoreLazy.value as ProgressDialogHelper).showProgressBar()
      is SuccessResponse<*> -> {
        (fragment.activityStoreLazy.value as ProgressDialogHelper).hideProgressBar()
        val gson = fragment.gson
        // On success the sent request becomes the new baseline, copied again so the two still
        // share nothing.
        fragment.originalCardLimit = gson.
        fromJson(gson.toJson(fragment.requestCardLimit),CardLimitResponse::class.java)
        fragment.buildItems(fragment.originalCardLimit)
      }
      is ErrorResponse<*> -> {
        (fragment.activityStoreLazy.value as ProgressDialogHelper).hideProgressBar()
        // On failure the list is rebuilt from the unchanged original, so the rows go back to the
        // last saved limits.
        fragment.buildItems(fragment.originalCardLimit)
      }
      else -> {}
    }
    }
  }
}
