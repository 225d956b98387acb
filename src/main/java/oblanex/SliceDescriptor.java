package oblanex;

public final class SliceDescriptor extends PackStateBase {
  public final int status;

  public final String path;

  public final long size;

  /**
   * The argument order differs from the field order: size comes first and path comes last.
   */
  public SliceDescriptor(long size, String packName, int sessionId, int status, String path) {
    super(sessionId, packName);
    this.status = status;
    this.size = size;
    this.path = path;
  }
}
