/*
 * Plain mutable holder for one grading detail record with the same six string properties that
 * GDetailsModel reads from JSON, but filled through setters instead of parsed. Every field starts
 * null and is stored and returned exactly as given, with no validation or defaulting.
 */
package com.peldera.tma.models.grading;

public class GDataBindModel {

    private String carId;
    private String g_criteria;
    private String g_descp;
    private String g_value;
    private String g_what_to_check;
    private String id;

    public String getCarId() {
        return carId;
    }

    public String getG_criteria() {
        return g_criteria;
    }

    public String getG_descp() {
        return g_descp;
    }

    public String getG_value() {
        return g_value;
    }

    public String getG_what_to_check() {
        return g_what_to_check;
    }

    public String getId() {
        return id;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public void setG_criteria(String g_criteria) {
        this.g_criteria = g_criteria;
    }

    public void setG_descp(String g_descp) {
        this.g_descp = g_descp;
    }

    public void setG_value(String g_value) {
        this.g_value = g_value;
    }

    public void setG_what_to_check(String g_what_to_check) {
        this.g_what_to_check = g_what_to_check;
    }

    public void setId(String id) {
        this.id = id;
    }

}
