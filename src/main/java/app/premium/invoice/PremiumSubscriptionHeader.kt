package app.premium.invoice

import com.pelvonor.evlaren.premium.model.PurchaseHistoryItem

/**
 * Date header row of the purchase history list (PremiumHeaderViewHolder draws it).
 */
data class PremiumSubscriptionHeader(val purchaseHistory: PurchaseHistoryItem) : PurchaseListItem
