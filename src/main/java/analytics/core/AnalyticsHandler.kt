/*
 * Tracks one user session per SDK instance, kept in memory and stored through the repository, and
 * decides whether activity starts, tracked events and notification clicks keep, re-source or
 * replace it. Sources from the launch intent and from notification clicks both go through
 * updateSessionSource, which either writes the source onto the current session or calls
 * startNewSession. startNewSession hands pending data to DataSyncManager before createNewSession
 * builds and stores the replacement. The sessionActive flag, raised on the first activity start
 * and lowered on app close, steers onEventTracked, and onAppClose stamps the last active time that
 * later expiry checks use.
 */
package analytics.core

import android.content.Context
import app.core2.ActivityMeta
import app.core2.SdkContext
import app.core2.SdkEvent
import app.dispatch.DispatchRunnable
import sdk.core2.RepositoryProvider
import sdk.core2.SessionHelper
import sdk.model.NotificationPayload
import sdk.model.Session
import sdk.state.SdkSettings
import sdk.sync.DataSyncManager
import sdk.task.SdkTask
import sdk.utils.CoreUtils
import sdk.utils.TimeUtils
import java.util.UUID

internal class AnalyticsHandler(private val context: Context, private val sdkInstance: SdkContext) {

    private val logTag = "Core_AnalyticsHandler"
    private val sessionHelper = SessionHelper()

    /**
     * Only startNewSession and updateSessionSource take this monitor; the other methods read and
     * write currentSession without it.
     */
    private val lock = Any()
    /**
     * Seeded from the stored session, so a session saved by onAppClose can be continued or judged
     * expired once the handler is rebuilt.
     */
    private var currentSession: Session? = RepositoryProvider.getRepositoryForInstance(context, sdkInstance).getUserSession()
    /**
     * False until the first onActivityStart and again after onAppClose; while false,
     * onActivityStart resolves a new source and onEventTracked checks the stored session for
     * expiry.
     */
    private var sessionActive = false

    /**
     * Flushes pending data and starts a fresh session with the given source.
     * */
    fun startNewSession(context: Context, source: NotificationPayload?) {
        // Batching and syncing run before createNewSession, so data gathered so far reaches
        // DataSyncManager while the old session is still current.
        synchronized(lock) {
            sdkInstance.sdkContext.log { logTag + "startNewSession" }
            DataSyncManager.batchData(context, sdkInstance)
            DataSyncManager.syncDataAsync(context, sdkInstance)
            createNewSession(context, source)
        }
    }

    /**
     * Builds a session with a random UUID, an ISO start time and a lastActiveTime taken from the
     * same millisecond, then stores it; it takes no lock and flushes nothing, unlike
     * startNewSession.
     */
    fun createNewSession(context: Context, source: NotificationPayload?) {
        val currentTime = TimeUtils.currentMillis()
        currentSession = Session(
            sessionId = UUID.randomUUID().toString(),
            sessionStartTime = TimeUtils.getTimeInISO(currentTime),
            source = source, lastActiveTime = currentTime
        )
        sdkInstance.sdkContext.log { logTag + "createNewSession " + currentSession }
        currentSession?.let { session ->
            RepositoryProvider.getRepositoryForInstance(context, sdkInstance).storeUserSession(session)
        }
    }

    /**
     * Updates the source of the current session when allowed, otherwise starts a new session
     * if the current one has expired or its source has changed.
     * */
    fun updateSessionSource(context: Context, source: NotificationPayload?) {
        // Order: with no session a new one starts; otherwise the source is written in place if
        // SessionHelper allows it; otherwise an expired session, or a live one whose source
        // differs, is replaced by a new session carrying the new source. A live session with an
        // unchanged source stays as is, and lastActiveTime is not touched.
        synchronized(lock) {
            sdkInstance.sdkContext.log { "${logTag}updateSessionSource $source" }
            if (getSession() != null) {
                sdkInstance.sdkContext.log { logTag + "updateSessionSource session is not null" }
                if (sessionHelper.canUpdateSourceInCurrentSession(getSession(), TimeUtils.currentMillis())) {
                    sdkInstance.sdkContext.log { logTag + "updateSessionSource updating session source" }
                    getSession()?.source = source
                    sdkInstance.sdkContext.log { logTag + "updateSessionSource source updated" }
                } else {
                    sdkInstance.sdkContext.log { logTag + "updateSessionSource cannot update source in current session" }
                    val sessionExpired = sessionHelper.hasSessionExpired(
                        getSession()?.lastActiveTime ?: 0,
                        sdkInstance.remoteConfig.analyticsConfig.sessionInActiveDuration,
                        TimeUtils.currentMillis()
                    )
                    if (sessionExpired) {
                        sdkInstance.sdkContext.log { logTag + "updateSessionSource session has been expired" }
                        // startNewSession takes the lock this method already holds; JVM monitors
                        // are reentrant, so the nested synchronized goes ahead on the same thread.
                        startNewSession(context, source)
                    } else {
                        val existingSource = getSession()?.source
                        if (sessionHelper.hasSourceChanged(existingSource, source)) {
                            sdkInstance.sdkContext.log { logTag + "updateSessionSource session create with new source details" }
                            startNewSession(context, source)
                        }
                    }
                }
            } else {
                sdkInstance.sdkContext.log { logTag + "updateSessionSource session is null. Creating new session" }
                startNewSession(context, source)
            }
        }
    }

    /**
     * Reads the source from the intent URI first and from the extras only if the URI gave none,
     * treating a result that isEmptySource flags as none; the remote-config sourceIdentifiers go
     * to both extractions. Exceptions are logged and swallowed, so the activity start goes on.
     */
    private fun updateSourceOnAppStart(activityMeta: ActivityMeta) {
        try {
            sdkInstance.sdkContext.log { logTag + "updateSourceOnAppStart" }
            val sourceExtractor = TrafficSourceExtractor()
            val blackListSources = sdkInstance.remoteConfig.analyticsConfig.sourceIdentifiers
            var source: NotificationPayload? = null
            val sessionHelper = SessionHelper()
            if (activityMeta.intentUri != null) {
                source = sourceExtractor.getTrafficSourceFromUrl(activityMeta.intentUri, blackListSources)
                source = if (sessionHelper.isEmptySource(source)) {
                    null
                } else {
                    source
                }
            }
            if (source == null && activityMeta.intentExtras != null) {
                source = sourceExtractor.getTrafficSourceFromExtras(activityMeta.intentExtras, blackListSources)
                source = if (sessionHelper.isEmptySource(source)) {
                    null
                } else {
                    source
                }
            }
            // With nothing found, an empty NotificationPayload rather than null is passed, so app
            // start always hands updateSessionSource a non-null source.
            source = source ?: NotificationPayload()
            sdkInstance.sdkContext.log { "${logTag}updateSourceOnAppStart $source" }
            updateSessionSource(context, source)
        } catch (e: Exception) {
            sdkInstance.sdkContext.log(1, e) {
                logTag + "updateSourceOnAppStart session source update failed"
            }
        }
    }

    /**
     * Only the first start after construction or onAppClose resolves a source; later starts return
     * early. sessionActive is raised even when updateSourceOnAppStart caught an exception, and
     * stays down while the SDK is disabled.
     */
    fun onActivityStart(activityMeta: ActivityMeta) {
        sdkInstance.sdkContext.log { "${logTag}onActivityStart $activityMeta" }
        if (currentSession != null) {
            sdkInstance.sdkContext.log { "${logTag}onActivityStart last current session $currentSession" }
        }
        if (!CoreUtils.isSdkEnabled(context, sdkInstance)) return

        if (sessionActive) {
            sdkInstance.sdkContext.log { logTag + "onActivityStart session is already created" }
            return
        }
        updateSourceOnAppStart(activityMeta)
        sessionActive = true
    }

    /**
     * Stores the session with lastActiveTime set to now; that is the time the expiry checks in
     * onEventTracked and updateSessionSource measure from next.
     */
    fun onAppClose() {
        sdkInstance.sdkContext.log { "${logTag}onAppClose" }
        if (!CoreUtils.isSdkEnabled(context, sdkInstance)) return
        sessionActive = false
        val currentTime = TimeUtils.currentMillis()
        currentSession?.lastActiveTime = currentTime
        currentSession?.let { session ->
            RepositoryProvider.getRepositoryForInstance(context, sdkInstance).storeUserSession(session)
        }
    }

    /**
     * A disabled SDK, non-interactive events and user-attribute events change nothing. While no
     * activity is started, an expired session is replaced; in the foreground the method then
     * returns without touching the session. In the background a missing or expired session is
     * replaced, otherwise lastActiveTime moves to now. Example: app closed, session still inside
     * sessionInActiveDuration, isForeground() false → no replacement, and lastActiveTime becomes
     * now.
     */
    fun onEventTracked(event: SdkEvent) {
        val context = context
        val sdkInstance = sdkInstance
        try {
            sdkInstance.sdkContext.log { "${logTag}onEventTracked $event" }
            if (!CoreUtils.isSdkEnabled(context, sdkInstance)) return

            // User defined non-interactive Event
            if (!event.isInteractiveEvent) {
                sdkInstance.sdkContext.log { logTag + "onEventTracked : updateLastActiveTime : Non interactive event returning..." }
                return
            }

            // User attribute update event
            if ("EVENT_ACTION_USER_ATTRIBUTE" == event.name) {
                sdkInstance.sdkContext.log { logTag + "onEventTracked : updateLastActiveTime : Non interactive update user attribute event" }
                return
            }

            // Check if user is already inside temp session
            if (!sessionActive) {
                val tempSessionExpired = sessionHelper.hasSessionExpired(
                    currentSession?.lastActiveTime ?: 0,
                    sdkInstance.remoteConfig.analyticsConfig.sessionInActiveDuration,
                    TimeUtils.currentMillis()
                )
                if (tempSessionExpired) {
                    sdkInstance.sdkContext.log { logTag + "onEventTracked : updateLastActiveTime : Temp session has been expired" }
                    startNewSession(context, null)
                    return
                }
            }

            // App is in Foreground
            if (SdkSettings.isForeground()) {
                sdkInstance.sdkContext.log { logTag + "onEventTracked : updateLastActiveTime : App is in foreground. returning" }
                return
            }

            // App in background: start a new session if there is none or it has expired
            val currentSession = currentSession ?: run {
                sdkInstance.sdkContext.log { logTag + "onEventTracked : updateLastActiveTime : session is null. Creating new session" }
                startNewSession(context, null)
                return
            }

            // currentSession here is the non-null local that shadows the property; the final write
            // goes through this.currentSession.
            val lastActiveTime = currentSession.lastActiveTime
            val sessionExpired = sessionHelper.hasSessionExpired(
                lastActiveTime, sdkInstance.remoteConfig.analyticsConfig.sessionInActiveDuration, TimeUtils.currentMillis()
            )
            if (sessionExpired) {
                sdkInstance.sdkContext.log { logTag + "onEventTracked : updateLastActiveTime : Session has been expired" }
                startNewSession(context, null)
                return
            }

            // Update last active time
            val currentTime = TimeUtils.currentMillis()
            // Only the in-memory session changes here; it is stored on the next onAppClose.
            this.currentSession?.lastActiveTime = currentTime
        } catch (e: Exception) {
            sdkInstance.sdkContext.log(1, e) {
                logTag + "onEventTracked : session update failed."
            }
        }
    }

    fun onNotificationClicked(source: NotificationPayload?) {
        val context = context
        val sdkInstance = sdkInstance
        try {
            sdkInstance.sdkContext.log { "${logTag}onNotificationClicked $source" }
            if (!CoreUtils.isSdkEnabled(context, sdkInstance)) return
            updateSessionSource(context, source)
        } catch (e: Exception) {
            sdkInstance.sdkContext.log(1, e) {
                logTag + "onNotificationClicked: session source update failed."
            }
        }
    }

    /**
     * Changes nothing on the calling thread; it submits a task to this instance's taskHandler
     * carrying this handler and the source.
     */
    fun onNotificationClickedForAnotherInstance(source: NotificationPayload?) {
        sdkInstance.sdkContext.log { logTag + "onNotificationClickedForAnotherInstance" }
        sdkInstance.taskHandler.submit(
            SdkTask("SOURCE_UPDATE_NOTIFICATION_CLICK", false,
                DispatchRunnable(13, this@AnalyticsHandler, source))
        )
    }

    /**
     * Clears the session in memory and in storage, so the next updateSessionSource finds none and
     * starts a new one.
     */
    fun onSdkDisabled() {
        sdkInstance.sdkContext.log { logTag + "onSdkDisabled" }
        currentSession = null
        RepositoryProvider.getRepositoryForInstance(context, sdkInstance).deleteUserSession()
    }

    internal fun getSession(): Session? = currentSession

    /**
     * Replaces the session at once, without the lock and without the batching and syncing that
     * startNewSession performs first.
     */
    fun onLogout() {
        createNewSession(context, null)
    }
}
