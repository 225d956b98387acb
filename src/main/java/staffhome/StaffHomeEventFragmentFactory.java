/*
 * Creates the login fragment for the staff home screen. It reads the activity's event info, the id
 * of the currently chosen language, and whether the stored banking user is deleted, and passes all
 * three to the login fragment factory.
 */
package staffhome;

import androidx.fragment.app.Fragment;

import app.login.AddWorkSummaryCompanion;
import app.login.LoginFragment;
import app.login.LoginFragmentFactory;
import app.language.LanguageManager;
import app.analytics3.EvlaRenEventInfo;
import app.onboarding.LoginUtils;
import app.session.PrefsHelper;

import com.pelvonor.evlaren.onboarding.language.Language;
import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StaffHomeEventFragmentFactory extends Lambda<Fragment> implements Function0<Fragment> {
    public final StaffHomeActivity activity;

    public StaffHomeEventFragmentFactory(StaffHomeActivity staffHomeActivity) {
        super(0);
        this.activity = staffHomeActivity;
    }

    @Override
    public final Fragment invoke() {
        // LoginFragment's Kotlin companion is not this factory; the factory is used directly.
        LoginFragmentFactory loginFragmentFactory = new LoginFragmentFactory(null);
        // Event info is taken from the activity each time, so every new fragment reflects the
        // activity's current state.
        EvlaRenEventInfo eventInfo = AddWorkSummaryCompanion.getEventInfo(this.activity);
        Language language = LanguageManager.instance.getLanguage(this.activity);
        // A null language gives a null id here.
        Integer id = language != null ? language.getId() : null;
        // Throws when there is no language or the language has no id, so the fragment is only
        // built with a real id.
        Intrinsics.checkNotNull(id);
        // The deleted flag comes from the user stored in preferences, read at the moment the
        // fragment is created.
        return loginFragmentFactory.newInstance(eventInfo, id, LoginUtils.isBankingUserDeleted(PrefsHelper.INSTANCE.getUser(this.activity)));
    }
}
