package viewmodel.store;

import com.pelvonor.evlaren.staffDetails.bonusAllowance.model.AllowanceBonusUI;

import java.util.Comparator;

import p40.a_2;

public final class AllowanceBonusDateComparator implements Comparator {

    // Arguments are swapped so that later dates come first.
    @Override
    public final int compare(Object first, Object second) {
        // Both arguments must be AllowanceBonusUI, or the casts throw ClassCastException.
        return a_2.compareValues(((AllowanceBonusUI) second).getDate(), ((AllowanceBonusUI) first).getDate());
    }
    
}
