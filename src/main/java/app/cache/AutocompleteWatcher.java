/*
 * Text watcher that marks the fragment as edited after each change and passes the new text to the
 * fragment's AddStaffViewModel for autocomplete. Only afterTextChanged does any work.
 */
package app.cache;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

public final class AutocompleteWatcher implements TextWatcher {
    public final AddStaffFromContactsFragment fragment;

    public AutocompleteWatcher(AddStaffFromContactsFragment contactDirectoryFragment) {
        this.fragment = contactDirectoryFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        AddStaffFromContactsFragment contactDirectoryFragment = this.fragment;
        // The flag is set before the view-model check, so it stays true even when that check
        // throws.
        contactDirectoryFragment.isTextEdited = true;
        AddStaffViewModel addStaffViewModel = contactDirectoryFragment.addStaffViewModel;
        if (addStaffViewModel == null) {
            // Throws when the lateinit view model has not been assigned yet, so the assignment
            // below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("addStaffViewModel");
            addStaffViewModel = null;
        }
        // String.valueOf turns a null Editable into the text "null" rather than throwing.
        addStaffViewModel.handleAutocomplete(String.valueOf(s));
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
