/*
 * Gson type token for List<? extends EmploymentErrorDetails>, keeping the element type at run
 * time.
 */
package app.staff.otherdetails;

import com.google.gson.reflect.TypeToken;
import com.pelvonor.evlaren.staffOtherDetails.model.EmploymentErrorDetails;

import java.util.List;

public final class EmploymentErrorDetailsListType extends TypeToken<List<? extends EmploymentErrorDetails>> {
}
