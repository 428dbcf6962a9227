package app.install.report;

import app.install.InstallClient;

/** Holds the client the install reporter sends its events through. */
public class EventSender {
    public final InstallClient client;

    public EventSender(InstallClient client) {
        this.client = client;
    }
}
