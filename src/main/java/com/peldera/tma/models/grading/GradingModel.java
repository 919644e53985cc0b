/*
 * Reads one grading entry (average, car id, id, image and name) from a JSON object through
 * AppUtility's sanitizeJSONObj, re-reading the key on every getter call.
 */
package com.peldera.tma.models.grading;

import in.co.valvadex.services_api.app_util.AppUtility;

import org.json.JSONObject;

public class GradingModel {

    private JSONObject jsonObject;

    private String avg;
    private String carId;
    private String id;
    private String image;
    private String name;

    public GradingModel(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public String getAvg() {
        // org.json's isNull is true both for a missing key and for an explicit JSON null, so
        // either case returns null instead of a sanitized string; avg is the only value given this
        // check.
        if (jsonObject.isNull("avg")) {
            avg = null;
        } else {
            avg = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "avg");
        }
        return avg;
    }

    public String getCarId() {
        carId = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "carId");
        return carId;
    }

    public String getId() {
        id = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "id");
        return id;
    }

    public String getImage() {
        image = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "image");
        return image;
    }

    public String getName() {
        name = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "name");
        return name;
    }
}
