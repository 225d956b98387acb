/*
 * Comparator that sorts AllowanceBonusUI items newest date first.
 */
package viewmodel.store;

import com.pelvonor.evlaren.staffDetails.bonusAllowance.model.AllowanceBonusUI;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class AllowanceBonusDateComparator implements Comparator {

    // Arguments are swapped so that later dates come first.
    @Override
    public final int compare(Object first, Object second) {
        // compareValues ranks null below any value, so with the swap, null dates sort last. Both
        // casts throw ClassCastException for other types. For example, dates 1 and 3 give
        // compareValues(3, 1) > 0, so 3 sorts first.
        return ComparisonsKt.compareValues(((AllowanceBonusUI) second).getDate(), ((AllowanceBonusUI) first).getDate());
    }
    
}
