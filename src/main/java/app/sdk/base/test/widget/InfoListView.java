package app.sdk.base.test.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import app.lib.base.test.json.view.JsonItemView;

/**
 * Shows JSON as a tree of rows (JsonItemView): a key and its value each; an object or array row
 * has an icon that opens and closes its children. A tap on a value goes to the value listener.
 */
public class InfoListView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(JsonItemView item);
    }

    private float textSize = JsonItemView.textSize;
    private OnValueClickListener valueClickListener;

    public InfoListView(Context context) {
        this(context, null);
    }

    public InfoListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.valueClickListener = listener;
    }

    /** Shows the object as Gson writes it (JSON objects and arrays as they are). */
    public void setObjectData(Object data) {
        if (data instanceof JSONObject || data instanceof JSONArray) {
            setJsonText(data.toString());
        } else {
            setJsonText(new Gson().toJson(data));
        }
    }

    /** Replaces the rows with those of the JSON text; text that is not JSON shows as one value. */
    public void setJsonText(String json) {
        removeAllViews();
        Object value;
        try {
            value = new JSONTokener(json).nextValue();
        } catch (JSONException e) {
            value = json;
        }
        if (value instanceof JSONObject || value instanceof JSONArray) {
            addChildren(this, value);
        } else {
            addView(createRow(null, value));
        }
    }

    private void addChildren(LinearLayout parent, Object container) {
        if (container instanceof JSONObject) {
            JSONObject object = (JSONObject) container;
            for (java.util.Iterator<String> it = object.keys(); it.hasNext(); ) {
                String key = it.next();
                addRow(parent, createRow(key, object.opt(key)));
            }
        } else {
            JSONArray array = (JSONArray) container;
            for (int i = 0; i < array.length(); i++) {
                addRow(parent, createRow(String.valueOf(i), array.opt(i)));
            }
        }
    }

    private void addRow(LinearLayout parent, JsonItemView row) {
        if (parent instanceof JsonItemView) {
            ((JsonItemView) parent).addChildView(row);
            parent.requestLayout();
        } else {
            parent.addView(row);
        }
    }

    private JsonItemView createRow(String key, Object value) {
        JsonItemView row = new JsonItemView(getContext());
        row.setTextSize(textSize);
        if (key == null) {
            row.hideLeftText();
        } else {
            row.showLeftText(key + ":");
        }
        if (value instanceof JSONObject || value instanceof JSONArray) {
            boolean isObject = value instanceof JSONObject;
            int size = isObject ? ((JSONObject) value).length() : ((JSONArray) value).length();
            row.showRightText((isObject ? "{" : "[") + size + (isObject ? "}" : "]"));
            row.setIconExpanded(true);
            row.setIconClickListener(new OnClickListener() {
                private boolean open;

                @Override
                public void onClick(android.view.View v) {
                    open = !open;
                    row.setIconExpanded(!open);
                    if (open) {
                        addChildren(row, value);
                    } else {
                        // The row's own views (left text, right text, icon) sit in its first
                        // child; everything after that is an opened entry.
                        row.removeViews(1, row.getChildCount() - 1);
                    }
                }
            });
        } else {
            row.hideIcon();
            row.showRightText(String.valueOf(value));
            row.setRightTextClickListener(v -> {
                if (valueClickListener != null) {
                    valueClickListener.onValueClick(row);
                }
            });
        }
        return row;
    }
}
