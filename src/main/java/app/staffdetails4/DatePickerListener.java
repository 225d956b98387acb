/*
 * Date picker callback for the personal-info form. It stores the picked date as the date of birth,
 * writes it into the form field and re-validates the form.
 */
package app.staffdetails4;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.databinding.AddPersonalInfoBinding;
import app.staffdetails5.DateSelectionListener;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerListener implements DateSelectionListener {

    public final AddPersonalInfoFragment fragment;

    public DatePickerListener(AddPersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // The date is stored on the fragment before the text is set, so the validation at the end
        // sees it.
        this.fragment.setDateOfBirth(date);

        AddPersonalInfoBinding binding = null;
        if (this.fragment.getBinding() == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding = this.fragment.getBinding();
        }

        // The pattern gives the day without padding, a short month name, a comma and a four-digit
        // year. Locale.ENGLISH keeps the month name the same on every device language.
        SimpleDateFormat sdf = new SimpleDateFormat("d MMM, yyyy", Locale.ENGLISH);
        binding.panInput.setText(sdf.format(date));

        this.fragment.validateForm(false);
    }
}
