/*
 * Builds an analytics event-info object for the current session from stored preferences and from
 * the signed-in non-employer user.
 */
package app.login;

import android.content.Context;

import app.analytics3.EvlaRenEventInfo;
import app.session.PrefsHelper;
import app.user.session.UserRoleUtils;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.user.User;

import kotlin.jvm.internal.Intrinsics;

public abstract class AddWorkSummaryCompanion {
    public static final EvlaRenEventInfo getEventInfo(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        PrefsHelper appInfo;
        User user;
        Employee nonEmployerUser;
        Employee nonEmployerUser1;
        // Business name and employee id fall back to null when there is no stored user or no
        // non-employer user. The salary type goes through String.valueOf, so with no non-employer
        // user the last argument is the four-letter text null rather than a null reference.
        return new EvlaRenEventInfo((appInfo = PrefsHelper.INSTANCE).getBusinessId(context),
                (user = appInfo.getUser(context)) != null ? user.getBusinessName() : null,
                (nonEmployerUser = UserRoleUtils.getNonEmployerUser(context)) != null
                ? Integer.valueOf(nonEmployerUser.getId()) : null,
                String.valueOf((nonEmployerUser1 = UserRoleUtils.getNonEmployerUser(context)) != null
                ? nonEmployerUser1.getSalaryType() : null));
    }
}
