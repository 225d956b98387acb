package app.cache;

import org.jetbrains.annotations.Nullable;

/**
 * Notified when the user picks a contact.
 */
public interface ContactSelectionListener {

    /**
     * @param selectedContactName   The contact name, or null when no contact is given.
     * @param selectedContactNumber The contact phone, or null when no contact is given.
     */
    void onContactSelected(@Nullable String selectedContactName,
                           @Nullable String selectedContactNumber);
}
