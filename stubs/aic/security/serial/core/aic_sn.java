// Stand-in for an outside serial library that no registry serves: derives one serial from both arguments.
package aic.security.serial.core;

import java.util.Objects;

public class aic_sn {
    public static String build(int initTime, String uuid) {
        return String.format("%08x%08x", initTime, Objects.hashCode(uuid));
    }
}
