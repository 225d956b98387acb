/*
 * Observer<Any?> that handles each emitted value according to `kind`: 0 handles the dashboard
 * response, 1 handles a banner list, and any other kind treats the value as a Unit signal and
 * reloads through owner.viewModel. For the dashboard, it switches between the loading, list and
 * error layouts, keeps owner.dashboardState and rebuilds every row of owner.eventHelper, which
 * also serves as the RecyclerView adapter. The rebuild records the CTA row's position in
 * owner.cardsGroupPosition. Both the delivery-pending banner and the CARD_HOME banner are placed
 * one position past it, so the banner branch relies on a dashboard success having run first.
 */
package app.dashboard

import androidx.lifecycle.Observer
import com.pelvonor.evlaren.bank.R
import com.pelvonor.evlaren.bank.banner.model.BannerResponse
import com.pelvonor.evlaren.faq.view.FaqActivity
import com.pelvonor.evlaren.base.network.Response
import app.layout.hide
import app.layout.show
import app.cardlimit.ClickDispatcher
import app.util.getError
import app.network2.EmptyFailureResponse
import app.network2.ErrorResponse
import app.network2.SuccessResponse
import app.banners.DashboardErrorBannerItem
import app.banners.ErrorBannerItem
import app.dashboard2.DashboardResponse
import dashboard.items.CtaItem
import dashboard.items.DashboardCardsItem
import dashboard.items.DashboardToolbarItem
import dashboard.items.NoTransactionItem
import evlaren.ui.item.DividerItem
import evlaren.ui.item.ImageItem
import evlaren.ui.item.LabelTextItem
import evlaren.ui.item.SingleLabelItem
import evlaren.ui.item.SpaceItem
import transactions.ui.TransactionListItem

class DashboardObserver(
     private val owner: DashboardFragment,
     private val kind: Int,
 ) : Observer<Any?> {
     override fun onChanged(t: Any?) {
         when (kind) {
             0 -> {
                // The cast throws ClassCastException if a kind 0 observer receives anything other
                // than a Response.
                val it = t as Response<*>
                if (it is EmptyFailureResponse) {
                    // While a pull-to-refresh is in progress the current list stays visible; only
                    // a load without refresh swaps in the full-screen loading layout.
                    if (!owner.binding.swipeRefresh.isRefreshing) {
                        show(owner.binding.loadingLayout)
                        hide(owner.binding.swipeRefresh)
                        hide(owner.binding.errorLayout.root)
                    }
                } else {
                    if (it is SuccessResponse) {
                        hide(owner.binding.loadingLayout)
                        show(owner.binding.swipeRefresh)
                        hide(owner.binding.errorLayout.root)
                        val value = owner.dashboardState
                        // An existing state object is updated field by field rather than replaced,
                        // so only account, transactions and supportConfig change and any other
                        // field keeps its earlier value.
                        if (value != null) {
                            value.account = (it.data as DashboardResponse).account
                            value.transactions = (it.data as DashboardResponse).transactions
                            value.supportConfig = (it.data as DashboardResponse).supportConfig
                        } else {
                            owner.dashboardState = it.data as DashboardResponse
                        }
                        // Rows are cleared and re-added in display order, and the positions
                        // computed below depend on this exact order.
                        owner.eventHelper.clear()

                        owner.eventHelper.add(SpaceItem(R.color.background_bank_dashboard, 32f))

                        owner.eventHelper.add(DashboardToolbarItem {
                            owner.startActivity(FaqActivity.createIntent(owner.requireContext(), source = "Banking Dashboard"))
                        })

                        owner.eventHelper.add(SpaceItem(R.color.background_bank_dashboard, 24f))

                        owner.eventHelper.add(DashboardCardsItem(owner.dashboardState!!, (NavigateToAccountDetailsAction(owner) as () -> Unit), (NavigateToSetAtmAction(owner) as () -> Unit)))

                        owner.eventHelper.add(SpaceItem(R.color.background_bank_dashboard, 16f))

                        val cta =
                            CtaItem(
                                (ViewSettingsAction(owner) as () -> Unit),
                                (AddPayeeAction(owner) as () -> Unit),
                                (TransferMoneyAction(owner) as () -> Unit),
                                (ViewAccountDetailsAction(owner) as () -> Unit),
                                (DepositAmountAction(owner) as () -> Unit),
                                R.drawable.bg_filled_white_border_grey_top_right_left,
                            )

                        owner.eventHelper.add(cta)

                        owner.eventHelper.add(DividerItem())

                        // This is the CTA row's adapter position; the slot at cardsGroupPosition +
                        // 1 holds the DividerItem added just above, which the banner code swaps
                        // out.
                        owner.cardsGroupPosition = owner.eventHelper.getAdapterPosition(cta)

                        owner.eventHelper.add(SpaceItem(0, 32f, 1, null))

                        owner.eventHelper.add(LabelTextItem(owner.getString(R.string.label_dashboard_recent_transactions)))

                        owner.eventHelper.add(SpaceItem(0, 8f, 1, null))

                        val transactions = owner.dashboardState!!.transactions
                        // A null list and an empty list both show the no-transactions row with a
                        // deposit shortcut; the see-all row below is added only when at least one
                        // transaction exists.
                        if (transactions == null || transactions.isEmpty()) {
                            owner.eventHelper.add(NoTransactionItem((DepositAmountShortcutAction(owner) as () -> Unit)))
                        } else {
                            transactions.forEachIndexed { index, transaction ->
                                owner.eventHelper.add(
                                    TransactionListItem(
                                        transaction,
                                        index,
                                        transactions.size,
                                        true,
                                        0,
                                        0,
                                        0,
                                        0,
                                        TransactionDetailAction(owner, transaction),
                                    ),
                                )
                            }
                            owner.eventHelper.add(SingleLabelItem(owner.getString(R.string.label_dashboard_see_all_transactions), com.pelvonor.evlaren.base_ui.R.drawable.bg_filled_white_border_grey_bottom_right_left, ViewAllTransactionsAction(owner)))
                        }

                        owner.eventHelper.add(SpaceItem(0, 24f, 1, null))

                        owner.eventHelper.add(ImageItem(R.drawable.ic_banking_partner, 82f, 0, 4, null))

                        owner.eventHelper.add(SpaceItem(0, 24f, 1, null))

                        // Detach the list first so the rebuilt adapter is attached again
                        owner.binding.recyclerView.adapter = null
                        // The adapter was set to null just above, so the safe call yields null and
                        // the elvis branch always reattaches eventHelper; notifyDataSetChanged is
                        // not reached here.
                        val itemAdapter = owner.eventHelper
                        owner.binding.recyclerView.adapter?.notifyDataSetChanged()
                            ?: run { owner.binding.recyclerView.adapter = itemAdapter }
                        // first() throws if cards is empty, and !! throws if it is null. Only an
                        // isDelivered of exactly false shows the pending banner; null or true goes
                        // to the banner request instead.
                        if (owner.dashboardState!!.account.cards!!.first().isDelivered == false) {
                            // Swaps the divider after the CTA for the delivery-pending banner at
                            // the same position: if the CTA sits at position 5, the group at 6 is
                            // removed and the banner is inserted at 6.
                            owner.eventHelper.removeGroupAtAdapterPosition(owner.cardsGroupPosition!! + 1)
                            owner.eventHelper.add(owner.cardsGroupPosition!! + 1, ErrorBannerItem(owner.getString(R.string.label_card_delivery_pending), null))
                        } else {
                            owner.bannerViewModel.get(listOf(BannerResponse.BannerType.CARD_HOME))
                        }
                        // Re-enabled and stopped on every success, so a refresh started by the
                        // user ends here.
                        owner.binding.swipeRefresh.isEnabled = true
                        owner.binding.swipeRefresh.isRefreshing = false
                    } else if (it is ErrorResponse) {
                        // The error layout replaces both the list and the loading layout, and its
                        // message is built by getError from the response's cause.
                        owner.binding.swipeRefresh.isRefreshing = false
                        hide(owner.binding.loadingLayout)
                        hide(owner.binding.swipeRefresh)
                        owner.binding.errorLayout.tvError.text = getError(owner.requireContext(), it.cause)
                        owner.binding.errorLayout.btnRetry.setOnClickListener(ClickDispatcher(owner, 5))
                        show(owner.binding.errorLayout.root)
                    }
                }
            }
            1 -> {
                val it = t as Response<*>
                 if (it is SuccessResponse) {
                     // Unchecked cast: the success payload is taken to be a List<BannerResponse>.
                     val banners = it.data as List<BannerResponse>
                     // Only the first CARD_HOME banner is considered; if its show flag is false,
                     // no banner is added, even when a later CARD_HOME entry would show.
                     val bannerResponse = banners
                         .firstOrNull { it.type == BannerResponse.BannerType.CARD_HOME }
                         ?.takeIf { it.show }
                     if (bannerResponse != null) {
                        // Uses cardsGroupPosition from the last dashboard success; if none has
                        // run, it is null and !! throws. A missing heading is shown as an empty
                        // string.
                        owner.eventHelper.removeGroupAtAdapterPosition(owner.cardsGroupPosition!! + 1)
                        owner.eventHelper.add(owner.cardsGroupPosition!! + 1, DashboardErrorBannerItem(bannerResponse.heading ?: "", (BannerClickAction(owner, bannerResponse) as () -> Unit)))
                     }
                 }
            }
            else -> {
                // Any other kind expects Unit; the value itself is unused and only triggers a
                // fresh dashboard load.
                val it = t as Unit
                owner.viewModel.get()
            }
        }
    }
}
