/*
 * Wraps a JSON object holding carId, color, model, registrationNo and submitDatetime. Each getter
 * reads its key through sanitizeJSONObj on every call, caches the result in the matching field and
 * returns it. No value is parsed further, so the submit time comes back as the raw string from the
 * object.
 */
package com.peldera.tma.models.thankyou;

import in.co.valvadex.services_api.app_util.AppUtility;

import org.json.JSONObject;

public class ThankyouViewModel {

    private JSONObject jsonObject;

    private String carId;
    private String color;
    private String model;
    private String registrationNo;
    private String submitDatetime;

    public ThankyouViewModel(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public String getCarId() {
        carId = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "carId");
        return carId;
    }

    public String getColor() {
        color = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "color");
        return color;
    }

    public String getModel() {
        model = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "model");
        return model;
    }

    public String getRegistrationNo() {
        registrationNo = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "registrationNo");
        return registrationNo;
    }

    public String getSubmitDatetime() {
        submitDatetime = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "submitDatetime");
        return submitDatetime;
    }
}
