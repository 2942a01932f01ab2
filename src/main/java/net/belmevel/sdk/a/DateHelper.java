/*
 * Returns the current wall-clock time in milliseconds through one static call.
 */
package net.belmevel.sdk.a;

// Stands in for the IM SDK's clock helper.
public class DateHelper {
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
