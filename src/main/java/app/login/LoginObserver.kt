/*
 * Dispatches LiveData values for LoginFragment according to the kind set at construction. Kind 0
 * turns customer-details responses into loading, content or error views, while any other kind
 * passes the value to LoginFragment.handleSessionEvent. The three views loadingLayout, holder and
 * errorLayout are switched together, so exactly one of them ends up visible.
 */
package app.login

import androidx.lifecycle.Observer
import app.util.AuthSummary
import app.util.getError
import com.pelvonor.evlaren.bank.customer.model.CustomerDetails
import com.pelvonor.evlaren.base.network.ApiError
import com.pelvonor.evlaren.base.network.Response
import app.network2.ErrorResponse
import app.network2.EmptyFailureResponse
import app.network2.SuccessResponse
import retrofit2.HttpException
import app.layout.hide
import app.layout.show

class LoginObserver(private val owner: LoginFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // This is an unchecked cast, so kind 0 must only be registered on a source that
                // emits Response<CustomerDetails>.
                val response = value as Response<CustomerDetails>
                when (response) {
                    is EmptyFailureResponse<CustomerDetails> -> {
                        show(owner.binding.loadingLayout)
                        hide(owner.binding.holder)
                        hide(owner.binding.errorLayout.root)
                    }

                    is SuccessResponse<CustomerDetails> -> {
                        hide(owner.binding.loadingLayout)
                        show(owner.binding.holder)
                        hide(owner.binding.errorLayout.root)
                        owner.handleCustomerDetails(
                            response.data
                        )
                    }

                    is ErrorResponse<CustomerDetails> -> {
                        val cause = response.cause
                        // A 401 is recognised either as a Retrofit HttpException or as an ApiError
                        // carrying an httpError with code 401.
                        val unauthorizedError = cause is HttpException && (cause as HttpException?)!!.code() == 401 ||
                                cause is ApiError && cause.httpError?.code == 401
                        // On a 401, the holder is shown without the error panel or a retry button.
                        if (unauthorizedError) {
                            hide(owner.binding.loadingLayout)
                            show(owner.binding.holder)
                            hide(owner.binding.errorLayout.root)
                        } else {
                            hide(owner.binding.loadingLayout)
                            hide(owner.binding.holder)
                            owner.binding.errorLayout.tvError.text = getError(owner.requireContext(), cause)
                            // Retry reissues the same request, and its next response comes back
                            // through this observer.
                            owner.binding.errorLayout.btnRetry.setOnClickListener { owner.customerViewModel.requestCustomerDetails() }
                            show(owner.binding.errorLayout.root)
                        }
                    }
                }
            }

            else -> {
                // A null value is passed through, and handleSessionEvent only dereferences it in
                // the alert branch.
                val sessionEvent = value as AuthSummary?
                LoginFragment.Companion.handleSessionEvent(owner, sessionEvent)
            }
        }
    }
}
