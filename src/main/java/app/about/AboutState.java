package app.about;

import u1.w_2;

public final class AboutState {

    public final w_2 config;
    public final float padding;

    public AboutState(w_2 config) {
        this.config = config;
        // Bottom spacing placed under each text block on the About screen.
        this.padding = (float) 20;
    }
}
