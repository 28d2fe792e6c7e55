/*
 * A plain data holder for a titled batch, with public fields for a total, a JSON array of items, a
 * version and a label.
 */
package app.model;

import org.json.JSONArray;

public final class Batch {

    public String title;
    public int total;
    public JSONArray items;

    public int version;
    public String label;

    private String getTitle() {
        return title;
    }
}
