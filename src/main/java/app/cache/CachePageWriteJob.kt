/*
 * Sets the view model's cachePageOpen to the name given at construction, doing the write on the IO
 * dispatcher each time the job is invoked.
 */
package app.cache

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CachePageWriteJob(private val store: AddStaffViewModel, private val name: String) {
	suspend operator fun invoke() = withContext(Dispatchers.IO) {
		store.cachePageOpen = name
	}
}
