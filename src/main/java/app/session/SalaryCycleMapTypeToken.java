/*
 * Gson type token that keeps the generic type HashMap<String, List<? extends SalaryCycleModel>>
 * available at runtime.
 */
package app.session;

import com.google.gson.reflect.TypeToken;
import com.pelvonor.evlaren.staffDetails.model.SalaryCycleModel;

import java.util.HashMap;
import java.util.List;

public final class SalaryCycleMapTypeToken extends TypeToken<HashMap<String, List<? extends SalaryCycleModel>>> {
}
