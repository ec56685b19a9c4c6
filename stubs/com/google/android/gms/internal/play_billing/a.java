// Stand-in for the billing library's base message type, which its builders are typed to.
package com.google.android.gms.internal.play_billing;

import app.ads.AbstractMessageBuilder;

public abstract class a<M extends a<M, B>, B extends AbstractMessageBuilder<M, B>> {
}
