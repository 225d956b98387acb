package app.analytics3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Process-wide holder for a single mutable event info.
 */
public final class EvlaRenEventHolder {
    public static final EvlaRenEventHolder INSTANCE = new EvlaRenEventHolder();
    /**
     * Mask 15 sets all four default bits, so every field starts as null.
     */
    public static final EvlaRenEventInfo eventInfo = new EvlaRenEventInfo((Integer) null, (String) null, (Integer) null, (String) null, 15, (DefaultConstructorMarker) null);

    public final EvlaRenEventInfo getEvlaRenEventInfo() {
        return eventInfo;
    }

    /**
     * Copies the fields into the shared instance instead of replacing it. Anyone holding the
     * result of getEvlaRenEventInfo sees the new values.
     */
    public final void setData(EvlaRenEventInfo evlaRenEventInfo) {
        Intrinsics.checkNotNullParameter(evlaRenEventInfo, "eventInfo");
        eventInfo.setBusinessId(evlaRenEventInfo.getBusinessId());
        eventInfo.setBusinessName(evlaRenEventInfo.getBusinessName());
        eventInfo.setStaffId(evlaRenEventInfo.getStaffId());
        eventInfo.setStaffType(evlaRenEventInfo.getStaffType());
    }
}
