/*
 * Reacts to the states of one of the view model's two requests, chosen by responseType. A
 * ValueResponse shows the progress bar, and an ErrorResponse hides it and shows the error in a
 * snackbar. A DataResponse attaches the returned business to the stored user, saves it for the
 * non-employer role and notifies the registration listener. The view model posts ValueResponse
 * before launching each request, so the loading state arrives first.
 */
package onboarding2

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.commonconfig.CommonConfigViewModel2
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorMessage
import app.session.PrefsHelper
import app.user.session.UserRoleUtils.saveNonEmployerUser
import app.user.session.UserRoleUtils.setBusinessForNonEmployer
import com.google.android.material.snackbar.Snackbar
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.user.Business
import com.pelvonor.evlaren.user.Preference

// responseType 0 observes the saved user details, any other value the added business
class UserDetailResponseObserver(
    val fragment: SalaryDetailFragment,
    val responseType: Int
) : Observer<ResponseWrapper<Business>> {

    override fun onChanged(wrapper: ResponseWrapper<Business>) {
        when (responseType) {
            0 -> {
                when (wrapper) {
                    is ValueResponse -> {
                        fragment.binding.progressBar.visibility = View.VISIBLE
                    }
                    is DataResponse -> {
                        val context = fragment.requireContext()
                        // Both success paths read the stored user with !!, so they throw if no
                        // user is saved.
                        val user = PrefsHelper.getUser(context)!!
                        // Only the user-details path copies the entered name and email onto the
                        // user and adds a default Preference when none is stored.
                        user.name = fragment.name
                        user.email = fragment.email
                        if (user.preferences == null) {
                            user.preferences = Preference()
                        }
                        // The listener is notified last, after the business has been attached and
                        // saved.
                        fragment.addBusinessToUser(wrapper, user)
                        setBusinessForNonEmployer(fragment.requireContext(), wrapper.data)
                        saveNonEmployerUser(wrapper.data, fragment.requireContext())
                        fragment.registrationListener?.onUserRegistered()
                    }
                    is ErrorResponse -> {
                        // Only the error path hides the progress bar; on success this observer
                        // leaves it visible.
                        fragment.binding.progressBar.visibility = View.GONE
                        Snackbar.make(fragment.binding.root, getErrorMessage(fragment.requireContext(), wrapper.cause), Snackbar.LENGTH_SHORT).show()
                    }
                }
            }
            else -> {
                when (wrapper) {
                    is ValueResponse -> {
                        fragment.binding.progressBar.visibility = View.VISIBLE
                    }
                    is DataResponse -> {
                        val context = fragment.requireContext()
                        fragment.addBusinessToUser(wrapper, PrefsHelper.getUser(context)!!)
                        setBusinessForNonEmployer(fragment.requireContext(), wrapper.data)
                        saveNonEmployerUser(wrapper.data, fragment.requireContext())
                        // The add-business path also reloads the common config, through a
                        // CommonConfigViewModel2 scoped to this fragment, before notifying the
                        // listener.
                        ViewModelProvider(fragment).get(CommonConfigViewModel2::class.java).getCommonConfig()
                        fragment.registrationListener?.onUserRegistered()
                    }
                    is ErrorResponse -> {
                        fragment.binding.progressBar.visibility = View.GONE
                        Snackbar.make(fragment.binding.root, getErrorMessage(fragment.requireContext(), wrapper.cause), Snackbar.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
