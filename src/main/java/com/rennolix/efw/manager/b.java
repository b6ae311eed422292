package com.rennolix.efw.manager;

/** The MIDlet's properties. */
public final class b {

    public b(EMidlet midlet) {
        midlet.vendorName = midlet.getAppProperty("MIDlet-Vendor");
    }

    /** A turn is allowed when the direction differs from the current one. */
    public static boolean a(int direction, int current) {
        // Only the current direction is refused; a reversal is allowed.
        return direction != current;
    }
}
