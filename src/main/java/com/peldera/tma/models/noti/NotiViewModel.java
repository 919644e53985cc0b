/*
 * Reads a notification record from a JSON object, each getter fetching its key through
 * AppUtility's sanitizeJSONObj when called. getTitle builds a display line from the submission
 * status plus the model, colour and registration getters, so every call re-reads those keys.
 */
package com.peldera.tma.models.noti;

import in.co.valvadex.services_api.app_util.AppUtility;

import org.json.JSONObject;

public class NotiViewModel {

    private JSONObject jsonObject;

    private String chassisNo;
    private String color;
    private String isSubmit;
    private String model;
    private String notificationId;
    private String pdfUrl;
    private String registrationNo;
    private String tsmReason;

    /**
     * Unlike the other fields, title is read back by getTitle: it keeps the last built value when
     * the status matches none of the three cases, and stays null if none has ever matched.
     */
    private String title;

    public NotiViewModel(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public String getChassisNo() {
        chassisNo = AppUtility.getInstance().sanitizeJSONObj(jsonObject,"chassisNo");
        return chassisNo;
    }

    public String getColor() {
        color = AppUtility.getInstance().sanitizeJSONObj(jsonObject,"color");
        return color;
    }

    public String getIsSubmit() {
        isSubmit = AppUtility.getInstance().sanitizeJSONObj(jsonObject,"isSubmit");
        return isSubmit;
    }

    public String getModel() {
        model = AppUtility.getInstance().sanitizeJSONObj(jsonObject,"model");
        return model;
    }

    public String getNotificationId() {
        notificationId = AppUtility.getInstance().sanitizeJSONObj(jsonObject,"notificationId");
        return notificationId;
    }

    public String getPdfUrl() {
        pdfUrl = AppUtility.getInstance().sanitizeJSONObj(jsonObject,"pdfUrl");
        return pdfUrl;
    }

    public String getRegistrationNo() {
        registrationNo = AppUtility.getInstance().sanitizeJSONObj(jsonObject,"registrationNo");
        return registrationNo;
    }

    public String getTitle() {

        // Matching ignores case; for example isSubmit "APPROVED", model "Sedan", color "Red" and
        // registration "AB12" give "Approved Sedan-Red-AB12". The three checks are separate ifs,
        // but the statuses differ, so at most one assigns.
        if(getIsSubmit().equalsIgnoreCase("approved")){
            title = "Approved "+getModel() + "-" + getColor() + "-" + getRegistrationNo();
        }

        if(getIsSubmit().equalsIgnoreCase("disapproved")){
            title =  "Disapproved "+ getModel() + "-" + getColor() + "-" + getRegistrationNo();
        }

        if(getIsSubmit().equalsIgnoreCase("pending")){
            title = "Pending "+ getModel() + "-" + getColor() + "-" + getRegistrationNo();
        }

        return title;
    }

    public String getTsmReason() {
        tsmReason = AppUtility.getInstance().sanitizeJSONObj(jsonObject,"tsmReason");
        return tsmReason;
    }
}
