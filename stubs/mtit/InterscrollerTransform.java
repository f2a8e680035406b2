package mtit;

import android.view.View;

/**
 * Stand-in for the ads SDK's interscroller view transform (kind 5): the banner view is kept as it
 * is, as no interscroller effect is drawn here.
 */
public final class InterscrollerTransform {
    public final int kind;
    public final AdRequestHandler handler;
    public final View view;
    public final AdResponse response;

    public InterscrollerTransform(int kind, AdRequestHandler handler, View view, AdResponse response) {
        this.kind = kind;
        this.handler = handler;
        this.view = view;
        this.response = response;
    }

    public final Object apply(Object input) {
        return view;
    }
}
