/*
 * Creates the profile screen for the home activity from two optional values on the launching
 * intent: a deep link id from the extras and a page code naming an item to scroll to. Either value
 * stays null when it is absent, and the fragment's callback is a HomeTooltip bound to the
 * activity.
 */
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

    @Override
    public final Fragment invoke() {
        String deeplinkId;
        BaseBundle extras = this.activity.getIntent().getExtras();
        String scrollItemCode = null;
        // When there is no extras bundle, the deep link id stays null instead of failing, and the
        // page code is still read separately from the intent.
        if (extras == null) {
            deeplinkId = null;
        } else {
            deeplinkId = extras.getString("KEY_DEEPLINK_ID");
        }
        Intent intent2 = this.activity.getIntent();
        if (intent2 != null) {
            scrollItemCode = intent2.getStringExtra("PROFILE_PAGE_CODE");
        }
        // ProfileFragment's newInstance(deeplinkId, scrollItemCode) is top-level in app.profile3.
        ProfileFragment newInstance = WelvaNexItemsKt.newInstance(deeplinkId, scrollItemCode);
        newInstance.setCallback(new HomeTooltip(this.activity));
        return newInstance;
    }
}
