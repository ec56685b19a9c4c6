/*
 * Sets the type URL, value and output prefix of a key template message through chained setters,
 * each calling g() before it writes a field. The constructor hands its superclass a fresh message
 * and a copier lambda.
 */
package app.ads;

import com.google.android.gms.internal.ads.a2;
import com.google.android.gms.internal.ads.p2;

import com.google.protobuf.ByteString;

/** Builds a key template message; e() returns it. */
public final class KeyTemplateBuilder extends p2 {
    public KeyTemplateBuilder() {
        // The copier carries over only these three fields, so any field added to the message needs
        // a line here too.
        super(new a2(), message -> {
            a2 copy = new a2();
            copy.typeUrl = ((a2) message).typeUrl;
            copy.value = ((a2) message).value;
            copy.outputPrefixType = ((a2) message).outputPrefixType;
            return copy;
        });
    }

    public KeyTemplateBuilder setTypeUrl(String typeUrl) {
        g();
        ((a2) d_3).typeUrl = typeUrl;
        return this;
    }

    public KeyTemplateBuilder setValue(ByteString value) {
        g();
        ((a2) d_3).value = value;
        return this;
    }

    public KeyTemplateBuilder setOutputPrefixType(KeyOutputPrefix outputPrefixType) {
        g();
        ((a2) d_3).outputPrefixType = outputPrefixType;
        return this;
    }
}
