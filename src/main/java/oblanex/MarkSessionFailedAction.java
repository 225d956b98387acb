/*
 * Sets the recorded status of one session to 5, in place on its info object, and returns null.
 */
package oblanex;

public final class MarkSessionFailedAction implements SessionTask {
  public final SessionStore sessionStore;

  public final int sessionId;

  public MarkSessionFailedAction(SessionStore sessionStore, int sessionId, int extra) {
    this.sessionStore = sessionStore;
    this.sessionId = sessionId;
  }

  @Override
  public final Object call() {
    this.sessionStore.getSession(this.sessionId).info.status = 5;
    return null;
  }
}
