/*
 * Reads the envelope of a server reply: the Content and Error strings and the requestStatus entry,
 * each looked up in the wrapped object on every call. JSON errors are printed and swallowed rather
 * than thrown, so a missing key yields the previously cached string (null at first) or false.
 */
package com.peldera.tma.models.response;

import org.json.JSONException;
import org.json.JSONObject;

public class ResModel {

    private JSONObject jsonObject;

    private String content;
    private String error;
    private boolean requestStatus;

    public ResModel(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public String getContent() {
        try {
            // If "Content" is absent, getString throws, and the field keeps its earlier value.
            content = jsonObject.getString("Content");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return content;
    }

    public String getError() {
        try {
            error = jsonObject.getString("Error");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return error;
    }

    public boolean getRequestStatus() {
        try {
            String _status = jsonObject.getString("requestStatus");
            // Only "Success", in any letter case, counts as true. Any other text, such as
            // "Failed", gives false.
            if (_status.equalsIgnoreCase("Success")) {
                requestStatus = true;
                return true;
            } else {
                requestStatus = false;
                return false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean getRequestStatusKey() {
        try {
            // isNull is true when the key is absent or holds JSON null, so this returns true only
            // when no status is present. That is the opposite sense to getRequestStatus.
            if (jsonObject.isNull("requestStatus")) {
                requestStatus = true;
                return true;
            } else {
                requestStatus = false;
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
