package app.premium.invoice

import com.pelvonor.evlaren.premium.model.PlanDetails
import com.pelvonor.evlaren.premium.model.PurchaseHistoryItem

/**
 * Purchase row of the purchase history list (PremiumItemViewHolder draws it).
 */
data class PremiumSubscriptionItem(
    val purchaseHistory: PurchaseHistoryItem,
    val planDetails: PlanDetails
) : PurchaseListItem
