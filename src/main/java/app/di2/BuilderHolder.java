package app.di2;

public abstract class BuilderHolder {
  /**
   * Returns a new component builder.
   *
   * @see AddWorkSummaryCompanion
   */
  public static AddWorkSummaryCompanion builder() {
    // Each call returns a new, separate builder.
    return new AppComponentBuilder();
  }
}
