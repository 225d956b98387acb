/*
 * Static converters between the UI model AllowanceBonusUI and the Allowance and Bonus types, each
 * taking its source as a Kotlin-style receiver. Each converter copies id, amount, description,
 * date, staff id and paid flag. Converting to the UI model tags the item ALLOWANCE or BONUS.
 * Neither toAllowance nor toBonus reads that tag, so either can be applied to any UI item.
 */
package app.staff.allowance;

import com.pelvonor.evlaren.staffDetails.bonusAllowance.model.AllowanceBonusUI;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import staff.bonus.Allowance;
import staff.bonus.Bonus;

public abstract class AllowanceBonusMapper {

    public static final Allowance toAllowance(AllowanceBonusUI allowanceBonusUI) {
        // The "<this>" label marks the receiver; a null one throws before any field is read.
        Intrinsics.checkNotNullParameter(allowanceBonusUI, "<this>");
        return new Allowance(allowanceBonusUI.getId(), allowanceBonusUI.getAmount(), allowanceBonusUI.getDescription(), allowanceBonusUI.getDate(), allowanceBonusUI.getStaffId(), allowanceBonusUI.isPaid());
    }

    public static final AllowanceBonusUI toAllowanceBonusUI(Allowance allowance) {
        Intrinsics.checkNotNullParameter(allowance, "<this>");
        // The Allowance date passes through unchanged, so it can be null here, unlike on the Bonus
        // path.
        return new AllowanceBonusUI(allowance.getId(), allowance.getAmount(), allowance.getDescription(), allowance.getDate(), allowance.getStaffId(), allowance.isPaid(), AllowanceBonusUI.Type.ALLOWANCE);
    }

    public static final Bonus toBonus(AllowanceBonusUI allowanceBonusUI) {
        Intrinsics.checkNotNullParameter(allowanceBonusUI, "<this>");
        // The fifth constructor argument is always null, so the UI item supplies no value for it.
        return new Bonus(allowanceBonusUI.getId(), allowanceBonusUI.getAmount(), allowanceBonusUI.getDescription(), allowanceBonusUI.getDate(), null, allowanceBonusUI.getStaffId(), allowanceBonusUI.isPaid());
    }

    public static final AllowanceBonusUI toAllowanceBonusUI(Bonus bonus) {
        Intrinsics.checkNotNullParameter(bonus, "<this>");
        long id = bonus.getId();
        Double amount = bonus.getAmount();
        String description = bonus.getDescription();
        // Fall back to the bonus date, then to the current date
        Date date = bonus.getDate();
        // For example, date null and bonusDate set gives bonusDate; both null gives the time of
        // conversion. The UI date from a Bonus is therefore never null.
        if (date == null) {
            date = bonus.getBonusDate();
            if (date == null) {
                date = new Date();
            }
        }
        return new AllowanceBonusUI(id, amount, description, date, bonus.getStaffId(), bonus.isPaid(), AllowanceBonusUI.Type.BONUS);
    }
}
