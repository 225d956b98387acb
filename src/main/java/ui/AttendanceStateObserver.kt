/*
 * Drives a MarkAttendanceActivity's loading spinner, error panel and holder from a stream of
 * ResponseWrapper values, and the mode given at construction picks one of two flows. With mode 0,
 * a data result only hides the spinner and calls activity.fetchAttendance(), and an error shows
 * its message with the retry button hidden. Any other mode shows a retry button that calls
 * fetchAttendance on error. On data, that mode clears the fragment back stack and slides in an
 * AttendanceEditDialog for the first attendance item, with its submit, refresh and delete
 * callbacks wired to handlers built around the activity. Both flows cast every emission to
 * ResponseWrapper, so any other type throws ClassCastException.
 */
package ui

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attendance_automation.view.fragment.MarkAttendanceActivity
import com.pelvonor.evlaren.components.ResponseWrapper
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorMessage
import app.attendance.ui2.AttendanceEditDialog
import app.session.hide
import app.session.show
import attendance3.AttendanceResponseUI

/**
 * mode 0 selects the fetch-again flow; every other value, negatives included, selects the dialog
 * flow.
 */
class AttendanceStateObserver(private val activity: MarkAttendanceActivity, private val mode: Int) : Observer<Any> {
    override fun onChanged(response: Any) {
        when (mode) {
            0 -> {
                // The else branch below only absorbs other ResponseWrapper subtypes; a value that
                // is not a ResponseWrapper fails at this cast.
                when (val responseWrapper = response as ResponseWrapper<*>) {
                    is ValueResponse -> {
                        // ValueResponse is treated as the loading state: the spinner shows over
                        // the holder and any earlier error panel is hidden.
                        activity.binding.llLoading.show()
                        activity.binding.holder.show()
                        activity.binding.errorLayout.root.hide()
                    }

                    is ErrorResponse -> {
                        activity.binding.errorLayout.textView.text = getErrorMessage(activity, responseWrapper.cause)
                        // With the button hidden, this mode offers no retry from the error panel,
                        // and the holder stays visible beneath it.
                        activity.binding.errorLayout.button.hide()
                        activity.binding.errorLayout.root.show()
                        activity.binding.llLoading.hide()
                        activity.binding.holder.show()
                    }

                    is DataResponse -> {
                        activity.binding.errorLayout.root.hide()
                        activity.binding.llLoading.hide()
                        activity.binding.holder.show()
                        // The payload is not read here; a data result only starts another fetch
                        // through the activity.
                        activity.fetchAttendance()
                    }

                    else -> {}
                }
            }

            else -> {
                when (val rw = response as ResponseWrapper<*>) {
                    is ValueResponse -> {
                        activity.binding.llLoading.show()
                        activity.binding.holder.show()
                        activity.binding.errorLayout.root.hide()
                    }

                    is ErrorResponse -> {
                        activity.binding.errorLayout.textView.text = getErrorMessage(activity, rw.cause)
                        activity.binding.errorLayout.button.show()
                        // setOnClickListener replaces the earlier listener, so repeated errors
                        // leave a single retry action.
                        activity.binding.errorLayout.button.setOnClickListener {
                            activity.fetchAttendance()
                        }
                        activity.binding.errorLayout.root.show()
                        activity.binding.llLoading.hide()
                        activity.binding.holder.show()
                    }

                    is DataResponse -> {
                        activity.binding.errorLayout.root.hide()
                        activity.binding.llLoading.hide()
                        activity.binding.holder.show()

                        // Popping with a null name and POP_BACK_STACK_INCLUSIVE removes every
                        // entry, so a dialog added by an earlier DataResponse is gone before the
                        // next one is added, and at most one sits on the holder.
                        if (activity.supportFragmentManager.backStackEntryCount > 0) {
                            activity.supportFragmentManager.popBackStackImmediate(
                                null,
                                FragmentManager.POP_BACK_STACK_INCLUSIVE
                            )
                        }

                        // Null data skips the dialog, and so does a null or empty items list,
                        // though the back stack has already been cleared; non-null data of another
                        // type throws ClassCastException.
                        val attendanceData = rw.data as AttendanceResponseUI?
                        attendanceData?.items?.firstOrNull()?.let { data ->
                            val dialog = AttendanceEditDialog.newInstance(data, data, attendanceData.shifts, "SOURCE_RESOLVE_PUNCH")
                            // The handlers use only the request; the dialog's other two
                            // arguments are not passed on.
                            val submitHandler = MarkAttendanceRequestHandler(activity)
                            val resultAction = MarkAttendanceResultAction(activity)
                            val removeHandler = MarkAttendanceRemoveHandler(activity)
                            dialog.setCallback { request, _, _ -> submitHandler.invoke(request, null, null) }
                            // A refresh from the dialog runs MarkAttendanceResultAction with no
                            // arguments.
                            dialog.setRefreshCallback { resultAction.invoke() }
                            dialog.deleteCallback = { request, _, _ -> removeHandler.invoke(request, null, null) }
                            val fragmentData = Pair(dialog, "MarkAttendanceBottomSheetFragment")
                            // The dialog is added into R.id.holder rather than replacing its
                            // content, with slide animations for enter, exit and pop.
                            // addToBackStack lets a back press, or the next DataResponse's
                            // inclusive pop, remove it.
                            activity.supportFragmentManager.beginTransaction()
                                .setCustomAnimations(
                                    android.R.anim.slide_in_left,
                                    android.R.anim.slide_out_right,
                                    android.R.anim.slide_in_left,
                                    android.R.anim.slide_out_right
                                )
                                .add(R.id.holder, fragmentData.first, fragmentData.second)
                                .addToBackStack(null)
                                .commit()
                        }
                    }

                    else -> {}
                }
            }
        }
    }
}
