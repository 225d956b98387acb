/*
 * Returns the KitStatus serialized under "KEY_TYPE" in the fragment's arguments.
 */
package app.kit

class KitStatusProvider(val fragment: KitStatusFragment) : Function0<KitStatus> {
    override fun invoke(): KitStatus {
        return fragment.requireArguments().getSerializable("KEY_TYPE") as KitStatus
    }
}
