package app.sdk.core.data.model.event;

import org.json.JSONObject;

/** An event reported to the app's server: its fields written into one JSON object. */
public abstract class BaseTrackEvent {

    protected JSONObject jsObj = new JSONObject();

    public abstract JSONObject toJsonObj();
}
