/*
 * Wraps one profile JSON object and exposes each entry as a string getter. Every getter reads its
 * key again through AppUtility's sanitizeJSONObj on each call, stores the result in the matching
 * field and returns it. The object is kept by reference rather than copied, so changes made to it
 * elsewhere show up in later getter calls.
 */
package com.peldera.tma.models.profile;

import in.co.valvadex.services_api.app_util.AppUtility;

import org.json.JSONObject;

public class ProfileModel {

    /**
     * The only source of data, set once in the constructor; every getter reads from it.
     */
    private JSONObject jsonObject;

    /**
     * These fields are written only by their getters, so each holds the value from the last call,
     * or null if its getter has not run yet.
     */
    private String crmId;
    private String dealerCode;
    private String dealerName;
    private String evaluatorCity;

    private String evaluatorEmail;
    private String evaluatorId;
    private String evaluatorMobile;
    private String evaluatorName;
    private String evaluatorRegion;

    private String evaluatorZone;
    private String token;

    public ProfileModel(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public String getCrmId() {
        crmId = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "crmId");
        return crmId;
    }

    public String getDealerCode() {
        dealerCode = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "dealerCode");
        return dealerCode;
    }

    public String getDealerName() {
        dealerName = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "dealerName");
        return dealerName;
    }

    public String getEvaluatorCity() {
        evaluatorCity = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "evaluatorCity");
        return evaluatorCity;
    }

    public String getEvaluatorEmail() {
        evaluatorEmail = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "evaluatorEmail");
        return evaluatorEmail;
    }

    public String getEvaluatorId() {
        evaluatorId = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "evaluatorId");
        return evaluatorId;
    }

    public String getEvaluatorMobile() {
        evaluatorMobile = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "evaluatorMobile");
        return evaluatorMobile;
    }

    public String getEvaluatorName() {
        evaluatorName = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "evaluatorName");
        return evaluatorName;
    }

    public String getEvaluatorRegion() {
        evaluatorRegion = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "evaluatorRegion");
        return evaluatorRegion;
    }

    public String getEvaluatorZone() {
        evaluatorZone = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "evaluatorZone");
        return evaluatorZone;
    }

    public String getToken() {
        // Like the others, this is re-read on each call rather than cached, so a token replaced in
        // the wrapped object is returned from then on.
        token = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "token");
        return token;
    }
}
