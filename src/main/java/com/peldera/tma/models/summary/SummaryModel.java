/*
 * Wraps a score summary JSON object and exposes each category average as a double. Each getter
 * reads its key through getValue on every call and caches the result in the matching field.
 * getGradingColor is independent of the wrapped object: callers pass it any score, such as the
 * result of getAvgTotal, and get back one of four color resources.
 */
package com.peldera.tma.models.summary;

import android.content.Context;

import com.peldera.tma.R;

import org.json.JSONException;
import org.json.JSONObject;

public class SummaryModel {

    private JSONObject jsonObject;

    private double avgAccessories;
    private double avgBody;
    private double avgBrakesystem;
    private double avgDocuments;
    private double avgElectricalsystem;

    private double avgEngineFuelSystem;
    private double avgSteeringsystem;
    private double avgTotal;
    private double avgTransmissionsystem;
    private double avgWheelstyres;

    private double avgacHeater;

    public SummaryModel(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    /**
     * getDouble throws when the key is missing or its value cannot be read as a number. The error
     * is printed and 0.0 is returned, so a missing category reads as 0.0 and is graded bad by
     * getGradingColor.
     */
    private Double getValue(JSONObject object, String key) {
        double value = 0.0;
        try {
            value = object.getDouble(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return value;
    }

    public double getAvgAccessories() {
        avgAccessories = getValue(jsonObject, "avgAccessories");
        return avgAccessories;
    }

    public double getAvgBody() {
        avgBody = getValue(jsonObject, "avgBody");
        return avgBody;
    }

    public double getAvgBrakesystem() {
        avgBrakesystem = getValue(jsonObject, "avgBrakesystem");
        return avgBrakesystem;
    }

    public double getAvgDocuments() {
        avgDocuments = getValue(jsonObject, "avgDocuments");
        return avgDocuments;
    }

    public double getAvgElectricalsystem() {
        avgElectricalsystem = getValue(jsonObject, "avgElectricalsystem");
        return avgElectricalsystem;
    }

    public double getAvgEngineFuelSystem() {
        avgEngineFuelSystem = getValue(jsonObject, "avgEngineFuelSystem");
        return avgEngineFuelSystem;
    }

    public double getAvgSteeringsystem() {
        avgSteeringsystem = getValue(jsonObject, "avgSteeringsystem");
        return avgSteeringsystem;
    }

    public double getAvgTotal() {
        avgTotal = getValue(jsonObject, "avgTotal");
        return avgTotal;
    }

    public double getAvgTransmissionsystem() {
        avgTransmissionsystem = getValue(jsonObject, "avgTransmissionsystem");
        return avgTransmissionsystem;
    }

    public double getAvgWheelstyres() {
        avgWheelstyres = getValue(jsonObject, "avgWheelstyres");
        return avgWheelstyres;
    }

    public double getAvgacHeater() {
        avgacHeater = getValue(jsonObject, "avgacHeater");
        return avgacHeater;
    }

    /**
     * The bands are checked from the top down. At least 8.5 is excellent, 7.1 up to below 8.5 is
     * good, and 5.5 up to below 7.1 is satisfactory; anything else is bad. For example, 7.1 gives
     * good while 7.09 gives satisfactory. NaN fails every comparison and so also lands in bad.
     */
    public int getGradingColor(Context con, double scores) {
        if (scores >= 8.5) {
            return con.getResources().getColor(R.color.excellent);
        } else if (scores >= 7.1 && scores < 8.5) {
            return con.getResources().getColor(R.color.good);
        } else if (scores >= 5.5 && scores < 7.1) {
            return con.getResources().getColor(R.color.satisfactory);
        } else {
            return con.getResources().getColor(R.color.bad);
        }
    }
}
