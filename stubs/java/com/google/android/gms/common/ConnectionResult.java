/*
 * Stand-in for Google Play services' ConnectionResult (a host program on the device, not to be
 * had here): the two result codes the app's availability check meets.
 */
package com.google.android.gms.common;

public class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
}
