package fid.installation;

import fid.state.InstallationState;

/** Listener for updates to Firebase Installation state. */
public interface StateListener {
  boolean onStateReached(InstallationState installationState);

  boolean onException(Exception e);
}
