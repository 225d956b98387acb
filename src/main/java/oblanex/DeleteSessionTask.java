/*
 * Deletes the files of one finished session. It refuses any session whose status is not terminal,
 * then removes the pack directory for the session's pack name, module version and pack version,
 * and for status 5 or 6 also the slice directory.
 */
package oblanex;

public final class DeleteSessionTask implements SessionTask {
  public final SessionStore sessionStore;

  public final int sessionId;

  public DeleteSessionTask(SessionStore sessionStore, int sessionId) {
    this.sessionStore = sessionStore;
    this.sessionId = sessionId;
  }

  @Override
  public final Object call() {
    SessionStore sessionStore = this.sessionStore;
    int sessionId = this.sessionId;
    SessionRecord sessionRecord = sessionStore.getSession(sessionId);
    SessionInfo sessionInfo = sessionRecord.info;
    // The check comes before any deletion, so a rejected session keeps all its files, and the
    // exception carries the session id.
    if (!SessionStates.isTerminal(sessionInfo.status)) {
      throw new SessionDeleteException(String.format("Could not safely delete session %d because it is not in a terminal state.", Integer.valueOf(sessionId)), sessionId);
    }
    AssetPackStorage assetPackStorage = sessionStore.storage;
    String packName = sessionInfo.packName;
    int moduleVersion = sessionRecord.moduleVersion;
    long packVersion = sessionInfo.packVersion;
    if (assetPackStorage.getPackDirectory(packName, moduleVersion, packVersion).exists()) {
      AssetPackStorage.deleteRecursively(assetPackStorage.getPackDirectory(packName, moduleVersion, packVersion));
    }
    int status = sessionInfo.status;
    // Status 5 is the value MarkSessionFailedAction writes. Any other terminal status keeps its
    // slice directory.
    if ((status == 5 || status == 6) && assetPackStorage.getSliceDirectory(packName, moduleVersion, packVersion).exists()) {
      AssetPackStorage.deleteRecursively(assetPackStorage.getSliceDirectory(packName, moduleVersion, packVersion));
    }
    return null;
  }
}
