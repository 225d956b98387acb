package app.cache

import app.core.DataResponse
import app.core.ErrorResponse
import java.util.Locale

/**
 * Filters the contact list held by the view model by the typed search query
 * and posts the result back to the view model's response live-data.
 */
class ContactSearchFilter(
    private val viewModel: AddStaffViewModel,
    private val query: String?
) {
    fun filter() {
        val allContactsData = viewModel.allContacts.value?.data
        // A null or blank query shows the full list.
        if (query != null && !query.isBlank()) {
            val filteredList = allContactsData?.filter {
                // Case-insensitive substring match; Locale.ROOT keeps lowercasing independent of
                // the device locale. Contacts without a name never match.
                it.name != null && it.name.lowercase(Locale.ROOT).indexOf(
                    query.lowercase(Locale.ROOT)
                ) > -1
            }
            // No matches and no loaded contacts both post ErrorResponse.
            if (filteredList.isNullOrEmpty()) {
                viewModel.staffContactsResponse.postValue(ErrorResponse())
            } else {
                viewModel.staffContactsResponse.postValue(DataResponse(filteredList))
            }
        } else if (allContactsData.isNullOrEmpty()) {
            viewModel.staffContactsResponse.postValue(ErrorResponse())
        } else {
            viewModel.staffContactsResponse.postValue(DataResponse(allContactsData))
        }
    }
}
