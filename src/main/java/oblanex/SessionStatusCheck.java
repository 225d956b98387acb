/*
 * Returns TRUE for a zero session id or an unknown session and FALSE when the stored status is 6.
 * Otherwise it returns TRUE exactly when SessionStates does not allow a move from the stored
 * status to the one carried in the Bundle.
 */
package oblanex;

import android.os.Bundle;
import keys.KeyBuilder;

public final class SessionStatusCheck implements SessionTask {
  public final SessionStore sessionStore;

  public final Bundle extras;

  public SessionStatusCheck(SessionStore sessionStore, Bundle bundle) {
    this.sessionStore = sessionStore;
    this.extras = bundle;
  }

  @Override
  public final Object call() {
    SessionStore sessionStore = this.sessionStore;
    sessionStore.getClass();
    Bundle extras = this.extras;
    // Bundle.getInt gives 0 for an absent key, so a missing id takes the same path as an explicit
    // 0.
    int sessionId = extras.getInt("session_id");
    if (sessionId == 0) {
      return Boolean.TRUE;
    }
    if (!sessionStore.sessions.containsKey(Integer.valueOf(sessionId))) {
      return Boolean.TRUE;
    }
    SessionRecord sessionRecord = (SessionRecord) sessionStore.sessions.get(Integer.valueOf(sessionId));
    if (sessionRecord.info.status == 6) {
      return Boolean.FALSE;
    }
    // The name of the status key depends on the version read from the same Bundle.
    int newStatus = extras.getInt(KeyBuilder.buildKey("status", SessionStore.extractVersion(extras)));
    return !SessionStates.canTransition(sessionRecord.info.status, newStatus);
  }
}
