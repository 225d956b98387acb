package pe

import staff.allowancebonus.BonusAllowanceCallback

/**
 * Written from its callers (StaffDetailsActivity): the default callback the staff details screen
 * hands to the extra-pay and loan action screens it opens. The screen behind them reloads from
 * its own results, so nothing more is done here.
 */
class DefaultCallback : BonusAllowanceCallback {
    override fun refresh() {
    }
}
