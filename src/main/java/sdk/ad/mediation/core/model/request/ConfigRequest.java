package sdk.ad.mediation.core.model.request;

import org.json.JSONObject;

/**
 * The body of the ad-config request.
 */
public class ConfigRequest {

    private String oaid;

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public String getOaid() {
        return oaid;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            if (oaid != null) {
                json.put("oaid", oaid);
            }
        } catch (Exception ignored) {
            // a plain string value can't fail
        }
        return json;
    }
}
