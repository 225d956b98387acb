/*
 * Loads one page of overtime data through repository.service.get and returns it wrapped in a
 * Response. The page number and page id are captured when the object is built.
 */
package app.repository2

import app.core.SafeResponseHelper
import app.overtime3.AllOvertimeResponse2
import com.pelvonor.evlaren.components.Response

internal class LoadPageResponseCall(private val repository: ReviewRepository, private val pageNumber: Int, private val pageId: String) {
	suspend operator fun invoke(): Response<AllOvertimeResponse2> = SafeResponseHelper.getResponseSafely {
		repository.service.get(pageNumber, pageId)
	}
}
