package app.ads;

import com.google.android.gms.internal.ads.a2;

/** Key parameters as a key template message. */
public final class ParametersTemplate {
    public final a2 template;

    public ParametersTemplate(a2 template) {
        this.template = template;
    }
}
