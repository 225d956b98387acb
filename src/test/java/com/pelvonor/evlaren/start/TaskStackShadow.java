package com.pelvonor.evlaren.start;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * TaskStackBuilder.startActivities goes through execStartActivitiesAsUser, which Robolectric leaves to the
 * system; this records its intents as started, as startActivities does, so a link's task stack can be followed.
 */
@Implements(Instrumentation.class)
public class TaskStackShadow extends ShadowInstrumentation {

    @Implementation
    protected int execStartActivitiesAsUser(Context who, IBinder contextThread, IBinder token, Activity target,
            Intent[] intents, Bundle options, int userId) {
        execStartActivities(who, contextThread, token, target, intents, options);
        return 0;
    }
}
