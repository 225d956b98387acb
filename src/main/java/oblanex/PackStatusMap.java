/*
 * Synchronized map from pack name to progress; adding a pack sets or resets its progress to 0.0.
 */
package oblanex;

import java.util.HashMap;

public final class PackStatusMap {
    public final HashMap progressByPack = new HashMap();

    public PackStatusMap() {
    }

    public synchronized void addPack(String name) {
        this.progressByPack.put(name, Double.valueOf(0.0d));
    }
}
