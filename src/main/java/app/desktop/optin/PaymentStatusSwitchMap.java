package app.desktop.optin;

import com.pelvonor.evlaren.staff.payment.enums.PaymentStatusOption;

/**
 * Written from its caller (DesktopInfoFullPageActivity.setupContent): maps a status ordinal to the
 * screen's case: 1 = showOptIn (offer panel), 2 = waitingList (launch coming), 3 = activated
 * (live). Every other status stays 0, which matches no case.
 */
public final class PaymentStatusSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$staff$payment$enums$PaymentStatusOption;

    static {
        int[] map = new int[PaymentStatusOption.values().length];
        map[PaymentStatusOption.showOptIn.ordinal()] = 1;
        map[PaymentStatusOption.waitingList.ordinal()] = 2;
        map[PaymentStatusOption.activated.ordinal()] = 3;
        $SwitchMap$com$pelvonor$evlaren$staff$payment$enums$PaymentStatusOption = map;
    }

    private PaymentStatusSwitchMap() {
    }
}
