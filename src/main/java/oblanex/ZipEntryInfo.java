/*
 * Value object describing one zip entry: its name, size, compression method, flags for a partial
 * entry and for the end of the archive, and the raw header bytes. Equality, hashing and the text
 * form cover all six fields, with the header handled by content through Arrays.
 */
package oblanex;

import java.util.Arrays;

public final class ZipEntryInfo extends ZipEntryBase {
  public final int compressionMethod;

  public final byte[] headerBytes;

  public final boolean isEndOfArchive;

  public final boolean isPartial;

  public final String name;

  public final long size;

  /**
   * headerBytes is stored as passed, so later writes to that array show up in equals, hashCode and
   * toString.
   */
  public ZipEntryInfo(String name, long size, int compressionMethod, boolean isPartial, boolean isEndOfArchive, byte[] headerBytes) {
    this.name = name;
    this.size = size;
    this.compressionMethod = compressionMethod;
    this.isPartial = isPartial;
    this.isEndOfArchive = isEndOfArchive;
    this.headerBytes = headerBytes;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof ZipEntryBase)) {
      return false;
    }
    ZipEntryBase otherEntry = (ZipEntryBase) other;
    String name = this.name;
    // Names compare null-safely, then size, method and both flags are checked, and only then the
    // header arrays. The arrays match by content, or when both are null.
    if (name == null ? ((ZipEntryInfo) otherEntry).name == null : name.equals(((ZipEntryInfo) otherEntry).name)) {
      if (this.size == ((ZipEntryInfo) otherEntry).size) {
        ZipEntryInfo otherInfo = (ZipEntryInfo) otherEntry;
        if (this.compressionMethod == otherInfo.compressionMethod && this.isPartial == otherInfo.isPartial && this.isEndOfArchive == otherInfo.isEndOfArchive) {
          byte[] headerBytes = this.headerBytes;
          byte[] otherHeaderBytes = otherEntry instanceof ZipEntryInfo ? ((ZipEntryInfo) otherEntry).headerBytes : otherInfo.headerBytes;
          if (Arrays.equals(headerBytes, otherHeaderBytes)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    String name = this.name;
    int nameHash = (name == null ? 0 : name.hashCode());
    long size = this.size;
    // Uses the same multiply-by-1000003 chain as the other value types. Booleans map to 1231 for
    // true and 1237 for false, as Boolean.hashCode does, and the header hash is XORed in last, so
    // entries with equal header contents hash alike.
    return Arrays.hashCode(this.headerBytes) ^ ((((((((((nameHash ^ 1000003) * 1000003) ^ ((int) (size ^ (size >>> 32)))) * 1000003) ^ this.compressionMethod) * 1000003) ^ (this.isPartial ? 1231 : 1237)) * 1000003) ^ (this.isEndOfArchive ? 1231 : 1237)) * 1000003);
  }

  @Override
  public final String toString() {
    String headerText = Arrays.toString(this.headerBytes);
    String name = this.name;
    long size = this.size;
    int compressionMethod = this.compressionMethod;
    boolean isPartial = this.isPartial;
    boolean isEndOfArchive = this.isEndOfArchive;
    // 126 is the 85 fixed characters plus 20 for the long, 11 for the int and 5 for each boolean.
    // A null name or header prints as null.
    StringBuilder sb = new StringBuilder(String.valueOf(name).length() + 126 + String.valueOf(headerText).length());
    sb.append("ZipEntry{name=");
    sb.append(name);
    sb.append(", size=");
    sb.append(size);
    sb.append(", compressionMethod=");
    sb.append(compressionMethod);
    sb.append(", isPartial=");
    sb.append(isPartial);
    sb.append(", isEndOfArchive=");
    sb.append(isEndOfArchive);
    sb.append(", headerBytes=");
    sb.append(headerText);
    sb.append("}");
    return sb.toString();
  }
}
