/*
 * Wraps one JSON object describing a car and exposes its values as strings, reading the object
 * afresh through AppUtility's sanitizeJSONObj on every getter call rather than at construction.
 * Most getters substitute "NA" when the sanitized value has length zero. GetTMAdataResponse, old,
 * REFURBISHMENT_COST, REGISTERED_YEAR, REGISTRATION_NUMBER, S_ASSET and tuple return the sanitized
 * value unchanged. The private fields only hold the last value a getter produced and nothing else
 * in the class reads them, so the JSON object is the real state.
 */
package com.peldera.tma.models.car;

import in.co.valvadex.services_api.app_util.AppUtility;

import org.json.JSONObject;

public class CarModel {

    /**
     * Held by reference from the constructor and read on every getter call, so changes made to
     * this object later show up in the next result.
     */
    private JSONObject jsonObject;

    /**
     * Each of these fields is overwritten by its getter just before being returned, so it holds
     * only the latest call's result and is null until that getter runs.
     */
    private String CHASSIS;
    private String COLOUR;
    private String DEALER_CODE;
    private String DEALER_NAME;
    private String EVALUATION_DONE_BY;
    private String FUEL_TYPE;
    private String GetTMAdataResponse;
    private String INSURANCE_VALID;
    private String KMS_ODOMETER_READING;
    private String MAKE;
    private String MANUFACTURED_YEAR;
    private String MODEL_VARIANT;
    private String OWNERS;
    private String REFURBISHMENT_COST;
    private String REGISTERED_YEAR;
    private String REGISTRATION_NUMBER;
    private String S_ASSET;
    private String TRANSMISSION_TYPE;
    private String old;
    private String tuple;

    public CarModel(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public String getCHASSIS() {
        // The key is sanitized twice, once for the length test and once for the value; a
        // length-zero result for CHASSIS comes back as "NA".
        if (AppUtility.getInstance().sanitizeJSONObj(jsonObject, "CHASSIS").length() == 0) {
            CHASSIS = "NA";
        }else{
            CHASSIS = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "CHASSIS");
        }
        return CHASSIS;
    }

    public String getCOLOUR() {
        if (AppUtility.getInstance().sanitizeJSONObj(jsonObject, "COLOUR").length() == 0) {
            COLOUR = "NA";
        }else{
            COLOUR = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "COLOUR");
        }
        return COLOUR;
    }

    public String getDEALER_CODE() {
        if (AppUtility.getInstance().sanitizeJSONObj(jsonObject, "DEALER_CODE").length() == 0) {
            DEALER_CODE = "NA";
        }else{
            DEALER_CODE = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "DEALER_CODE");
        }
        return DEALER_CODE;
    }

    public String getDEALER_NAME() {
        if (AppUtility.getInstance().sanitizeJSONObj(jsonObject, "DEALER_NAME").length() == 0) {
            DEALER_NAME = "NA";
        }else{
            DEALER_NAME = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "DEALER_NAME");
        }
        return DEALER_NAME;
    }

    public String getEVALUATION_DONE_BY() {
        if (AppUtility.getInstance().sanitizeJSONObj(jsonObject, "EVALUATION_DONE_BY").length() == 0) {
            EVALUATION_DONE_BY = "NA";
        }else{
            EVALUATION_DONE_BY = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "EVALUATION_DONE_BY");
        }
        return EVALUATION_DONE_BY;
    }

    public String getFUEL_TYPE() {
        if (AppUtility.getInstance().sanitizeJSONObj(jsonObject, "FUEL_TYPE").length() == 0) {
            FUEL_TYPE = "NA";
        }else{
            FUEL_TYPE = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "FUEL_TYPE");
        }
        return FUEL_TYPE;
    }

    /**
     * No "NA" fallback here, so a length-zero sanitized value reaches the caller unchanged.
     */
    public String getGetTMAdataResponse() {
        GetTMAdataResponse = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "GetTMAdataResponse");
        return GetTMAdataResponse;
    }

    public String getINSURANCE_VALID() {
        if (AppUtility.getInstance().sanitizeJSONObj(jsonObject, "INSURANCE_VALID").length() == 0) {
            INSURANCE_VALID = "NA";
        }else{
            INSURANCE_VALID = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "INSURANCE_VALID");
        }
        return INSURANCE_VALID;
    }

    public String getKMS_ODOMETER_READING() {
        if (AppUtility.getInstance().sanitizeJSONObj(jsonObject, "KMS_ODOMETER_READING").length() == 0) {
            KMS_ODOMETER_READING = "NA";
        }else{
            KMS_ODOMETER_READING = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "KMS_ODOMETER_READING");
        }
        return KMS_ODOMETER_READING;
    }

    public String getMAKE() {
        if (AppUtility.getInstance().sanitizeJSONObj(jsonObject, "MAKE").length() == 0) {
            MAKE = "NA";
        }else{
            MAKE = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "MAKE");
        }
        return MAKE;
    }

    /**
     * The JSON key read is MANUFECTURED_YEAR, spelled as in the method name rather than as the
     * field MANUFACTURED_YEAR that receives the result.
     */
    public String getMANUFECTURED_YEAR() {
        if (AppUtility.getInstance().sanitizeJSONObj(jsonObject, "MANUFECTURED_YEAR").length() == 0) {
            MANUFACTURED_YEAR = "NA";
        }else{
            MANUFACTURED_YEAR = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "MANUFECTURED_YEAR");
        }
        return MANUFACTURED_YEAR;
    }

    public String getMODEL_VARIANT() {
        // The key read is MODEL_VARIENT, while the field that stores the result is spelled
        // MODEL_VARIANT.
        if (AppUtility.getInstance().sanitizeJSONObj(jsonObject, "MODEL_VARIENT").length() == 0) {
            MODEL_VARIANT = "NA";
        }else {
            MODEL_VARIANT = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "MODEL_VARIENT");
        }
        return MODEL_VARIANT;
    }

    public String getOWNERS() {
        if (AppUtility.getInstance().sanitizeJSONObj(jsonObject, "OWNERS").length() == 0) {
            OWNERS = "NA";
        }else{
            OWNERS = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "OWNERS");
        }
        return OWNERS;
    }

    public String getOld() {
        old = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "old");
        return old;
    }

    /**
     * Like the three getters after it, this returns the sanitized value without the "NA" fallback,
     * so a length-zero result is passed straight through.
     */
    public String getREFURBISHMENT_COST() {
        REFURBISHMENT_COST = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "REFURBISHMENT_COST");
        return REFURBISHMENT_COST;
    }

    public String getREGISTERED_YEAR() {
        REGISTERED_YEAR = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "REGISTERED_YEAR");
        return REGISTERED_YEAR;
    }

    public String getREGISTRATION_NUMBER() {
        REGISTRATION_NUMBER = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "REGISTRATION_NUMBER");
        return REGISTRATION_NUMBER;
    }

    public String getS_ASSET() {
        S_ASSET = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "S_ASSET");
        return S_ASSET;
    }

    public String getTRANSMISSION_TYPE() {
        // Returns "Manual" on every call without consulting the JSON object, whatever the source
        // data holds.
        TRANSMISSION_TYPE = "Manual";
        return TRANSMISSION_TYPE;
    }

    public String getTuple() {
        tuple = AppUtility.getInstance().sanitizeJSONObj(jsonObject, "tuple");
        return tuple;
    }
}
