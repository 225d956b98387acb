package app.cache

/**
 * A host that can switch to the phone-contacts picker (after the contacts permission is granted).
 */
interface ContactAutocompleteHost {
    fun openContactAutoComplete()
}
