// Stand-in for the key template protobuf message of the embedded ad SDK, which can't be had.
// Written from its callers only: it holds the type URL, the wire bytes of the key format and the
// output prefix; app.ads.KeyTemplateBuilder sets them.
package com.google.android.gms.internal.ads;

import app.ads.KeyOutputPrefix;
import app.ads.KeyTemplateBuilder;

import com.google.protobuf.ByteString;

public final class a2 {
    public String typeUrl = "";
    public ByteString value = ByteString.EMPTY;
    public KeyOutputPrefix outputPrefixType;

    /** A new builder of an empty template. */
    public static KeyTemplateBuilder x() {
        return new KeyTemplateBuilder();
    }
}
