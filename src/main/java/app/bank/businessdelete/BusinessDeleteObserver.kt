/*
 * Turns ResponseWrapper updates into view changes on BusinessDeleteActivity, and the branch given
 * at construction picks one of three handlers. Branch 0 handles the business list, branch 1
 * handles the result of a delete, and any other value handles a response that opens the
 * verification fragment. In each handler a DataResponse is success, an ErrorResponse shows the
 * error layout, and a ValueResponse shows the container, which is the state
 * BusinessDeleteViewModel sets before it starts its requests. The handlers share state: they read
 * and change the activity's binding and read its deletedBusiness.
 */
package app.bank.businessdelete

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.biometric.dialog.showWarningForDeletingBusiness
import app.commonconfig.CommonConfigViewModel2
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.home2.StaffRequests
import app.session.AnalyticsTracker
import app.session.SafeCallRunner
import com.pelvonor.evlaren.businessDelete.AllBusinessResponse
import com.pelvonor.evlaren.businessDelete.BusinessDeleteActivity
import com.pelvonor.evlaren.components.ErrorCode
import com.pelvonor.evlaren.components.ResponseWrapper

class BusinessDeleteObserver(
    private val activity: BusinessDeleteActivity,
    private val branch: Int,
) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (branch) {
            0 -> {
                // The cast throws ClassCastException if anything other than a ResponseWrapper is
                // posted, and a wrapper of any other subtype matches no case and changes nothing.
                val res = value as ResponseWrapper<*>
                when (res) {
                    is DataResponse<*> -> {
                        activity.binding.container.visibility = View.GONE
                        activity.binding.errorLayout.root.visibility = View.GONE
                        // The data is cast to a nullable AllBusinessResponse, so a success with
                        // null data passes null businesses to setupAdapter instead of throwing.
                        activity.setupAdapter((res.data as AllBusinessResponse?)?.businesses)
                    }
                    is ErrorResponse -> {
                        activity.binding.recyclerView.visibility = View.GONE
                        activity.binding.container.visibility = View.GONE
                        activity.binding.errorLayout.root.visibility = View.VISIBLE
                        // The retry button gets a new listener each time it is shown, built with
                        // code 1 here and with code 2 after a failed delete.
                        activity.binding.errorLayout.button.setOnClickListener(BusinessDeleteClickListener(activity, 1))
                    }
                    is ValueResponse<*> -> {
                        activity.binding.recyclerView.visibility = View.GONE
                        activity.binding.container.visibility = View.VISIBLE
                        activity.binding.errorLayout.root.visibility = View.GONE
                    }
                }
            }
            1 -> {
                val res = value as ResponseWrapper<*>
                when (res) {
                    is DataResponse<*> -> {
                        // deletedBusiness must be set on the activity before a delete result
                        // arrives, because its id, businessName and employeeCount are read with !!
                        // for the analytics event.
                        val businessToDelete = activity.deletedBusiness

                        SafeCallRunner.getMapSafely {
                            val propertyParams = hashMapOf<String, Any>().apply {
                                put("business_id/I", businessToDelete.id!!)
                                put("business_name/S", businessToDelete.businessName!!)
                                put("business_staff_count/I", businessToDelete.employeeCount!!)

                                null?.let { error ->
                                    put("error/S", error)
                                }
                            }
                            AnalyticsTracker.getInstance().trackEvent("Deleted Business", propertyParams)
                        }

                        // Both requests go through view models scoped to this activity and are
                        // issued before finish, so the staff list and the common config are
                        // refreshed after a successful delete.
                        ViewModelProvider(activity).get(StaffRequests::class.java).requestStaffResponse()
                        ViewModelProvider(activity).get(CommonConfigViewModel2::class.java).getCommonConfig()
                        activity.finish()
                    }
                    is ErrorResponse -> {
                        activity.binding.recyclerView.visibility = View.GONE
                        activity.binding.container.visibility = View.GONE
                        activity.binding.errorLayout.root.visibility = View.VISIBLE
                        activity.binding.errorLayout.button.setOnClickListener(BusinessDeleteClickListener(activity, 2))
                        // Only the biometric-access error code shows the warning dialog, whose
                        // action finishes the activity; any other failure is tracked and leaves
                        // the error layout on screen.
                        if (ErrorUtils.getErrorCode(res.cause) == ErrorCode.BUSINESS_WITH_BIOMETRIC_ACCESS_CANNOT_BE_DELETED) {
                            activity.trackBusinessDelete(activity.deletedBusiness, "Biometric Error")
                            showWarningForDeletingBusiness(activity) { FinishActivityAction(activity).invoke() }
                        } else {
                            activity.trackBusinessDelete(activity.deletedBusiness, "Generi Error")
                        }
                    }
                    is ValueResponse<*> -> {
                        activity.binding.recyclerView.visibility = View.GONE
                        activity.binding.container.visibility = View.VISIBLE
                        activity.binding.errorLayout.root.visibility = View.GONE
                    }
                }
            }
            else -> {
                val res = value as ResponseWrapper<*>
                when (res) {
                    is DataResponse<*> -> {
                        activity.binding.errorLayout.root.visibility = View.GONE
                        activity.binding.container.visibility = View.GONE
                        // The business passed on is the one stored in deletedBusiness, not
                        // anything carried in the response.
                        activity.showVerificationFragment(activity.deletedBusiness)
                    }
                    is ValueResponse<*> -> {
                        activity.binding.container.visibility = View.VISIBLE
                        activity.binding.errorLayout.root.visibility = View.GONE
                    }
                    is ErrorResponse -> {
                        // Unlike the other two handlers, this one fills the error text from the
                        // cause before it shows the layout.
                        activity.binding.errorLayout.textView.text = ErrorUtils.getErrorMessage(activity, res.cause)
                        activity.binding.errorLayout.root.visibility = View.VISIBLE
                        activity.binding.container.visibility = View.GONE
                    }
                }
            }
        }
    }
}
