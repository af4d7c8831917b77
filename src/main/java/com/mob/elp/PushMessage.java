package com.mob.elp;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * One push message, made from the JSON text in a push Bundle's "data" entry, for example
 * {"title":"...","content":"...","extras":{"taskId":"12"}}.
 */
public class PushMessage {

    private final String sourceId;
    private final String title;
    private final String content;
    private final Map<String, String> extras;

    private PushMessage(String sourceId, String title, String content, Map<String, String> extras) {
        this.sourceId = sourceId;
        this.title = title;
        this.content = content;
        this.extras = extras;
    }

    /**
     * Parses json as a message that came from sourceId. Returns null when the object has neither
     * a title nor a content.
     *
     * @throws JSONException when json is not a JSON object
     */
    public static PushMessage createPushMessage(String json, String sourceId) throws JSONException {
        JSONObject object = new JSONObject(json);
        String title = object.optString("title", "");
        String content = object.optString("content", "");
        if (title.isEmpty() && content.isEmpty()) {
            return null;
        }
        Map<String, String> extras = new HashMap<>();
        JSONObject extrasObject = object.optJSONObject("extras");
        if (extrasObject != null) {
            Iterator<String> keys = extrasObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                extras.put(key, extrasObject.optString(key));
            }
        }
        return new PushMessage(sourceId, title, content, Collections.unmodifiableMap(extras));
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public Map<String, String> getExtras() {
        return extras;
    }
}
