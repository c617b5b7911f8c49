// Stand-in for libpag (native, cannot run on a JVM): an animation a PAGView plays; it is not decoded, so it draws nothing.
package org.libpag;

public class PAGComposition {
    /** Nominal length in microseconds (the file's own length is not read). */
    public long duration() {
        return 1_000_000L;
    }
}
