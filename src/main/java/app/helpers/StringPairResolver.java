/*
 * Produces a string from two stored strings through the interface method a(). Kind, set at
 * construction, picks one of eight static functions, each given first and then second.
 */
package app.helpers;

import com.smartlook.k1_2;
import com.smartlook.s8_2;
import com.smartlook.sdk.smartlook.SmartlookBase;
import com.smartlook.sdk.smartlook.SmartlookBridgeBase;

public final class StringPairResolver implements s8_2.b_2 {

    public final int kind;

    public final String first;

    public final String second;

    public StringPairResolver(String first, String second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final String a() {
        int kind = this.kind;
        String second = this.second;
        String first = this.first;
        // Kinds 0 to 6 each select one function, and 7 or any other value, including negatives,
        // selects the last. Casting is not needed, so no kind can fail on argument type.
        switch (kind) {
            case 0:
                return k1_2.b(first, second);
            case 1:
                return SmartlookBase.A0(first, second);
            case 2:
                return SmartlookBase.x0(first, second);
            case 3:
                return SmartlookBase.i0(first, second);
            case 4:
                return SmartlookBase.K(first, second);
            case 5:
                return SmartlookBase.B(first, second);
            case 6:
                return SmartlookBridgeBase.L0(first, second);
            default:
                return SmartlookBridgeBase.P0(first, second);
        }
    }
}
