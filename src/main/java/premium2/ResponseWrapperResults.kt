package premium2

import app.core.DataResponse
import app.core.ErrorResponse
import com.pelvonor.evlaren.components.ResponseWrapper

/**
 * Runs [action] with the data of a DataResponse (cast to T); other states are skipped. Returns
 * the same wrapper so onFailure can follow.
 */
@Suppress("UNCHECKED_CAST")
inline fun <T> ResponseWrapper<*>.onSuccess(action: (T) -> Unit): ResponseWrapper<*> {
    if (this is DataResponse<*>) action(data as T)
    return this
}

/** Runs [action] with the cause of an ErrorResponse; other states are skipped. */
inline fun ResponseWrapper<*>.onFailure(action: (Throwable?) -> Unit): ResponseWrapper<*> {
    if (this is ErrorResponse<*>) action(cause)
    return this
}
