/*
 * Final, otherwise empty subclass of BaseSettings built from a Settings.
 */
package unnamed;

public final class PlainSettings extends BaseSettings {
  public PlainSettings(Settings builder) {}
}
