/*
 * Runs LoadStaffContacts on the IO dispatcher with the resolver, the contacts and the view model,
 * passing the current continuation so it can suspend or return at once.
 */
package app.cache

import android.content.ContentResolver
import com.pelvonor.evlaren.addStaff.StaffContactsData
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactsLoadJob(private val resolver: ContentResolver, private val contacts: List<StaffContactsData>, private val viewModel: AddStaffViewModel) {
    suspend fun run() = withContext(Dispatchers.IO) {
        suspendCoroutineUninterceptedOrReturn<Any?> { LoadStaffContacts(resolver, contacts, viewModel, null).invoke(this, it) }
    }
}
