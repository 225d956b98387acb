package app.tormerio

/**
 * The confirm-account step reports back through this: the refund was requested, or the user wants
 * to edit the account first.
 */
interface EditDetailsCallback {
    fun onRefundInitiated()

    fun onEditDetails()
}
