/*
 * Fetches shift templates through ShiftTemplatesRequest on the IO dispatcher and maps the wrapped
 * result to DataResponse or ErrorResponse. Any other response type throws, and the mapped value is
 * posted to allShiftTemplates.
 */
package app.shifts

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorResponse2
import app.core.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShiftTemplatesLoader(private val viewModel: ShiftTemplateViewModel) {

	suspend fun load() {
		val requester = ShiftTemplatesRequest()
		// Only the request runs on IO. postValue is used afterwards, so the mapping and posting
		// can run on the caller's dispatcher.
		val response = withContext(Dispatchers.IO) { requester.fetch() }
		val mapped = when (response) {
			is SuccessResponse -> DataResponse(response.data)
			is ErrorResponse2 -> ErrorResponse(response.cause)
			else -> throw IllegalStateException("unexpected response type")
		}
		viewModel.allShiftTemplates.postValue(mapped)
	}
}
