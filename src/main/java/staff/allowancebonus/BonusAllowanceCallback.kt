package staff.allowancebonus

/** Told by the extra-pay screen that the list behind it should reload. */
interface BonusAllowanceCallback {
    fun refresh()
}
