/*
 * Shared, field-free Function0 that produces MutableLiveData holders for ResponseWrapper lists of
 * AutomationTemplateDetails.
 */
package app.attendance.rules;

import androidx.lifecycle.MutableLiveData;
import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails;
import com.pelvonor.evlaren.components.ResponseWrapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class MutableLiveDataSupplierTwelfth extends Lambda<MutableLiveData<ResponseWrapper<List<AutomationTemplateDetails>>>> implements Function0<MutableLiveData<ResponseWrapper<List<AutomationTemplateDetails>>>> {
    public static final MutableLiveDataSupplierTwelfth INSTANCE = new MutableLiveDataSupplierTwelfth();

    public MutableLiveDataSupplierTwelfth() {
        super(0);
    }

    @Override
    public final MutableLiveData<ResponseWrapper<List<AutomationTemplateDetails>>> invoke() {
        // Each invoke makes a new holder that has no value yet, so observers added to it are not
        // called until a value is set or posted.
        return new MutableLiveData<>();
    }
}
