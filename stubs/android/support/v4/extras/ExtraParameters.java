/*
 * Stand-in for the extra parameters type the ad SDK's adapters name (android.support.v4.extras),
 * which isn't served.
 */
package android.support.v4.extras;

public interface ExtraParameters {
}
