/*
 * Submits the user-detail onboarding request through the business API on the IO dispatcher and
 * posts the mapped result to the view model's save-user-details LiveData. A success turns into a
 * DataResponse with its data, an ErrorResponse2 into an ErrorResponse with its cause, and any
 * other result throws.
 */
package onboarding2

import androidx.lifecycle.MutableLiveData
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.user.Business
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.NetworkModule
import app.core.SafeResponseHelper
import app.core.SuccessResponse
import com.pelvonor.evlaren.onboarding.userdetail.UserDetailRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.ServiceLocator

internal class SaveUserDetailsDispatchLambda(
    private val viewModel: UserDetailViewModel,
    private val request: UserDetailRequest
) {
    /**
     * Only callable with both this instance and a CoroutineScope in receiver position, for example
     * via with(lambda) inside a launch block.
     */
    suspend operator fun CoroutineScope.invoke() {
        // The network call and the posting both run on an IO thread, so postValue rather than
        // setValue hands the result to main-thread observers.
        withContext(Dispatchers.IO) {
            (viewModel.saveUserDetailsResponse as MutableLiveData<ResponseWrapper<Business>>).postValue(
                SafeResponseHelper.getResponseSafely {
                    ServiceLocator.get(NetworkModule.Companion, BusinessApi::class.java).onboardBusiness(
                        request
                    )
                }.let {
                    // An unexpected result type throws out of withContext to whoever invoked this,
                    // leaving the LiveData unchanged.
                    when (it) {
                        is SuccessResponse -> {
                            DataResponse(it.data)
                        }

                        is ErrorResponse2 -> {
                            ErrorResponse(it.cause)
                        }
                        else -> throw IllegalStateException("unexpected response type")
                    }
                }
            )
        }
    }
}
