package app.bank.settings

import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import app.color.ColorResolver
import app.common.formatAsString
import app.layout.TooltipAlignment
import app.layout.TooltipHelper
import app.layout.hide
import app.layout.show
import app.network2.EmptyFailureResponse
import app.network2.ErrorResponse
import app.network2.SuccessResponse
import app.settings.SettingsActionType
import app.settings.SettingsItem
import app.settings.SettingsResponse
import app.spacing.SpaceEntries
import app.util.getError
import com.pelvonor.evlaren.bank.R
import com.pelvonor.evlaren.bank.settings.model.CardSettings
import com.pelvonor.evlaren.base.network.Response
import evlaren.ui.item.DividerItem
import evlaren.ui.item.ImageItem
import evlaren.ui.item.LabelTextItem

/**
 * switchCase 0 renders the settings screen from the load result. Any other value handles the
 * result of a card action with a progress bar and tooltip.
 */
class SettingsStateObserver(
    private val fragment: SettingsFragment,
    private val switchCase: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (switchCase) {
            0 -> {

                // A value that is not a Response throws ClassCastException here.
                val response = value as Response<*>
                when (response) {
                    is EmptyFailureResponse -> {
                        // EmptyFailureResponse is treated as loading, so only the loading layout
                        // stays visible.
                        show(fragment.binding.loadingLayout)
                        hide(fragment.binding.recyclerView)
                        hide(fragment.binding.layoutError.root)
                    }
                    is SuccessResponse<*> -> {
                        hide(fragment.binding.loadingLayout)
                        show(fragment.binding.recyclerView)
                        hide(fragment.binding.layoutError.root)
                        val settingsResponse = response.data as SettingsResponse?
                        fragment.itemAdapter().clear()
                        SpaceEntries.addFloatEntry(0, 24.0f, 1, null, fragment.itemAdapter())
                        fragment.itemAdapter().add(LabelTextItem(fragment.getString(R.string.label_settings_account)))
                        SpaceEntries.addFloatEntry(0, 0.0f, 3, null, fragment.itemAdapter())
                        fragment.itemAdapter().add(
                            app.settings.item.SettingsItem(
                                SettingsItem(SettingsActionType.RESET_PASSCODE, R.drawable.ic_settings_change_passcode, R.drawable.bg_filled_white_border_grey, fragment.getString(R.string.change_account_passcode)), TrackChangePasscodeAction(fragment),)
                        )
                        SpaceEntries.addFloatEntry(0, 24.0f, 1, null, fragment.itemAdapter())
                        fragment.itemAdapter().add(LabelTextItem(fragment.getString(R.string.label_settings_card)))
                        SpaceEntries.addFloatEntry(0, 0.0f, 3, null, fragment.itemAdapter())

                        // Success data must be non-null, because the !! throws otherwise. Statuses
                        // other than ACTIVE, ISSUED and BLOCKED add no block or unblock row, but
                        // the PIN and limit rows still follow.
                        when (settingsResponse!!.getCard().getStatus()) {
                            CardSettings.CardStatus.ACTIVE, CardSettings.CardStatus.ISSUED -> {
                                // An ISSUED card gets a warning row offering PIN setup, and its
                                // block row is disabled.
                                if (settingsResponse.getCard().getStatus() === CardSettings.CardStatus.ISSUED) {
                                    fragment.itemAdapter().add(
                                        app.settings.item.ErrorSettingsItem(
                                            fragment.getString(R.string.error_card_not_active),
                                            SetPinAction(fragment)
                                        )
                                    )
                                    SpaceEntries.addFloatEntry(0, 0.0f, 3, null, fragment.itemAdapter())
                                }
                                // The top, left_right and bottom backgrounds join the
                                // block/unblock, PIN and limit rows into one group. Reordering or
                                // removing rows breaks the grouped outline.
                                fragment.itemAdapter().add(
                                    app.settings.item.SettingsItem(
                                        SettingsItem(
                                            SettingsActionType.BLOCK_CARD,
                                            R.drawable.ic_settings_block_card,
                                            R.drawable.bg_filled_white_border_grey_top_right_left,
                                            fragment.getString(R.string.block_card),
                                            isDisabled = settingsResponse.getCard().getStatus() === CardSettings.CardStatus.ISSUED
                                        ), BlockCardAction(fragment)
                                    )
                                )
                            }

                            CardSettings.CardStatus.BLOCKED -> {
                                fragment.itemAdapter().add(
                                    app.settings.item.ErrorSettingsItem(
                                        fragment.getString(R.string.error_card_blocked)
                                    )
                                )
                                SpaceEntries.addFloatEntry(0, 0.0f, 3, null, fragment.itemAdapter())
                                // Only in this branch is the card BLOCKED, and here unblocking
                                // leads to NavigateAction rather than a direct call.
                                fragment.itemAdapter().add(
                                    app.settings.item.SettingsItem(
                                        SettingsItem(
                                            SettingsActionType.UNBLOCK_CARD,
                                            R.drawable.ic_settings_block_card,
                                            R.drawable.bg_filled_white_border_grey_top_right_left,
                                            fragment.getString(R.string.unblock_card),
                                            isDisabled = settingsResponse.getCard().getStatus() === CardSettings.CardStatus.ISSUED,
                                            titleColor = ColorResolver.getColor(
                                                fragment.requireContext(),
                                                R.attr.colorError,
                                                Color.RED
                                            )
                                        ), NavigateAction(fragment)
                                    )
                                )
                            }

                            else -> {}
                        }
                        fragment.itemAdapter().add(DividerItem())
                        // The subtitle appears only when a last-changed time exists. The row is
                        // enabled only for an ACTIVE card whose isDelivered() is not false, so a
                        // null delivery flag still counts as delivered.
                        fragment.itemAdapter().add(
                            app.settings.item.SettingsItem(
                                SettingsItem(
                                    SettingsActionType.RESET_PIN,
                                    R.drawable.ic_settings_change_pin,
                                    R.drawable.bg_filled_white_border_grey_left_right,
                                    fragment.getString(R.string.change_card_pin),
                                    if (settingsResponse.getCard().getPinLastChangedAt() == null) null else fragment.getString(
                                        R.string.label_last_changed,
                                        settingsResponse.getCard().getPinLastChangedAt().formatAsString()
                                    ),
                                    isDisabled = settingsResponse.getCard().getStatus() !== CardSettings.CardStatus.ACTIVE || settingsResponse.getCard().isDelivered() == false
                                ), ChangeCardPinAction(fragment)
                            )
                        )
                        fragment.itemAdapter().add(DividerItem())
                        fragment.itemAdapter().add(
                            app.settings.item.SettingsItem(
                                SettingsItem(
                                    SettingsActionType.CARD_LIMIT,
                                    R.drawable.ic_settings_card_limit,
                                    R.drawable.bg_filled_white_border_grey_bottom_right_left,
                                    fragment.getString(R.string.card_limit),
                                    isDisabled = settingsResponse.getCard().getStatus() === CardSettings.CardStatus.ISSUED
                                ), CardLimitAction(fragment)
                            )
                        )
                        SpaceEntries.addFloatEntry(0, 24.0f, 1, null, fragment.itemAdapter())
                        fragment.itemAdapter().add(
                            app.settings.item.SettingsItem(
                                SettingsItem(
                                    SettingsActionType.LOGOUT,
                                    R.drawable.ic_settings_logout,
                                    R.drawable.bg_filled_white_border_grey,
                                    fragment.getString(R.string.logout),
                                    titleColor = ColorResolver.getColor(
                                        fragment.requireContext(),
                                        R.attr.colorError,
                                        Color.RED
                                    )
                                ), LogoutAction(fragment)
                            )
                        )
                        SpaceEntries.addFloatEntry(0, 24.0f, 1, null, fragment.itemAdapter())
                        fragment.itemAdapter().add(ImageItem(R.drawable.ic_banking_partner, 82.0f))
                        val adapter =
                            fragment.itemAdapter()
                        // Refresh the attached adapter if there is one, otherwise attach ours
                        val currentAdapter = fragment.binding.recyclerView.getAdapter()
                        // Only the attached adapter is notified, so it must be the one fed by
                        // itemAdapter() for the new rows to appear.
                        if (currentAdapter == null) {
                            fragment.binding.recyclerView.setAdapter(adapter)
                        } else {
                            currentAdapter.notifyDataSetChanged()
                        }
                    }

                    is ErrorResponse -> {
                        hide(fragment.binding.loadingLayout)
                        hide(fragment.binding.recyclerView)
                        fragment.binding.layoutError.errorText.setText(
                            getError(
                                fragment.requireContext(),
                                response.cause
                            )
                        )
                        // Retry calls viewModel.get() again. setOnClickListener replaces the
                        // previous listener, so repeated errors do not stack handlers.
                        fragment.binding.layoutError.retryButton.setOnClickListener(View.OnClickListener { fragment.viewModel.get() })
                        show(fragment.binding.layoutError.root)
                    }
                }
            }

            else -> {

                val response = value as Response<*>
                when (response) {
                    is EmptyFailureResponse -> fragment.progressHelper.value.showProgressBar()
                    is SuccessResponse<*> -> {
                        // Every success here is tracked as a blocked-card event. The settings are
                        // then reloaded so the card rows show the new status.
                        fragment.settingsEventHelper.trackBlockedCard()
                        fragment.progressHelper.value.hideProgressBar()
                        fragment.viewModel.get()
                    }

                    is ErrorResponse -> {
                        // Failures keep the existing list and only show a tooltip below the root
                        // view.
                        fragment.progressHelper.value.hideProgressBar()
                            TooltipHelper
                                .showTooltip(
                                    fragment.requireActivity(), getError(
                                        fragment.requireContext(),
                                        response.cause
                                    ), fragment, fragment.binding.root, alignment = TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                                )
                    }
                }
            }
        }
    }
}
