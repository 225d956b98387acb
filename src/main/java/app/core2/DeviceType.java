/*
 * Closed set of device form factors: mobile, tablet or TV.
 */
package app.core2;

public enum DeviceType {
    MOBILE,
    TABLET,
    TV
}
