// Stand-in for the embedded ad SDK's ad request parcel, which can't be had here. Only the field
// this project reads is kept.
package com.google.android.gms.ads.internal.client;

public final class zzl {
    /** The request's label, attached to an ad event tracker when it matches the configured pattern. */
    public String r;
}
