package staff.allowancebonus

/** Told when a bonus was saved or deleted on BonusFragment. */
interface BonusCallback {
    fun onBonusEdited()
}
