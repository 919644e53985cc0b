package com.peldera.tma.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.peldera.tma.models.car.CarModel;
import com.peldera.tma.models.grading.GDetailsModel;
import com.peldera.tma.models.grading.GradingModel;
import com.peldera.tma.models.noti.NotiViewModel;
import com.peldera.tma.models.profile.ProfileModel;
import com.peldera.tma.models.reports.ReportsViewModel;
import com.peldera.tma.models.response.ResModel;
import com.peldera.tma.models.summary.SummaryModel;
import com.peldera.tma.models.thankyou.ThankyouViewModel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The models of com.peldera.tma.models, on replies as the server sends them. */
@RunWith(RobolectricTestRunner.class)
public class ModelsTest {

    private static JSONObject json(String text) throws Exception {
        return new JSONObject(text);
    }

    @Test
    public void carDetailsTurnEmptyValuesIntoNaAndReadTheSpelledKeys() throws Exception {
        CarModel car = new CarModel(json("{\"CHASSIS\":\"MA1XYZ\",\"COLOUR\":\"\",\"OWNERS\":null,"
                + "\"MANUFECTURED_YEAR\":2019,\"MODEL_VARIENT\":\"XZ Plus\",\"REFURBISHMENT_COST\":\"\","
                + "\"TRANSMISSION_TYPE\":\"Automatic\"}"));
        assertEquals("MA1XYZ", car.getCHASSIS());
        assertEquals("NA", car.getCOLOUR());
        assertEquals("NA", car.getOWNERS());
        assertEquals("NA", car.getDEALER_CODE());
        assertEquals("2019", car.getMANUFECTURED_YEAR());
        assertEquals("XZ Plus", car.getMODEL_VARIANT());
        assertEquals("", car.getREFURBISHMENT_COST());
        assertEquals("Manual", car.getTRANSMISSION_TYPE());
    }

    @Test
    public void profileReadsTheLoginContent() throws Exception {
        ProfileModel profile = new ProfileModel(json(
                "{\"evaluatorId\":42,\"evaluatorName\":\"Asha\",\"token\":\"t-1\",\"crmId\":null}"));
        assertEquals("42", profile.getEvaluatorId());
        assertEquals("Asha", profile.getEvaluatorName());
        assertEquals("t-1", profile.getToken());
        assertEquals("", profile.getCrmId());
        assertEquals("", profile.getDealerName());
        assertEquals("", new ProfileModel(null).getToken());
    }

    @Test
    public void envelopeStatusIsSuccessInAnyCaseAndFalseWhenMissing() throws Exception {
        ResModel ok = new ResModel(json("{\"requestStatus\":\"SUCCESS\",\"Error\":\"\",\"Content\":{\"a\":1}}"));
        assertTrue(ok.getRequestStatus());
        assertFalse(ok.getRequestStatusKey());
        assertEquals("", ok.getError());
        assertEquals("{\"a\":1}", ok.getContent());

        assertFalse(new ResModel(json("{\"requestStatus\":\"Failed\"}")).getRequestStatus());
        ResModel missing = new ResModel(json("{\"Error\":\"Invalid token\"}"));
        assertFalse(missing.getRequestStatus());
        assertTrue(missing.getRequestStatusKey());
        assertEquals("Invalid token", missing.getError());
        assertNull(missing.getContent());
    }

    @Test
    public void summaryAveragesAndGradingColourBands() throws Exception {
        SummaryModel summary = new SummaryModel(json("{\"avgTotal\":\"7.5\",\"avgBody\":8}"));
        assertEquals(7.5, summary.getAvgTotal(), 0.0);
        assertEquals(8.0, summary.getAvgBody(), 0.0);
        assertEquals(0.0, summary.getAvgDocuments(), 0.0);

        Context context = RuntimeEnvironment.getApplication();
        assertEquals(0xFF2E7D32, summary.getGradingColor(context, 8.5));
        assertEquals(0xFF8BC34A, summary.getGradingColor(context, 7.1));
        assertEquals(0xFFFFB300, summary.getGradingColor(context, 5.5));
        assertEquals(0xFFD32F2F, summary.getGradingColor(context, 5.49));
    }

    @Test
    public void gradingCategoryAndCheckItems() throws Exception {
        assertNull(new GradingModel(json("{\"name\":\"Body\"}")).getAvg());
        assertNull(new GradingModel(json("{\"avg\":null}")).getAvg());
        GradingModel grading = new GradingModel(json("{\"avg\":7.5,\"name\":\"Body\",\"carId\":\"17\"}"));
        assertEquals("7.5", grading.getAvg());
        assertEquals("Body", grading.getName());
        assertEquals("17", grading.getCarId());

        GDetailsModel item = new GDetailsModel(json(
                "{\"id\":3,\"g_criteria\":\"Grill\",\"g_value\":\"4\",\"g_what_to_check\":\"Cracks\"}"));
        assertEquals("3", item.getId());
        assertEquals("Grill", item.getG_criteria());
        assertEquals("4", item.getG_value());
        assertEquals("Cracks", item.getG_what_to_check());
        assertEquals("", item.getG_descp());
    }

    @Test
    public void notificationTitleFollowsTheStatus() throws Exception {
        String car = "\"model\":\"M1\",\"color\":\"Red\",\"registrationNo\":\"R9\"";
        assertEquals("Approved M1-Red-R9", new NotiViewModel(json("{\"isSubmit\":\"APPROVED\"," + car + "}")).getTitle());
        assertEquals("Disapproved M1-Red-R9", new NotiViewModel(json("{\"isSubmit\":\"disapproved\"," + car + "}")).getTitle());
        assertEquals("Pending M1-Red-R9", new NotiViewModel(json("{\"isSubmit\":\"Pending\"," + car + "}")).getTitle());
        assertNull(new NotiViewModel(json("{" + car + "}")).getTitle());
    }

    @Test
    public void reportLabelsAndReason() throws Exception {
        ReportsViewModel report = new ReportsViewModel(json(
                "{\"model\":\"X\",\"color\":\"Blue\",\"registrationNo\":\"AB12\",\"isSubmit\":\"pending\"}"));
        String label = report.getApproved();
        assertTrue(label, label.matches("\\S+ X-Blue-AB12"));
        assertEquals(label, report.getDisApproved());
        assertEquals(label, report.getPending());
        assertEquals("Reason - ", report.getTsmReason());
        assertEquals("Reason - Dents", new ReportsViewModel(json("{\"tsmReason\":\"Dents\"}")).getTsmReason());
    }

    @Test
    public void submissionConfirmation() throws Exception {
        ThankyouViewModel thanks = new ThankyouViewModel(json(
                "{\"carId\":17,\"model\":\"M1\",\"submitDatetime\":\"2026-12-01 10:30:00\"}"));
        assertEquals("17", thanks.getCarId());
        assertEquals("M1", thanks.getModel());
        assertEquals("2026-12-01 10:30:00", thanks.getSubmitDatetime());
        assertEquals("", thanks.getRegistrationNo());
    }
}
