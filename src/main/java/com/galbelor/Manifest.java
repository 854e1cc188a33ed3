/*
 * Exposes a single permission-name string constant under a nested permission class.
 */
package com.galbelor;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE="com.vertex.vertex.permission.MAPS_RECEIVE";
    }
}
