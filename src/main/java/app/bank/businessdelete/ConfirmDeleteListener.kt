package app.bank.businessdelete

import com.pelvonor.evlaren.user.Business

/**
 * Callback of ChangeBusinessBottomSheetFragment: the user confirmed deleting this business.
 * BusinessDeleteConfirmer is the one implementation.
 */
interface ConfirmDeleteListener {
    fun confirmDelete(business: Business)
}
