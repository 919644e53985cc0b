/*
 * Wraps one report entry from a JSON object and exposes its fields as strings. Most getters read
 * one key through sanitizeJSONObj on every call and cache it in the matching field. getApproved,
 * getDisApproved and getPending have no keys of their own. Each builds the same display label from
 * getModel, getColor and getRegistrationNo, so calling any of them also refreshes those three
 * cached fields. getTsmReason adds a fixed label in front of its value.
 */
package com.peldera.tma.models.reports;

import in.co.valvadex.services_api.app_util.AppUtility;

import org.json.JSONObject;

public class ReportsViewModel {

    private JSONObject jsonObject;

    private String approved;
    private String carId;
    private String chassisNo;
    private String color;
    private String created_at;

    private String disApproved;
    private String isSubmit;
    private String model;
    private String pdfUrl;
    private String pending;

    private String reEvaluateattempavail;
    private String reEvaluateattempavailMsg;
    private String registrationNo;
    private String tsmReason;

    public ReportsViewModel(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public String getApproved() {
        // For example, model "M1", color "Red" and registration "AB12" give the fixed prefix, a
        // space, then "M1-Red-AB12". The three parts are joined with hyphens in model, color,
        // registration order.
        approved = "TATA " + getModel() + "-" + getColor() + "-" + getRegistrationNo();
        return approved;
    }

    public String getCarId() {
        carId = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "carId");
        return carId;
    }

    public String getChassisNo() {
        chassisNo = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "chassisNo");
        return chassisNo;
    }

    public String getColor() {
        color = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "color");
        return color;
    }

    public String getCreated_at() {
        created_at = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "created_at");
        return created_at;
    }

    public String getDisApproved() {
        // Builds exactly the same label as getApproved and getPending; the three differ only in
        // which field caches it.
        disApproved = "TATA " + getModel() + "-" + getColor() + "-" + getRegistrationNo();
        return disApproved;
    }

    public String getIsSubmit() {
        isSubmit = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "isSubmit");
        return isSubmit;
    }

    public String getModel() {
        model = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "model");
        return model;
    }

    public String getPdfUrl() {
        pdfUrl = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "pdfUrl");
        return pdfUrl;
    }

    public String getPending() {
        // Same label again, cached in the pending field.
        pending = "TATA " + getModel() + "-" + getColor() + "-" + getRegistrationNo();
        return pending;
    }

    public String getReEvaluateattempavail() {
        reEvaluateattempavail = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "reEvaluateattempavail");
        return reEvaluateattempavail;
    }

    public String getReEvaluateattempavailMsg() {
        reEvaluateattempavailMsg = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "reEvaluateattempavailMsg");
        return reEvaluateattempavailMsg;
    }

    public String getRegistrationNo() {
        registrationNo = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "registrationNo");
        return registrationNo;
    }

    public String getTsmReason() {
        // The prefix is added whatever sanitizeJSONObj returns, so the result always starts with
        // "Reason - ", even when the value itself is empty.
        tsmReason = "Reason - " + AppUtility.getInstance().sanitizeJSONObj(jsonObject, "tsmReason");
        return tsmReason;
    }
}
