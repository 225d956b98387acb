/*
 * Builds a PinEntryFragment whose argument bundle carries the code, PinType and FlowType under the
 * keys that the argument readers read back.
 */
package app.elrinix

import android.os.Bundle
import com.pelvonor.evlaren.bank.cards.PinType
import com.pelvonor.evlaren.bank.otp.FlowType

class PinFragmentFactory() {
    /** PinEntryFragment builds its companion with this constructor; the marker is ignored. */
    constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

    fun newInstance(
        code: String? = null,
        type: PinType,
        flowType: FlowType
    ): PinEntryFragment {
        val fragment = PinEntryFragment()
        val args = Bundle()
        // A missing code is stored as null. KEY_MODE and KEY_FLOW must match the keys read by
        // PinTypeArgReader and FlowTypeArgReader.
        args.putString("KEY_CODE", code)
        args.putSerializable("KEY_MODE", type)
        args.putSerializable("KEY_FLOW", flowType)
        fragment.arguments = args
        return fragment
    }
}
