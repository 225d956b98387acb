/*
 * Converts between staff profile values and display text. Gender labels are converted to and from
 * the Gender enum using localized string resources. An employee address becomes a single line
 * whose layout depends on the active country in CountryConfig. An error JSON string becomes a list
 * of EmploymentErrorDetails through Gson. Both gender directions read the same three resources, so
 * a label from convertToString converts back to the same constant under the same Context.
 */
package app.staff.otherdetails;

import android.content.Context;

import com.google.gson.Gson;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staffOtherDetails.model.EmployeeAddress;
import com.pelvonor.evlaren.staffOtherDetails.model.EmploymentErrorDetails;
import com.pelvonor.evlaren.staffOtherDetails.model.PersonalInfo;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.countryselection.CountryConfig;

import util.StringUtils;

public final class StaffDetailsFormatter {
    /**
     * The instance keeps no state; every method works only from its arguments and CountryConfig.
     */
    public static final StaffDetailsFormatter INSTANCE = new StaffDetailsFormatter();

    /**
     * Matching is exact string equality against the localized labels, so a label in another case,
     * with extra spaces or from another locale finds no match.
     */
    public final PersonalInfo.Gender convertToGender(String genderLabel, Context context) {
        Intrinsics.checkNotNullParameter(genderLabel, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        if (Intrinsics.areEqual(genderLabel, context.getString(R.string.male))) {
            return PersonalInfo.Gender.MALE;
        }
        if (Intrinsics.areEqual(genderLabel, context.getString(R.string.female))) {
            return PersonalInfo.Gender.FEMALE;
        }
        if (Intrinsics.areEqual(genderLabel, context.getString(R.string.others_gender))) {
            return PersonalInfo.Gender.OTHER;
        }
        // Null means the label matched none of the three resources, so callers must handle it.
        return null;
    }

    public final String convertToString(PersonalInfo.Gender gender, Context context) {
        String string;
        Intrinsics.checkNotNullParameter(gender, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // The case number comes from GenderSwitchMap rather than the ordinal itself; for example
        // FEMALE looks up 2 and takes the female branch.
        int i = GenderSwitchMap.$SwitchMap$com$pelvonor$evlaren$staffOtherDetails$model$PersonalInfo$Gender[gender.ordinal()];
        if (i == 1) {
            string = context.getString(R.string.male);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.male)");
        } else if (i != 2) {
            if (i == 3) {
                string = context.getString(R.string.others_gender);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.others_gender)");
            } else {
                // Reached only when the map slot is 0, that is, for a constant the map has no
                // entry for.
                throw new NoWhenBranchMatchedException();
            }
        } else {
            string = context.getString(R.string.female);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.female)");
        }
        return string;
    }

    /**
     * Builds a one-line address; a null address and every null field become empty text, so no part
     * is ever built from null.
     */
    public final String getAddressText(EmployeeAddress employeeAddress) {
        try {
            String address;
            String addressLine1 = employeeAddress != null ? employeeAddress.getAddressLine1() : null;
            if (addressLine1 == null) {
                addressLine1 = "";
            }
            String addressLine2 = employeeAddress != null ? employeeAddress.getAddressLine2() : null;
            if (addressLine2 == null) {
                addressLine2 = "";
            }
            String city = employeeAddress != null ? employeeAddress.getCity() : null;
            if (city == null) {
                city = "";
            }
            String district = employeeAddress != null ? employeeAddress.getDistrict() : null;
            if (district == null) {
                district = "";
            }
            String state = employeeAddress != null ? employeeAddress.getState() : null;
            if (state == null) {
                state = "";
            }
            String pinCode = employeeAddress != null ? employeeAddress.getPinCode() : null;
            if (pinCode == null) {
                pinCode = "";
            }
            String postCode = employeeAddress != null ? employeeAddress.getPostCode() : null;
            // Bangladesh and SA use district and postCode, India uses state and pinCode, and UG
            // and AE use neither.
            String postCodeOrEmpty = postCode != null ? postCode : "";
            CountryConfig countryConfig = CountryConfig.INSTANCE;
            if (countryConfig.isBangladesh()) {
                address = StringUtils.join(new StringBuilder().append(addressLine1).append(" ").append(addressLine2).append(", ").append(city), ", ", district, ", ", postCodeOrEmpty);
            } else if (countryConfig.isIndia()) {
                address = StringUtils.join(new StringBuilder().append(addressLine1).append(" ").append(addressLine2).append(", ").append(city), ", ", state, ", ", pinCode);
            } else if (countryConfig.isSA()) {
                address = StringUtils.join(new StringBuilder().append(addressLine1).append(" ").append(addressLine2).append(", ").append(city), ", ", district, ", ", postCodeOrEmpty);
            } else if (countryConfig.isUG() || countryConfig.isAE()) {
                // With line1 "12 Hill Rd", an empty line2 and city "Port", this gives "12 Hill Rd
                // , Port".
                address = addressLine1 + " " + addressLine2 + ", " + city;
            } else {
                // This exception, like any failure above, goes to sneakyThrow, so the caller
                // receives the original exception object although the method declares none.
                throw new Exception("Country not supported");
            }
            return address;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * gson must be non-null. The cast is unchecked, so the elements are whatever Gson builds for
     * EmploymentErrorDetails.
     */
    public final List<EmploymentErrorDetails> getErrorCodeDetails(Gson gson, String errorJson) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        // A null errorJson gives null from Gson, and malformed JSON throws. The TypeToken keeps the
        // list's element type, which erasure would otherwise lose.
        return (List) gson.fromJson(errorJson, new EmploymentErrorDetailsListType().getType());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
