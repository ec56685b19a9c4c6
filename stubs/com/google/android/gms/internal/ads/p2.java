// Stand-in for a protobuf message builder of the embedded ad SDK, which can't be had.
// Written from its callers only: it holds the message being built and copies it before a change
// once it has been handed out, so a built message never changes afterwards.
package com.google.android.gms.internal.ads;

import java.util.function.UnaryOperator;

public class p2 {
    /** The message being built. */
    public Object d_3;
    private final UnaryOperator<Object> copier;
    private boolean built;

    public p2(Object message, UnaryOperator<Object> copier) {
        this.d_3 = message;
        this.copier = copier;
    }

    /** Readies the message for a change: one that e() has handed out is copied first. */
    public final void g() {
        if (built) {
            d_3 = copier.apply(d_3);
            built = false;
        }
    }

    /** Returns the built message. */
    public final Object e() {
        built = true;
        return d_3;
    }
}
