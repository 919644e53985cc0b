/*
 * Reads one grading detail from a JSON object, fetching each of six keys through AppUtility's
 * sanitizeJSONObj at the moment its getter is called. Values come back exactly as sanitized, with
 * no "NA" fallback as in CarModel, and each private field keeps only the last call's result.
 */
package com.peldera.tma.models.grading;

import in.co.valvadex.services_api.app_util.AppUtility;

import org.json.JSONObject;

public class GDetailsModel {

    /**
     * Held by reference, so edits to this object after construction change what the getters return
     * next.
     */
    private JSONObject jsonObject;

    private String carId;
    private String g_criteria;
    private String g_descp;
    private String g_value;
    private String g_what_to_check;
    private String id;

    public GDetailsModel(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public String getCarId() {
        // Key names match the field names exactly, for example carId reads "carId".
        carId = AppUtility.getInstance().sanitizeJSONObj(jsonObject,"carId");
        return carId;
    }

    public String getG_criteria() {
        g_criteria = AppUtility.getInstance().sanitizeJSONObj(jsonObject,"g_criteria");
        return g_criteria;
    }

    public String getG_descp() {
        g_descp = AppUtility.getInstance().sanitizeJSONObj(jsonObject,"g_descp");
        return g_descp;
    }

    public String getG_value() {
        g_value = AppUtility.getInstance().sanitizeJSONObj(jsonObject,"g_value");
        return g_value;
    }

    public String getG_what_to_check() {
        g_what_to_check = AppUtility.getInstance().sanitizeJSONObj(jsonObject,"g_what_to_check");
        return g_what_to_check;
    }

    public String getId() {
        id = AppUtility.getInstance().sanitizeJSONObj(jsonObject,"id");
        return id;
    }
}
