package staff.allowancebonus

/** Told when an allowance was saved or deleted on AllowanceFragment. */
interface AllowanceCallback {
    fun onAllowanceEdited()
}
