/*
 * Pack state record that adds a status code, a total byte count and a pack name to the error code
 * and name kept by PackStateBase.
 */
package oblanex;

public final class PackStateWithDetails extends PackStateBase {
    public final int status;
    public final long totalBytes;
    public final String packName;

    public PackStateWithDetails(long totalBytes2, String name, int errorCode, int status2, String packName2) {
        super(errorCode, name);
        this.status = status2;
        this.totalBytes = totalBytes2;
        this.packName = packName2;
    }
}
