/*
 * Binds one channel's limit row in a Groupie list. The switch and the enabled or disabled
 * max-limit views follow item.isEnabled, and the title follows the channel. The card delivery
 * state decides whether the row shows the stored amount with click handlers, or a delivery-pending
 * note with no handlers.
 */
package app.cardlimit

import android.view.View
import app.bank.binding.SetLimitBinding
import app.layout.hide
import app.layout.show
import com.xwray.groupie.viewbinding.BindableItem
import app.util.getAmountTextForTransaction
import cardlimit.LimitResponse
import com.pelvonor.evlaren.bank.R
import com.pelvonor.evlaren.bank.transactions.model.TransactionItem

class CardLimitItem(
  private val item: LimitResponse,
  private val type: TransactionItem.TxnChannel,
  private val cardDelivered : Boolean?,
  val callback: (Boolean) -> Unit
): BindableItem<SetLimitBinding>() {

  override fun bind(binding: SetLimitBinding, position: Int) {
    val context = binding.root.context

    binding.setLimitSwitch.isChecked = item.isEnabled

    if(item.isEnabled) {
      show(binding.maxLimitEnabled)
      hide(binding.maxLimitDisabled)
    } else {
      hide(binding.maxLimitEnabled)
      show(binding.maxLimitDisabled)

    }
    when(type){
      TransactionItem.TxnChannel.ATM -> {binding.tvTitle.text = context.getString(R.string.card_limit_update_atm)}
      TransactionItem.TxnChannel.POS -> {binding.tvTitle.text = context.getString(R.string.card_limit_update_pos)}
      TransactionItem.TxnChannel.ECOM -> {binding.tvTitle.text = context.getString(R.string.card_limit_update_online)}
      TransactionItem.TxnChannel.TRANSFER -> {binding.tvTitle.text = context.getString(R.string.card_limit_update_contactless_pos)}
      else -> {}
    }

    // Non-online channels stay locked until the card has been delivered.
    if((type == TransactionItem.TxnChannel.ECOM || (cardDelivered == true || cardDelivered == null)) ){
      // ECOM always takes this branch, as does any channel whose cardDelivered is true or null;
      // only false sends a non-ECOM row to the locked branch.
      hide(binding.holderInfo)
      // Shows "--" in place of the amount when limits or its amount is null.
      binding.tvLimit.text = (item.limits?.amount?.let { "${getAmountTextForTransaction(context, it.toDouble())}" }
              ?: "${context.getString(R.string.currency_symbol)}--")+context.getString(R.string.card_max_limit_amount_slash_month)
      binding.toggle.setOnClickListener(SwitchRowClickListener(this, binding))
      binding.maxLimitEnabled.setOnClickListener(SwitchRowClickListener(binding, this))
    }
    else{
      // The locked row always shows the enabled view, which overrides the isEnabled choice above,
      // and it shows a placeholder in place of the amount.
      show(binding.maxLimitEnabled)
      hide(binding.maxLimitDisabled)
      show(binding.holderInfo)
      binding.tv.text = context.getString(R.string.label_card_delivery_pending_card_limit)
      binding.tvLimit.text = "${context.getString(R.string.currency_symbol)}--"+
              context.getString(R.string.card_max_limit_amount_slash_month)
      // Listeners are cleared here as well as set above because Groupie rebinds recycled views,
      // which could otherwise keep the handlers of an earlier unlocked row.
      binding.toggle.setOnClickListener(null)
      binding.maxLimitEnabled.setOnClickListener(null)
    }


    binding.root.setBackgroundResource(com.pelvonor.evlaren.base_ui.R.drawable.bg_filled_white_border_grey)


  }

  override fun getLayout() = R.layout.item_card_limit

  override fun initializeViewBinding(view: View) = SetLimitBinding.bind(view)
}
