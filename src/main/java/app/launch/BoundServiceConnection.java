package app.launch;

import android.content.ServiceConnection;

/**
 * Base type for service connections.
 */

public abstract class BoundServiceConnection implements ServiceConnection {

}
