/*
 * Immutable value holder for where an asset pack lives: a storage-method code, a pack path and an
 * assets directory, exposed through the AssetPackLocation accessors. Equality and hashing use all
 * three fields and treat two nulls as equal, so instances can be compared with each other and with
 * any other AssetPackLocation implementation.
 */
package oblanex;

public final class AssetPackLocationImpl extends AssetPackLocation {
    public final String assetsDirectory;
    public final String location;
    public final int storageMethod;

    public AssetPackLocationImpl(int storageMethod2, String path, String assetsDirectory2) {
        this.storageMethod = storageMethod2;
        this.location = path;
        this.assetsDirectory = assetsDirectory2;
    }

    public String assetsPath() {
        return this.assetsDirectory;
    }

    /**
     * Reads the other object through its accessors, not its fields, so a different
     * AssetPackLocation subclass holding the same three values counts as equal. The integer
     * storage method is compared first, since it is the cheapest test.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AssetPackLocation) {
            AssetPackLocation that = (AssetPackLocation) o;
            if (this.storageMethod != that.packStorageMethod()) {
                return false;
            }
            String str = this.location;
            if (str == null) {
                if (that.path() != null) {
                    return false;
                }
            } else if (!str.equals(that.path())) {
                return false;
            }
            String str2 = this.assetsDirectory;
            if (str2 == null) {
                if (that.assetsPath() != null) {
                    return false;
                }
            } else if (!str2.equals(that.assetsPath())) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        int i;
        int i2;
        // Folds the three fields together with the multiplier 1000003, XOR-ing each one in before
        // multiplying. A null string contributes 0, which matches equals treating two nulls as
        // equal.
        int hashCode = (this.storageMethod ^ 1000003) * 1000003;
        String str = this.location;
        int i3 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int hashCode2 = (hashCode ^ i) * 1000003;
        String str2 = this.assetsDirectory;
        if (str2 != null) {
            i3 = str2.hashCode();
        }
        return hashCode2 ^ i3;
    }

    public int packStorageMethod() {
        return this.storageMethod;
    }

    public String path() {
        return this.location;
    }

    public String toString() {
        int i = this.storageMethod;
        String str = this.location;
        String str2 = this.assetsDirectory;
        // Capacity is both string lengths plus 68, which covers the 57 fixed characters and an int
        // of up to 11 characters; String.valueOf turns a null into "null", so its length is
        // counted too.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 68 + String.valueOf(str2).length());
        sb.append("AssetPackLocation{packStorageMethod=");
        sb.append(i);
        sb.append(", path=");
        sb.append(str);
        sb.append(", assetsPath=");
        sb.append(str2);
        sb.append("}");
        return sb.toString();
    }
}
