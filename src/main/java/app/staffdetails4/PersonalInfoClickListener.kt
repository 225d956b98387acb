/*
 * Handles clicks on the personal-info form, choosing what to do from the action code given at
 * construction. Codes 0 to 3 navigate back, open the blood group or gender spinner, or show a date
 * picker that reports to a DatePickerListener. Any other code validates the form and sends a
 * PersonalInfoRequest built from the fragment's fields to the view model.
 */
package app.staffdetails4

import android.view.View
import app.countryselection.CountryConfig
import app.session.formatAsString
import app.staffdetails5.SelectDateFragment
import com.pelvonor.evlaren.staffOtherDetails.model.EmployeeAddress
import com.pelvonor.evlaren.staffOtherDetails.model.PersonalInfoRequest
import java.util.Calendar
import java.util.Date

class PersonalInfoClickListener(private val fragment: AddPersonalInfoFragment, private val action: Int) : View.OnClickListener {

  override fun onClick(view: View) {
    when (action) {
      0 -> fragment.navigateBackListener?.navigateBack()
      1 -> fragment.binding.bloodGroupSpinner.performClick()
      2 -> fragment.binding.genderSpinner.performClick()
      3 -> {
        val selectDateFragment =
          SelectDateFragment.Companion.newInstance(null, Calendar.getInstance().time, Date())
        // The callback is set before the dialog is shown, and the DatePickerListener is given the
        // fragment.
        selectDateFragment.callback = DatePickerListener(fragment)
        selectDateFragment.show(fragment.childFragmentManager, SelectDateFragment.TAG)
      }
      else -> {
        // Nothing is sent when validateForm(true) returns false.
        if (fragment.validateForm(true)) {
                // A newly picked date of birth wins over the one in the loaded personalInfo.
                // Either is formatted as yyyy-MM-dd, so a pick of 5 March 1990 gives 1990-03-05.
                // The date is null when neither exists.
                fragment.viewModel.updateStaffPersonalInfo(
              staffId = fragment.employee.id,
              personalInfoRequest = PersonalInfoRequest(
                dateOfBirth = fragment.dateOfBirth?.formatAsString(
                  "yyyy-MM-dd"
                )
                  ?: fragment.personalInfo?.dateOfBirth?.formatAsString(
                    "yyyy-MM-dd"
                  ),
                gender = fragment.selectedGender,
                address =
                  if (fragment.isFormFilled()) {
                    // The address is built only when isFormFilled() is true and is null otherwise.
                    // Each text field maps to null when empty, so a blank email sends null rather
                    // than an empty string. The first two arguments are always null.
                    EmployeeAddress(
                      null,
                      null,
                      if (fragment.binding.nameInput.text?.isNotEmpty() == true) {
                        fragment.binding.nameInput.text.toString()
                      } else null,
                      if (fragment.binding.emailInput.text?.isNotEmpty() == true) {
                        fragment.binding.emailInput.text.toString()
                      } else null,
                      if (fragment.binding.phoneInput.text?.isNotEmpty() == true) {
                        fragment.binding.phoneInput.text.toString()
                      } else null,
                      if (fragment.binding.accountInput.text?.isNotEmpty() == true) {
                        fragment.binding.accountInput.text.toString()
                      } else null,
                      if (CountryConfig.isIndia()) {
                        // The ifsc input fills this slot only when CountryConfig.isIndia() is true
                        // and is null elsewhere.
                        if (fragment.binding.ifscInput.text?.isNotEmpty() == true) {
                          fragment.binding.ifscInput.text.toString()
                        } else null
                      } else null,
                      if (CountryConfig.isBangladesh() || CountryConfig.isSA()) {
                        // The same ifsc input fills this slot for Bangladesh or SA instead, so one
                        // input feeds different slots depending on the country.
                        if (fragment.binding.ifscInput.text?.isNotEmpty() == true) {
                          fragment.binding.ifscInput.text.toString()
                        } else null
                      } else null,
                      if (CountryConfig.isBangladesh() || CountryConfig.isSA()) {
                        // The address input is sent only for Bangladesh or SA. In other countries
                        // it is null even if text was typed.
                        if (fragment.binding.addressInput.text?.isNotEmpty() == true) {
                          fragment.binding.addressInput.text.toString()
                        } else null
                      } else null
                    )
                  } else null
              )
            )
        }
      }
    }
  }
}
