package app.sdk.core.data.model.event;

import org.json.JSONObject;

/**
 * One analytics event as the app's API receives it: its name and its properties (as JSON text).
 */
public class SensorsEvent {

    private String eventName;
    private String sensorData;

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData == null ? null : sensorData.toString();
    }

    public String getEventName() {
        return eventName;
    }

    public String getSensorData() {
        return sensorData;
    }
}
