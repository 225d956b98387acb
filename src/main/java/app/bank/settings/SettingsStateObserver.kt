/*
 * Renders the settings screen from Response values emitted to an observer, in one of two roles
 * picked by switchCase. Role 0 handles the settings fetch: it toggles the loading, list and error
 * layouts, then rebuilds every row in fragment.helper and attaches or refreshes the RecyclerView
 * adapter. Any other value handles a card-action result: it shows or hides a progress dialog,
 * shows failures as a tooltip, and on success calls settingsViewModel.get() to fetch settings
 * again. Both roles share the fragment's binding, helper, view model and event helpers. A response
 * that is none of the three matched types changes nothing.
 */
package app.bank.settings

import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import com.google.android.material.color.MaterialColors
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
import evlaren.ui.item.SpaceItem
import app.util.getError
import com.pelvonor.evlaren.bank.R
import com.pelvonor.evlaren.bank.settings.model.CardSettings
import com.pelvonor.evlaren.base.network.Response
import evlaren.ui.item.DividerItem
import evlaren.ui.item.ImageItem
import evlaren.ui.item.LabelTextItem

/**
 * One class serves two observers, so the same fragment can register it with switchCase 0 for the
 * settings stream and with another value for the card-action stream.
 */
class SettingsStateObserver(
    private val fragment: SettingsFragment,
    private val switchCase: Int
) : Observer<Any?> {

    /**
     * The observed value must be a Response, because each branch casts it unchecked and any other
     * type throws ClassCastException.
     */
    override fun onChanged(value: Any?) {
        // Only 0 selects the list-rendering path; every other number falls through to the
        // card-action path.
        when (switchCase) {
            0 -> {

                val response = value as Response<*>
                when (response) {
                    is EmptyFailureResponse -> {
                        // EmptyFailureResponse is treated as the loading state, so only the
                        // spinner stays visible.
                        show(fragment.binding.loadingLayout)
                        hide(fragment.binding.recyclerView)
                        hide(fragment.binding.layoutError.root)
                    }
                    is SuccessResponse<*> -> {
                        hide(fragment.binding.loadingLayout)
                        show(fragment.binding.recyclerView)
                        hide(fragment.binding.layoutError.root)
                        // The payload is cast to a nullable SettingsResponse, and the card is read
                        // from it for every card row below.
                        val settingsResponse = response.data as SettingsResponse?
                        fragment.helper.clear()
                        fragment.helper.add(SpaceItem(0, 24.0f, 1, null))
                        fragment.helper.add(LabelTextItem(fragment.getString(R.string.label_settings_account)))
                        fragment.helper.add(SpaceItem(0, 0.0f, 3, null))
                        // The passcode row is added for every card status, before any
                        // card-specific rows.
                        fragment.helper.add(
                            app.settings.item.SettingsItem(
                                settingsRow(SettingsActionType.RESET_PASSCODE, R.drawable.ic_settings_change_passcode, R.drawable.bg_filled_white_border_grey, fragment.getString(R.string.change_account_passcode)), TrackChangePasscodeAction(fragment),)
                        )
                        fragment.helper.add(SpaceItem(0, 24.0f, 1, null))
                        fragment.helper.add(LabelTextItem(fragment.getString(R.string.label_settings_card)))
                        fragment.helper.add(SpaceItem(0, 0.0f, 3, null))

                        // The card status picks which card rows appear. For ISSUED, an error row
                        // with SetPinAction appears and block card is disabled. For ACTIVE, block
                        // card is enabled. For BLOCKED, an error row with no action appears, plus
                        // an unblock row in the error colour. Any other status adds no
                        // card-specific rows.
                        when (settingsResponse!!.getCard().getStatus()) {
                            CardSettings.CardStatus.ACTIVE, CardSettings.CardStatus.ISSUED -> {
                                // ACTIVE and ISSUED share one branch, and this check adds the "not
                                // active" warning only for ISSUED.
                                if (settingsResponse.getCard().getStatus() === CardSettings.CardStatus.ISSUED) {
                                    fragment.helper.add(
                                        app.settings.item.ErrorSettingsItem(
                                            fragment.getString(R.string.error_card_not_active),
                                            SetPinAction(fragment)
                                        )
                                    )
                                    fragment.helper.add(SpaceItem(0, 0.0f, 3, null))
                                }
                                fragment.helper.add(
                                    app.settings.item.SettingsItem(
                                        settingsRow(
                                            SettingsActionType.BLOCK_CARD,
                                            R.drawable.ic_settings_block_card,
                                            R.drawable.bg_filled_white_border_grey_top_right_left,
                                            fragment.getString(R.string.block_card),
                                            isDisabled = settingsResponse.getCard().getStatus() === CardSettings.CardStatus.ISSUED
                                        ), BlockCardAction(fragment)
                                    )
                                )
                            }

                            // The blocked error row passes a null action, so it has no click
                            // behaviour, unlike the ISSUED warning.
                            CardSettings.CardStatus.BLOCKED -> {
                                fragment.helper.add(
                                    app.settings.item.ErrorSettingsItem(
                                        fragment.getString(R.string.error_card_blocked), null
                                    )
                                )
                                fragment.helper.add(SpaceItem(0, 0.0f, 3, null))
                                fragment.helper.add(
                                    app.settings.item.SettingsItem(
                                        settingsRow(
                                            SettingsActionType.UNBLOCK_CARD,
                                            R.drawable.ic_settings_block_card,
                                            R.drawable.bg_filled_white_border_grey_top_right_left,
                                            fragment.getString(R.string.unblock_card),
                                            isDisabled = settingsResponse.getCard().getStatus() === CardSettings.CardStatus.ISSUED,
                                            titleColor = MaterialColors.getColor(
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
                        // The PIN, limit and logout rows below are added whatever the card status
                        // is.
                        fragment.helper.add(DividerItem())
                        fragment.helper.add(
                            app.settings.item.SettingsItem(
                                settingsRow(
                                    SettingsActionType.RESET_PIN,
                                    R.drawable.ic_settings_change_pin,
                                    R.drawable.bg_filled_white_border_grey_left_right,
                                    fragment.getString(R.string.change_card_pin),
                                    if (settingsResponse.getCard().getPinLastChangedAt() == null) null else fragment.getString(
                                        R.string.label_last_changed,
                                        settingsResponse.getCard().getPinLastChangedAt()!!.formatAsString()
                                    ),
                                    isDisabled = settingsResponse.getCard().getStatus() !== CardSettings.CardStatus.ACTIVE || settingsResponse.getCard().isDelivered() == false
                                ), ChangeCardPinAction(fragment)
                            )
                        )
                        fragment.helper.add(DividerItem())
                        // The card limit row is disabled only for ISSUED, so it stays usable on
                        // BLOCKED and ACTIVE cards.
                        fragment.helper.add(
                            app.settings.item.SettingsItem(
                                settingsRow(
                                    SettingsActionType.CARD_LIMIT,
                                    R.drawable.ic_settings_card_limit,
                                    R.drawable.bg_filled_white_border_grey_bottom_right_left,
                                    fragment.getString(R.string.card_limit),
                                    isDisabled = settingsResponse.getCard().getStatus() === CardSettings.CardStatus.ISSUED
                                ), CardLimitAction(fragment)
                            )
                        )
                        fragment.helper.add(SpaceItem(0, 24.0f, 1, null))
                        // The logout row reuses the theme error colour with the same red fallback
                        // as the unblock row.
                        fragment.helper.add(
                            app.settings.item.SettingsItem(
                                settingsRow(
                                    SettingsActionType.LOGOUT,
                                    R.drawable.ic_settings_logout,
                                    R.drawable.bg_filled_white_border_grey,
                                    fragment.getString(R.string.logout),
                                    titleColor = MaterialColors.getColor(
                                        fragment.requireContext(),
                                        R.attr.colorError,
                                        Color.RED
                                    )
                                ), LogoutAction(fragment)
                            )
                        )
                        fragment.helper.add(SpaceItem(0, 24.0f, 1, null))
                        // The partner image is always the final list item.
                        fragment.helper.add(ImageItem(R.drawable.ic_banking_partner, 82.0f, 0, 4, null))
                        val adapter =
                            fragment.helper
                        // Refresh the attached adapter if there is one, otherwise attach ours
                        val currentAdapter = fragment.binding.recyclerView.getAdapter()
                        if (currentAdapter == null) {
                            fragment.binding.recyclerView.setAdapter(adapter)
                        } else {
                            // notifyDataSetChanged is needed here because the helper's contents
                            // were fully replaced, so no finer-grained change notification
                            // applies.
                            currentAdapter.notifyDataSetChanged()
                        }
                    }

                    is ErrorResponse -> {
                        // On error, the loading and list views are hidden before the message is
                        // set, so only the error layout remains visible.
                        hide(fragment.binding.loadingLayout)
                        hide(fragment.binding.recyclerView)
                        fragment.binding.layoutError.tvError.setText(
                            getError(
                                fragment.requireContext(),
                                response.cause
                            )
                        )
                        // Setting a new listener on each error replaces the previous one. Retry
                        // re-runs the settings fetch through the view model, whose next emission
                        // comes back through this observer.
                        fragment.binding.layoutError.btnRetry.setOnClickListener(View.OnClickListener { fragment.settingsViewModel.get() })
                        show(fragment.binding.layoutError.root)
                    }
                }
            }

            else -> {

                // This path reacts to a card-action result and leaves the list layout alone. The
                // progress dialog is reached by casting settingsEventHelperLazy's value to
                // ProgressDialogHelper.
                val response = value as Response<*>
                when (response) {
                    is EmptyFailureResponse -> (fragment.settingsEventHelperLazy.value as app.ui.date.ProgressDialogHelper).showProgressBar()
                    is SuccessResponse<*> -> {
                        // Tracking the blocked card happens only on success, before the progress
                        // dialog is dismissed.
                        fragment.settingsEventHelper.trackBlockedCard()
                        (fragment.settingsEventHelperLazy.value as app.ui.date.ProgressDialogHelper).hideProgressBar()
                        // Success triggers a fresh settings fetch, so the role-0 observer redraws
                        // the rows with the new card status.
                        fragment.settingsViewModel.get()
                    }

                    is ErrorResponse -> {
                        (fragment.settingsEventHelperLazy.value as app.ui.date.ProgressDialogHelper).hideProgressBar()
                            // On failure the error text is shown as a tooltip anchored to the
                            // fragment's root view and aligned to its bottom, instead of replacing
                            // the list.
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

/**
 * A settings row with the defaults the rows here keep: clickable, plain text styles, a chevron and
 * no subtitle colour.
 */
private fun settingsRow(
    type: SettingsActionType,
    iconRes: Int?,
    background: Int,
    title: String,
    subtitle: String? = null,
    isDisabled: Boolean = false,
    titleColor: Int? = null
): SettingsItem = SettingsItem(type, iconRes, background, title, subtitle, true, false, isDisabled, true, titleColor, null)
