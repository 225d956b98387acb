package app.network

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import com.pelvonor.evlaren.components.ResponseWrapper

/**
 * Routes one observed [ResponseWrapper] to the screen's callbacks: a loading value shows the
 * loader; data hides it and runs the success callback; an error hides it and passes the cause's
 * message and the cause to the failure callback.
 */
fun handleResponse(
    response: ResponseWrapper<*>?,
    showLoaderRunnable: () -> Unit,
    hideLoaderRunnable: () -> Unit,
    onSuccessRunnable: () -> Unit,
    onFailureRunnable: (String?, Throwable?) -> Unit
) {
    when (response) {
        is ValueResponse -> showLoaderRunnable()
        is DataResponse -> {
            hideLoaderRunnable()
            onSuccessRunnable()
        }
        is ErrorResponse -> {
            hideLoaderRunnable()
            onFailureRunnable(response.cause?.message, response.cause)
        }
        else -> Unit
    }
}
