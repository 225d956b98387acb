/*
 * Returns a new, empty component builder on each call.
 */
package app.di;

public abstract class AppComponentFactory {

  public static ComponentBuilder builder() {
    return new AppComponentBuilder();
  }
}
