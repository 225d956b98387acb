package app.staff.work

import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the date based request of [viewModel] for [date] on the IO dispatcher.
 */
internal suspend fun loadForDateOnIo(viewModel: WorkViewModel, date: Date) {
    // loadForDate runs on the IO pool; the caller resumes once it finishes.
    withContext(Dispatchers.IO) {
        loadForDate(viewModel, date)
    }
}
