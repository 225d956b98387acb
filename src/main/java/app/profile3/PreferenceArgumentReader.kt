/*
 * Returns the Preference under KEY_PREFERENCE in the dialog's arguments, which must be set before
 * invoking.
 */
package app.profile3

import com.pelvonor.evlaren.user.Preference

internal class PreferenceArgumentReader(
    private val fragment: WhatsAppPreferenceDialog
) : () -> Preference {
    override fun invoke(): Preference {
        return fragment.requireArguments().getSerializable("KEY_PREFERENCE") as Preference
    }
}
