/*
 * Mutable container that pairs two lists of JSON objects with a completion flag. The setters keep
 * the caller's list references, so later changes to those lists are visible through the getters.
 */
package com.peldera.tma.models.grading;

import java.util.List;

import org.json.JSONObject;

public class GDetailsDataModel {

    private List<JSONObject> detailJSONArray;
    private List<JSONObject> rangListArray;
    /**
     * Boxed Boolean, so getDone returns null until setDone is called.
     */
    private Boolean isDone;

    public List<JSONObject> getDetailJSONArray() {
        return detailJSONArray;
    }

    public Boolean getDone() {
        return isDone;
    }

    public List<JSONObject> getRangListArray() {
        return rangListArray;
    }

    public void setDetailJSONArray(List<JSONObject> detailJSONArray) {
        this.detailJSONArray = detailJSONArray;
    }

    public void setDone(Boolean done) {
        isDone = done;
    }

    public void setRangListArray(List<JSONObject> rangListArray) {
        this.rangListArray = rangListArray;
    }
}
