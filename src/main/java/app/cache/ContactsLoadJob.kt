package app.cache

import android.content.ContentResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactsLoadJob(private val resolver: ContentResolver, private val contacts: List<Contact>, private val viewModel: AddStaffViewModel) {
    /**
     * Runs LoadStaffContacts on the IO dispatcher so the resolver queries stay off the caller's
     * thread.
     */
    suspend fun run() = withContext(Dispatchers.IO) {
        LoadStaffContacts(resolver, contacts, viewModel)
    }
}
