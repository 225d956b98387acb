package app.onlinepayment3

import com.pelvonor.evlaren.onlinepayment.view.StaffPaymentDetailsItemList

/**
 * Told when the user proceeds with the chosen online payments; BulkPaymentActivity opens the
 * review screen with them (SaveClickListener).
 */
interface BulkPaymentCallback {
    fun onSaveClick(staffPaymentDetailsItemList: StaffPaymentDetailsItemList)
}
