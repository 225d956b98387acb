/*
 * Reads the fragment's KEY_MODE argument as a PinType, and throws if it is absent or of another
 * type.
 */
package app.elrinix

import com.pelvonor.evlaren.bank.cards.PinType

class PinTypeArgReader(val fragment: PinEntryFragment) : () -> PinType {
    override fun invoke(): PinType {
        return fragment.requireArguments().getSerializable("KEY_MODE") as PinType
    }
}
