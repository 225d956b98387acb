/*
 * Shows a bottom sheet where the limit of one card channel is edited and saved. getInstance puts
 * the CardLimitResponse and the channel into the arguments, onCreate reads them back, and
 * onViewCreated picks that channel's LimitResponse, fills the amount field and wires the save
 * button. Each text change is checked against the channel's maximum and, when valid, written into
 * that LimitResponse, so the save click sends the whole CardLimitResponse with the edit inside it.
 * The view model's update result reaches callback through updateLimitObserver, and cancelling the
 * sheet calls callback.onCancel.
 */
package app.cardlimit

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.bank.binding.UpdateLimitSheetBinding
import app.cardlimit2.CardLimitAnalytics
import app.helpers.AppHelpers
import app.layout.hide
import app.layout.show
import app.network2.ErrorResponse
import app.core.ValueResponse
import app.network2.SuccessResponse
import app.ui.base.BaseFragment
import cardlimit.CardLimitResponse
import cardlimit.LimitResponse
import cardlimit.Limits
import com.pelvonor.evlaren.base.network.Response
import com.pelvonor.evlaren.bank.R
import com.pelvonor.evlaren.bank.transactions.model.TransactionItem
import dashboard.factory.CardLimitViewModel
import javax.inject.Inject

class CardLimitDialog: BaseFragment() {

  lateinit var binding: UpdateLimitSheetBinding
  private lateinit var type: TransactionItem.TxnChannel
  private lateinit var responseCardLimit: CardLimitResponse
  var callback: CardLimitDialogListener? = null

  @Inject lateinit var cardLimitEventHelper: CardLimitAnalytics

  override fun onCancel(dialog: DialogInterface) {
    super.onCancel(dialog)
    callback?.onCancel()
  }

  /** A bottom-sheet dialog, as onViewCreated's AppHelpers.setDimButton(10, dialog) expects. */
  override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog =
    com.google.android.material.bottomsheet.BottomSheetDialog(requireContext(), theme)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Both arguments must be present, as getInstance sets them; if one is missing, the cast of
    // null fails here, before any view exists.
    responseCardLimit = arguments?.getParcelable<CardLimitResponse>(KEY_CARD_LIMIT) as CardLimitResponse
    type = arguments?.getSerializable(KEY_TYPE) as TransactionItem.TxnChannel
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = UpdateLimitSheetBinding.inflate(inflater, container, false)
    return binding.root
  }

  private lateinit var viewModel: CardLimitViewModel

  /**
   * Only a SuccessResponse acts, telling callback to proceed; value and error responses leave the
   * sheet as it is.
   */
  private val updateLimitObserver = Observer<Response<*>?> {
    when (it) {
      is ValueResponse<*> -> {

      }
      is SuccessResponse -> {
          callback?.onSuccess()
      }
      is ErrorResponse -> {

      }
      else -> {}
    }
  }

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel = ViewModelProvider(this, viewModelFactory).get(CardLimitViewModel::class.java)
    // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a late
    // result does not touch a dead binding.
    viewModel.updateLimitResponse().observe(viewLifecycleOwner, updateLimitObserver)
    binding.holderButton.btnPrimary.text = getString(R.string.save)
    dialog?.let { AppHelpers.setDimButton(10, it) }

    // TRANSFER is shown with the contactless POS title and edits contactlessPos; any other channel
    // leaves the title and amount empty.
    when (type) {
      TransactionItem.TxnChannel.ATM -> {
        binding.title.text = (getString(R.string.card_limit_update_atm))
        populateLimits(responseCardLimit.atm)
      }
      TransactionItem.TxnChannel.POS -> {
        binding.title.text = (getString(R.string.card_limit_update_pos))
        populateLimits(responseCardLimit.pos)
      }
      TransactionItem.TxnChannel.ECOM -> {
        binding.title.text = (getString(R.string.card_limit_update_online))
        populateLimits(responseCardLimit.ecom)
      }
      TransactionItem.TxnChannel.TRANSFER -> {
        binding.title.text = (getString(R.string.card_limit_update_contactless_pos))
        populateLimits(responseCardLimit.contactlessPos)
      }
      else -> {}
    }

    binding.holderButton.btnPrimary.setOnClickListener {
      // Sends the whole CardLimitResponse, whose channel limit the text watcher in populateLimits
      // has already updated.
      viewModel.updateLimit(responseCardLimit, app.session.PrefsHelper.getBusinessId(requireContext()))
    }
  }

  /**
   * The blank check comes first, so validateAmount, which parses the text with toInt, runs only
   * when there is text; an empty field just disables the save button.
   */
  private fun validate(limit: Int) {
    binding.holderButton.btnPrimary.isEnabled =
      !binding.etAmount.text.isNullOrBlank() && validateAmount(limit)
  }

  /**
   * Takes limit in whole units and returns true only for 1 up to limit; with limit 500, 500 passes
   * and shows the suffix, while 0 and 501 each set their own error and hide it.
   */
  private fun validateAmount(limit: Int): Boolean {
    val inputValue = binding.etAmount.text.toString().toInt()
    if (inputValue == 0) {
      binding.amountLayout.endIconDrawable = null
      binding.amountLayout.error = (getString(R.string.card_limit_zero_error))
      hide(binding.suffix)
    } else if (inputValue <= limit) {
      binding.amountLayout.endIconDrawable = null
      binding.amountLayout.error = null
      show(binding.suffix)
      return true
    } else {
      binding.amountLayout.endIconDrawable = null
      binding.amountLayout.error = (getString(R.string.error_max_amount_exceeded))
      hide(binding.suffix)
    }
    return false
  }

  private fun populateLimits(limitResponse: LimitResponse) {
    // Amounts are kept in the smallest currency unit; the input shows whole units.
    binding.etAmount.setText(limitResponse.limits?.amount?.div(100)?.toString() ?: "").toString()
    // With maxLimit 50000, the label shows the currency symbol followed by 500.
    binding.maxLimit.text = getString(R.string.card_max_limit_amount_max)+" "+getString(R.string.currency_symbol) + (limitResponse.maxLimit / 100) + getString(R.string.card_max_limit_amount_slash_month)
    // Every edit revalidates against the maximum in whole units and stores the amount only when it
    // is valid; invalid input keeps the last valid amount.
    binding.etAmount.doAfterTextChanged {
      validate(limitResponse.maxLimit / 100)

    if (!binding.etAmount.text.isNullOrBlank() &&
      validateAmount(limitResponse.maxLimit / 100)) {
      // A fresh Limits replaces any existing one, so a null limits can still take the amount,
      // which is scaled back to minor units: typing 250 stores 25000.
      limitResponse.limits = Limits(0)
      limitResponse.limits?.amount = binding.etAmount.text.toString().toInt() * 100
    }
    }
  }

  companion object {
    fun getInstance(
      channel: TransactionItem.TxnChannel,
      cardLimit: CardLimitResponse
    ): CardLimitDialog {
      val fragment = CardLimitDialog()
      val bundle = Bundle()
      bundle.putParcelable(KEY_CARD_LIMIT, cardLimit)
      bundle.putSerializable(KEY_TYPE, channel)
      fragment.arguments = bundle
      return fragment
    }

    private const val KEY_CARD_LIMIT = "KEY_CARD_LIMIT"
    private const val KEY_TYPE = "KEY_TYPE"

    val TAG: String = CardLimitDialog::class.java.simpleName
  }
}
