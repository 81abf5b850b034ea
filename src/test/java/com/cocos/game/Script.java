package com.cocos.game;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/** What reached the game script through JsbBridge, as "event argument" lines. */
public class Script {
    public static List<String> events() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("JsbBridge")) {
            events.add(item.msg);
        }
        return events;
    }

    /** The argument of the last such event, as JSON, or null if none came. */
    public static JSONObject last(String event) throws JSONException {
        JSONObject found = null;
        for (String line : events()) {
            if (line.startsWith(event + " ")) {
                found = new JSONObject(line.substring(event.length() + 1));
            }
        }
        return found;
    }

    public static AppActivity start() {
        return Robolectric.setupActivity(AppActivity.class);
    }
}
