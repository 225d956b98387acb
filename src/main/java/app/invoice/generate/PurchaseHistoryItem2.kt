/*
 * Renders one purchase order as a Groupie list row: the order id, date, amount, an optional GST
 * notice, a nested list of the purchased items and an invoice button. Everything happens in bind,
 * which reads the order and fills the text views. It then turns each item into a TwoTextItem in a
 * new GroupAdapter, attaches that adapter to rvDetails, and finally decides whether the invoice
 * button shows and what it says. A button tap is passed on only through the no-argument callback,
 * so the caller must already know which order the row stands for.
 */
package app.invoice.generate

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ItemPurchaseHistoryBinding
import app.session.TextFormatUtils
import app.session.formatAsString
import app.session.hide
import app.session.show
import app.ui.items.TwoTextItem
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.premium.model.PlanDetails
import com.pelvonor.evlaren.drasario.model.OrdersItemDto
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.viewbinding.BindableItem

/**
 * Holds one order and a callback that takes no arguments; the row never passes the order back
 * through the callback.
 */
class PurchaseHistoryItem2(
    private val ordersItemDto: OrdersItemDto,
    private val noArgumentEventListener: () -> Unit
) : BindableItem<ItemPurchaseHistoryBinding>() {

    override fun getLayout(): Int = R.layout.item_purchase_history

    override fun initializeViewBinding(view: View): ItemPurchaseHistoryBinding {
        return ItemPurchaseHistoryBinding.bind(view)
    }
    /**
     * A new adapter and layout manager are made on every bind, so a recycled row never shows the
     * previous order's items.
     */
    override fun bind(viewBinding: ItemPurchaseHistoryBinding, position: Int) {
        with(viewBinding) {
            val context = root.context
            val adapter = GroupAdapter<GroupieViewHolder>()
            val layoutManager = LinearLayoutManager(context)

            viewBinding.rvDetails.layoutManager = layoutManager

            with(viewBinding) {

                tvOrderId.text = context.getString(R.string.order_id, ordersItemDto.id?.toString())

                // A null invoiceDate leaves the date text null, which clears any date left over
                // from a recycled row.
                tvDate.text = ordersItemDto.invoiceDate?.let { TextFormatUtils.getDateFromString(it) }?.formatAsString()
                // getAmountText returns a pair, and only its first value is displayed here.
                tvPrice.text = TextFormatUtils.getAmountText(context, ordersItemDto.amount, false).first
                // The GST notice needs both flags to be exactly true and a deadline to be present;
                // a null flag counts as false. The deadline is formatted as day and short month,
                // so the fifth of March shows as "5 Mar".
                if (ordersItemDto.canGenerateInvoice == true && ordersItemDto.canGenerateGstInvoice == true && ordersItemDto.canGenerateGstInvoiceTill != null) {
                    tvGstInfo.show()
                    tvGstInfo.text = context.getString(R.string.add_gst, ordersItemDto.canGenerateGstInvoiceTill.formatAsString("d MMM"))
                } else {
                    tvGstInfo.hide()
                }

                // When items is null, the loop is skipped and rvDetails gets an empty adapter.
                ordersItemDto.items?.forEach {
                    val title: String
                    val subtitle: String
                    // The branches are checked in order: staff limit, then extension tenure, then
                    // plain subscription. An item with staffLimit 3 and extensionTenure 6 takes
                    // the staff branch only, with a plural staff-count subtitle for 3 and the
                    // six-month extension not shown.
                    if ((it.staffLimit ?: 0) > 0) {
                        // Any subscription type outside the four listed, including null, gets an
                        // empty title.
                        title = when (it.subscriptionType) {
                            PlanDetails.Type.WEB_APP -> context.getString(
                                R.string.plan_type_web_initial,
                                context.getString(R.string.staff_limit_extension)
                            )
                            PlanDetails.Type.PREMIUM_APP -> context.getString(
                                R.string.plan_type_app_initial,
                                context.getString(R.string.staff_limit_extension)
                            )
                            PlanDetails.Type.LENS -> context.getString(
                                R.string.plan_type_lens_initial,
                                context.getString(R.string.staff_limit_extension)
                            )
                            PlanDetails.Type.BIOMETRIC -> context.getString(
                                R.string.plan_type_biometric_initial,
                                context.getString(R.string.staff_limit_extension)
                            )
                            else -> ""
                        }
                        // The plural form is chosen with staffLimit or 0 when it is null, but the
                        // raw value is what gets formatted into the text.
                        subtitle = context.getString(
                            R.string.plus_symbol_string,
                            context.resources.getQuantityString(R.plurals.staff_count, it.staffLimit ?: 0, it.staffLimit)
                        )
                    } else if ((it.extensionTenure ?: 0) > 0) {
                        title = when (it.subscriptionType) {
                            PlanDetails.Type.WEB_APP -> context.getString(
                                R.string.plan_type_web_initial,
                                context.getString(R.string.tenure_extension)
                            )
                            PlanDetails.Type.PREMIUM_APP -> context.getString(
                                R.string.plan_type_app_initial,
                                context.getString(R.string.tenure_extension)
                            )
                            PlanDetails.Type.LENS -> context.getString(
                                R.string.plan_type_lens_initial,
                                context.getString(R.string.tenure_extension)
                            )
                            PlanDetails.Type.BIOMETRIC -> context.getString(
                                R.string.plan_type_biometric_initial,
                                context.getString(R.string.tenure_extension)
                            )
                            else -> ""
                        }
                        // Any tenure type other than MONTHLY, null included, picks the years
                        // plural, so a null type with extensionTenure 2 reads as two years.
                        subtitle = context.getString(
                            R.string.plus_symbol_string,
                            context.resources.getQuantityString(
                                if (it.subscriptionTenureType == PlanDetails.TenureType.MONTHLY) R.plurals.n_months else R.plurals.n_years,
                                it.extensionTenure ?: 0, it.extensionTenure
                            )
                        )
                    } else {
                        title = when (it.subscriptionType) {
                            PlanDetails.Type.WEB_APP -> context.getString(R.string.desktop_subscription)
                            PlanDetails.Type.PREMIUM_APP -> context.getString(R.string.premium_app_subscription)
                            PlanDetails.Type.LENS -> context.getString(R.string.lens_subscription)
                            PlanDetails.Type.BIOMETRIC -> context.getString(R.string.biometric_subscription)
                            else -> ""
                        }
                        // Plain subscriptions use subscriptionTenure rather than extensionTenure,
                        // with the same month-or-year choice.
                        subtitle = context.resources.getQuantityString(
                            if (it.subscriptionTenureType == PlanDetails.TenureType.MONTHLY) R.plurals.n_months else R.plurals.n_years,
                            it.subscriptionTenure ?: 0,
                            it.subscriptionTenure
                        )
                    }

                    val titleAndSubtitle = Pair(title, subtitle)

                    // The title is drawn in the secondary label style and the subtitle in the bold
                    // label style; the two null arguments are passed for both texts.
                    adapter.add(
                        TwoTextItem(
                            titleAndSubtitle.first,
                            R.style.TextAppearance_AppTheme_Label_Secondary,
                            null,
                            titleAndSubtitle.second,
                            R.style.TextAppearance_AppTheme_Label2Bold,
                            null
                        )
                    )
                }

                // The adapter is attached only after every item has been added.
                rvDetails.adapter = adapter



                // The button is hidden only when neither flag is true and there is no invoice. The
                // listener is also cleared so a recycled row cannot fire a stale callback. If
                // canGenerateInvoice is true and invoice is null, the button shows "generate
                // invoice"; once an invoice exists, it shows "download invoice" whatever the flags
                // say.
                if (ordersItemDto.canGenerateInvoice != true && ordersItemDto.canGenerateGstInvoice != true && ordersItemDto.invoice == null) {
                    tvDownloadInvoice.hide()
                    tvDownloadInvoice.setOnClickListener(null)
                } else {
                    tvDownloadInvoice.show()
                    tvDownloadInvoice.text = if (ordersItemDto.invoice != null) {
                        context.getString(R.string.download_invoice)
                    } else {
                        context.getString(R.string.generate_invoice)
                    }
                    tvDownloadInvoice.setOnClickListener {
                        noArgumentEventListener()
                    }
                }
            }

        }
    }


    companion object{
        const val DEFAULT_VIEW_TYPE = 0
    }
}
