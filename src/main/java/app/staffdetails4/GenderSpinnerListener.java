/*
 * Spinner listener for the gender choice in the personal-info form. It converts the selected label
 * to a gender value, stores it on the fragment, shows that gender's label in the form and
 * re-validates.
 */
package app.staffdetails4;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.pelvonor.evlaren.staffOtherDetails.model.PersonalInfo;

import app.databinding.AddPersonalInfoBinding;
import app.session.TextFormatUtils;
import app.staff.otherdetails.StaffDetailsFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class GenderSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final AddPersonalInfoFragment fragment;

    public GenderSpinnerListener(AddPersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is skipped, leaving the stored gender and the form unchanged.
        if (position == 0) {
            return;
        }

        StaffDetailsFormatter formatter = StaffDetailsFormatter.INSTANCE;
        TextFormatUtils textFormatUtils = TextFormatUtils.INSTANCE;
        Context ctx = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "requireContext()");

        // The spinner position indexes the gender list directly, so position 2 reads its third
        // entry. The list must line up with the spinner's items.
        String genderStr = textFormatUtils.getGenderList(ctx).get(position);

        Context ctx2 = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(ctx2, "requireContext()");

        this.fragment.setSelectedGender(formatter.convertToGender(genderStr, ctx2));

        AddPersonalInfoBinding binding = null;
        // The binding must be set, or the exception is thrown after the gender was already stored.
        if (this.fragment.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding = this.fragment.binding;
        }

        TextView genderText = binding.bankInput;
        // The shown text is rebuilt from the stored gender rather than the raw label. If
        // conversion gave null, the field is set to null.
        PersonalInfo.Gender gender = this.fragment.getSelectedGender();
        String genderLabel = null;
        if (gender != null) {
            Context ctx3 = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(ctx3, "requireContext()");
            genderLabel = formatter.convertToString(gender, ctx3);
        }

        genderText.setText(genderLabel);
        // Validation runs after the text is updated, so it sees the new gender.
        this.fragment.validateForm(false);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
