package app.home;

import android.content.Intent;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import com.pelvonor.evlaren.home.HomeActivity;

import app.profile3.WelvaNexItemsKt;
import com.pelvonor.evlaren.profile.ProfileFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeepLinkFragmentFactory extends Lambda implements Function0 {
    public final HomeActivity activity;

    public DeepLinkFragmentFactory(HomeActivity homeActivity) {
        super(0);
        this.activity = homeActivity;
    }

    /**
     * Builds the profile fragment from the current intent: the deep link id from its extras and
     * the page code from a string extra. Either is null when absent.
     */
    @Override
    public final Fragment invoke() {
        String str;
        BaseBundle extras = this.activity.getIntent().getExtras();
        String str2 = null;
        if (extras == null) {
            str = null;
        } else {
            str = extras.getString("KEY_DEEPLINK_ID");
        }
        Intent intent2 = this.activity.getIntent();
        if (intent2 != null) {
            str2 = intent2.getStringExtra("PROFILE_PAGE_CODE");
        }
        // ProfileFragment's newInstance(deeplinkId, scrollItemCode) is top-level in app.profile3.
        ProfileFragment newInstance = WelvaNexItemsKt.newInstance(str, str2);
        // The tooltip callback ties the new fragment back to the activity.
        newInstance.setCallback(new HomeTooltip(this.activity));
        return newInstance;
    }
}
