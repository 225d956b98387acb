/*
 * Builds one int table in the static initialiser, indexed by Roles ordinal and holding the case
 * numbers 1 to 4 for business, manager, admin and employee.
 */
package app.user.session;

import com.pelvonor.evlaren.user.Roles;

// Maps each Roles ordinal to its switch case index.
public abstract class RoleSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$user$Roles;

    static {
        int[] iArr = new int[Roles.values().length];
        // Each entry gets its own try block. If a Roles lookup throws NoSuchFieldError, that slot
        // stays 0, no case number uses 0, and the other entries are still filled.
        try {
            iArr[Roles.business.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Roles.manager.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[Roles.admin.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[Roles.employee.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$pelvonor$evlaren$user$Roles = iArr;
    }
}
