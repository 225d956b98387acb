/*
 * One-argument lambda run when a contact is picked. It writes the contact's name into the
 * fragment's contact input, then passes the name and phone to the fragment's
 * ContactSelectionListener if one is set.
 */
package app.cache;

import com.pelvonor.evlaren.addStaff.StaffContactsData;

import app.databinding.ContactAutocompleteBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContactPickedLambda extends Lambda implements Function1 {
    public final AddStaffFromContactsFragment fragment;

    @Override
    public Object invoke(Object contact) {
        // Generic Function1 entry point. It casts the argument to StaffContactsData, so an
        // argument of another type throws ClassCastException, and it returns Unit.
        invoke((StaffContactsData) contact);
        return Unit.INSTANCE;
    }

    public final void invoke(StaffContactsData contact) {

        AddStaffFromContactsFragment contactDirectoryFragment = this.fragment;

        ContactAutocompleteBinding contactAutocompleteBinding = contactDirectoryFragment.binding;
        if (contactAutocompleteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contactAutocompleteBinding = null;
        }
        // A null contact passes null to setText, so the input shows no text.
        contactAutocompleteBinding.contactInput.setText(contact != null ? contact.getName() : null);

        ContactSelectionListener callback = contactDirectoryFragment.getCallback();
        // With no listener attached, picking a contact only updates the input field.
        if (callback != null) {
            callback.onContactSelected(contact != null ? contact.getName() : null, contact != null ? contact.getPhone() : null);
        }
    }

    public ContactPickedLambda(AddStaffFromContactsFragment contactDirectoryFragment) {
        super(1);
        this.fragment = contactDirectoryFragment;
    }

}
