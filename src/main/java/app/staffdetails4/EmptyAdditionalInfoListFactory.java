/*
 * Zero-argument function that returns a new, empty, mutable list of StaffAdditionalInfo on each
 * call.
 */
package app.staffdetails4;

import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAdditionalInfoListFactory extends Lambda<ArrayList<StaffAdditionalInfo>> implements Function0<ArrayList<StaffAdditionalInfo>> {
    /**
     * A shared single instance; it holds no state, so one object serves every caller.
     */
    public static final EmptyAdditionalInfoListFactory INSTANCE = new EmptyAdditionalInfoListFactory();

    @Override
    public ArrayList<StaffAdditionalInfo> invoke() {
        return new ArrayList<>();
    }

    public EmptyAdditionalInfoListFactory() {
        super(0);
    }
}
