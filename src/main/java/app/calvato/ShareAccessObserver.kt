/*
 * Updates the share-staff-app screen from observed response wrappers, with the constructor index
 * choosing how each one is handled. Indexes 0 and 1 handle a request whose success closes the
 * screen: loading shows the progress bar, an error shows its message, and success hides both and
 * finishes the activity. Index 1 also sends a counts event before finishing. Any other index
 * handles the staff list load. On success it builds the grouped rows, the counts, the
 * mode-specific texts and a new adapter, and it wires the submit button. On error it shows a retry
 * bar.
 */
package app.calvato

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorMessage
import app.session.SafeCallRunner
import app.session.PrefsHelper
import dalteria.EmployeeAccessAdapter
import dalteria.StaffAccessItem
import dalteria.EmployeeItem
import dalteria.InfoTextItem
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.profile.staffApp.ShareStaffAppAccessActivity

/**
 * The observer takes Any? and casts inside each branch, so the observed value must be a
 * ResponseWrapper or the cast throws.
 */
class ShareAccessObserver(val activity: ShareStaffAppAccessActivity, val index: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (index) {
            0 -> {
                // The when has no else branch, so a wrapper that is none of the three handled
                // subtypes leaves the views unchanged.
                val responseWrapper = t as ResponseWrapper<*>
                when (responseWrapper) {
                    is DataResponse<*> -> {
                        activity.binding.valueView.visibility = GONE
                        activity.binding.progressBar.visibility = GONE
                        activity.finish()
                    }

                    is ValueResponse<*> -> {
                        // ValueResponse is treated as the loading state here: the error text is
                        // hidden and the spinner is shown.
                        activity.binding.valueView.visibility = GONE
                        activity.binding.progressBar.visibility = VISIBLE
                    }

                    is ErrorResponse -> {
                        // On error the spinner is hidden and the text view shows the message that
                        // getErrorMessage derives from the cause.
                        activity.binding.progressBar.visibility = GONE
                        activity.binding.valueView.visibility = VISIBLE
                        activity.binding.valueView.text =
                            getErrorMessage(activity, responseWrapper.cause)
                    }
                }
            }

            1 -> {
                val responseWrapper = t as ResponseWrapper<*>
                when (responseWrapper) {
                    is DataResponse<*> -> {
                        // Only index 1 sends this event. Otherwise it behaves exactly like index
                        // 0, and the event is passed to SafeCallRunner before finish is called.
                        SafeCallRunner.getMapSafely(ShareStaffAppCountsEvent(activity))
                        activity.binding.valueView.visibility = GONE
                        activity.binding.progressBar.visibility = GONE
                        activity.finish()
                    }

                    is ValueResponse<*> -> {
                        activity.binding.valueView.visibility = GONE
                        activity.binding.progressBar.visibility = VISIBLE
                    }

                    is ErrorResponse -> {
                        activity.binding.progressBar.visibility = GONE
                        activity.binding.valueView.visibility = VISIBLE
                        activity.binding.valueView.text =
                            getErrorMessage(activity, responseWrapper.cause)
                    }
                }
            }

            else -> {
                val responseWrapper = t as ResponseWrapper<*>
                when (responseWrapper) {
                    is DataResponse<*> -> {
                        // Success hides both the error bar and the top container, which is visible
                        // only while loading.
                        activity.binding.includedBar.root.visibility = GONE
                        activity.binding.topContainer.visibility = GONE
                        // If data is null, staffIds becomes null. Every later ?. step then yields
                        // no rows, selectedCount becomes 0, and inviteCount keeps whatever value
                        // it had before.
                        val employeeResponse = responseWrapper.data as EmployeeResponse?
                        activity.staffIds = employeeResponse?.staffList
                        // Rows are ordered as follows: a header for staff not signed up, then
                        // those staff, then a header for staff who are signed up, then those
                        // staff. Each header is added only when its group is non-empty.
                        val employeeList = mutableListOf<StaffAccessItem>()
                        // The exact == false test here and the later == true test mean a staff
                        // member whose value matches neither is left out of the list entirely.
                        val notInvited = activity.staffIds?.filter { it.isSignedUp == false }
                        notInvited?.let {
                            if (notInvited.isNotEmpty()) {
                                // For example, 4 staff not signed up gives not_invited_number
                                // formatted with 4.
                                val notInvitedText = activity.getString(
                                    R.string.not_invited_number,
                                    notInvited.size
                                )
                                employeeList.add(InfoTextItem(notInvitedText))
                            }
                        }

                        employeeList.addAll(
                            activity.staffIds?.filter { it.isSignedUp == false }
                                ?.map { EmployeeItem(it) } ?: emptyList()
                        )

                        val signedUpList = activity.staffIds?.filter { it.isSignedUp == true }

                        signedUpList?.let {
                            // inviteCount is set to the signed-up count even when it is 0, for
                            // example 3 signed up gives 3. It is set only when staffIds is
                            // non-null.
                            activity.inviteCount = it.size
                            if (activity.inviteCount > 0) {
                                val notInvitedText =
                                    activity.getString(R.string.already_using_number, it.size)
                                employeeList.add(InfoTextItem(notInvitedText))
                            }
                        }
                        employeeList.addAll(
                            activity.staffIds?.filter { it.isSignedUp == true }?.map { EmployeeItem(it) }
                                ?: emptyList()
                        )

                        // The count covers staff whose phone, after getBDPhoneNumber, fails
                        // PrefsHelper.isNumberValid. It is computed only in SHARE_APP mode and is
                        // 0 in other modes. The result is Int? because count on a null list gives
                        // null.
                        val phoneMissingCount = if (activity.mode == ShareAccessMode.SHARE_APP)
                            activity.staffIds?.count {
                                (PrefsHelper.isNumberValid(
                                    null,
                                    PrefsHelper.getBDPhoneNumber(
                                        it.phone
                                    ), activity
                                )).not()
                            } else 0

                        // Staff count minus invalid phones, e.g. 10 staff with 3 invalid gives 7.
                        // A missing staff list counts as 0.
                        activity.selectedCount =
                            (activity.staffIds?.size ?: 0) - (phoneMissingCount ?: 0)

                        // Only SHARE_ACCESS mode makes the bottom container visible and labels the
                        // button for saving permissions. Every other mode uses the share texts and
                        // puts the missing-phone count in titleView.
                        if (activity.mode == ShareAccessMode.SHARE_ACCESS) {
                            activity.binding.toolbar.title =
                                activity.getString(R.string.staff_access_title)
                            activity.binding.subtitleView.text =
                                activity.getString(R.string.staff_access_heading)
                            activity.binding.titleView.text =
                                activity.getString(R.string.staff_access_desc)
                            activity.binding.bottomContainer.visibility = VISIBLE
                            activity.binding.submitButton.text =
                                activity.getString(R.string.save_permission)
                        } else {
                            activity.binding.toolbar.title =
                                activity.getString(R.string.share_staff_app)
                            activity.binding.subtitleView.text =
                                activity.getString(R.string.share_staff_app)
                            activity.binding.dateView.text =
                                activity.getString(R.string.allow_staff)
                            // For example, 2 invalid phones gives phone_missing formatted with 2.
                            // With a null staff list the argument passed is null.
                            activity.binding.titleView.text = activity.getString(
                                R.string.phone_missing, phoneMissingCount
                            )
                            activity.binding.submitButton.text =
                                activity.getString(R.string.share_link_via_sms)
                        }
                        // A new adapter is built on every success emission from the fresh rows,
                        // the mode, the activity and a new ShareAccessCallbacks. It is kept in
                        // inviteViewModel and also attached to the recycler view.
                        activity.inviteViewModel = EmployeeAccessAdapter(
                            null,
                            employeeList,
                            false,
                            activity.mode,
                            activity,
                            ShareAccessCallbacks(activity)
                        )
                        activity.binding.recyclerView.layoutManager = LinearLayoutManager(activity)
                        activity.binding.recyclerView.adapter = activity.inviteViewModel
                        // The submit button gets listener index 2, while the retry button below
                        // uses index 1. The two buttons therefore trigger different actions of
                        // ShareActivityClickListener.
                        activity.binding.submitButton.setOnClickListener(
                            ShareActivityClickListener(
                                activity,
                                2
                            )
                        )
                    }

                    is ValueResponse<*> -> {
                        // The loading state shows the top container and hides the error bar. This
                        // is the reverse of the error state.
                        activity.binding.topContainer.visibility = VISIBLE
                        activity.binding.includedBar.root.visibility = GONE
                    }

                    is ErrorResponse -> {
                        // On error, the message, the retry button and the bar are all set up
                        // before the bar is made visible and the top container is hidden.
                        activity.binding.includedBar.tvError.text =
                            getErrorMessage(activity, responseWrapper.cause)
                        activity.binding.includedBar.btnRetry.visibility = VISIBLE
                        activity.binding.includedBar.btnRetry.setOnClickListener(
                            ShareActivityClickListener(
                                activity,
                                1
                            )
                        )
                        activity.binding.includedBar.root.visibility = VISIBLE
                        activity.binding.topContainer.visibility = GONE
                    }
                }
            }
        }
    }


}
