/*
 * Value object for one point in file extraction: a status, a file path, an offset, a count of
 * remaining bytes and a previous chunk number. It is compared, hashed and printed over all five
 * fields.
 */
package oblanex;

public final class SliceCheckpoint {
  public final int fileExtractionStatus;

  public final String filePath;

  public final long fileOffset;

  public final long remainingBytes;

  public final int previousChunk;

  /**
   * The argument order differs from the field order: previousChunk comes second and filePath last.
   * The two ints and the two longs each sit side by side, so a swapped pair still compiles.
   */
  public SliceCheckpoint(int fileExtractionStatus, int previousChunk, long fileOffset, long remainingBytes, String filePath) {
    this.fileExtractionStatus = fileExtractionStatus;
    this.filePath = filePath;
    this.fileOffset = fileOffset;
    this.remainingBytes = remainingBytes;
    this.previousChunk = previousChunk;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof SliceCheckpoint) {
      SliceCheckpoint sliceCheckpoint = (SliceCheckpoint) other;
      int otherStatus = sliceCheckpoint.fileExtractionStatus;
      int status = this.fileExtractionStatus;
      if (status == otherStatus) {
        String path = this.filePath;
        String otherPath = sliceCheckpoint.filePath;
        // filePath may be null, and two null paths match. The other four fields must also be
        // equal.
        if ((path == null ? otherPath == null : path.equals(otherPath)) && this.fileOffset == sliceCheckpoint.fileOffset && this.remainingBytes == sliceCheckpoint.remainingBytes && this.previousChunk == sliceCheckpoint.previousChunk) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int fileExtractionStatus = this.fileExtractionStatus;
    String filePath = this.filePath;
    long fileOffset = this.fileOffset;
    long remainingBytes = this.remainingBytes;
    // Each field is folded in turn: XORed in, then multiplied by 1000003. Longs fold as high word
    // XOR low word and a null path adds 0, which keeps hashing consistent with equals.
    return ((((((((fileExtractionStatus ^ 1000003) * 1000003) ^ (filePath == null ? 0 : filePath.hashCode())) * 1000003) ^ ((int) (fileOffset ^ (fileOffset >>> 32)))) * 1000003) ^ ((int) (remainingBytes ^ (remainingBytes >>> 32)))) * 1000003) ^ this.previousChunk;
  }

  @Override
  public final String toString() {
    int fileExtractionStatus = this.fileExtractionStatus;
    String filePath = this.filePath;
    long fileOffset = this.fileOffset;
    long remainingBytes = this.remainingBytes;
    int previousChunk = this.previousChunk;
    // 157 is the 95 fixed characters plus room for two ints of up to 11 characters and two longs
    // of up to 20. A null path prints as null and counts 4.
    StringBuilder sb = new StringBuilder(String.valueOf(filePath).length() + 157);
    sb.append("SliceCheckpoint{fileExtractionStatus=");
    sb.append(fileExtractionStatus);
    sb.append(", filePath=");
    sb.append(filePath);
    sb.append(", fileOffset=");
    sb.append(fileOffset);
    sb.append(", remainingBytes=");
    sb.append(remainingBytes);
    sb.append(", previousChunk=");
    sb.append(previousChunk);
    sb.append("}");
    return sb.toString();
  }
}
