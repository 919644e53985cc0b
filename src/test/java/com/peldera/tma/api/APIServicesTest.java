package com.peldera.tma.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.peldera.tma.example.ExampleClient;
import com.peldera.tma.models.profile.ProfileModel;
import com.peldera.tma.models.response.ResModel;

import in.co.valvadex.services_api.api.Api;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Retrofit;

/** The calls of APIServices and Api, through Retrofit as ExampleClient builds it, against a local server. */
public class APIServicesTest {

    private static final String API = "/api.v1.2/tma_api.php";

    private MockWebServer server;
    private Retrofit retrofit;
    private APIServices api;

    @Before
    public void start() throws Exception {
        server = new MockWebServer();
        server.start();
        retrofit = ExampleClient.retrofit(server.url("/").toString());
        api = retrofit.create(APIServices.class);
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private void reply(String body) {
        server.enqueue(new MockResponse().setBody(body));
    }

    private RecordedRequest sent(String path) throws Exception {
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals(path, request.getPath());
        return request;
    }

    private String form(String path) throws Exception {
        return sent(path).getBody().readUtf8();
    }

    @Test
    public void chassisLookupsReturnTheRawText() throws Exception {
        reply("{\"CHASSIS\":\"MA1XYZ\"}");
        reply("REG-77");
        assertEquals("{\"CHASSIS\":\"MA1XYZ\"}", api.getChassisDetailRequest("MA1XYZ").execute().body());
        assertEquals("REG-77", api.getRegistrationNumDetailRequest("MA1XYZ").execute().body());
        assertEquals("ChassisNumber=MA1XYZ", form("/car-api/getCarDetails.php"));
        assertEquals("ChassisNumber=MA1XYZ", form(API));
    }

    @Test
    public void loginSendsItsFieldsAndItsReplyReadsAsProfile() throws Exception {
        reply("{\"requestStatus\":\"Success\",\"Error\":\"\",\"Content\":{\"evaluatorId\":\"12\",\"token\":\"t-9\"}}");
        JsonObject body = api.loginRequest("login", "9876543210", "p@ss word").execute().body();
        assertEquals("requestAction=login&evaluatorMobile=9876543210&evaluator_pass=p%40ss%20word", form(API));

        JSONObject reply = new JSONObject(body.toString());
        assertTrue(new ResModel(reply).getRequestStatus());
        ProfileModel profile = new ProfileModel(reply.getJSONObject("Content"));
        assertEquals("12", profile.getEvaluatorId());
        assertEquals("t-9", profile.getToken());
    }

    @Test
    public void registeringACarDropsTheKeyOfANullArgument() throws Exception {
        reply("{}");
        api.registerCarDetailsRequest("registerCar", "12", "MA1XYZ", null, "Asha", "KA01", "Make", "Model",
                "Red", "42000", "2019", "2020", "Petrol", "1", "Yes", "Manual", "Dealer", "BLR", null, "t-9")
                .execute();
        assertEquals("requestAction=registerCar&evaluatorId=12&chassisNo=MA1XYZ&evaluator=Asha"
                + "&registrationNo=KA01&make=Make&model=Model&color=Red&odometerKms=42000"
                + "&manufacturedYear=2019&registeredYear=2020&fuelType=Petrol&owners=1&insuranceValid=Yes"
                + "&transmissionType=Manual&dealerName=Dealer&cityCode=BLR&token=t-9", form(API));
    }

    @Test
    public void gradingSendsItsItemsInOrder() throws Exception {
        reply("{\"requestStatus\":\"Success\"}");
        JsonObject body = api.gradingBrakeSystem("brakeSystem", "17", "4", "3", "5", "2", "1", "t-9")
                .execute().body();
        assertEquals("Success", body.get("requestStatus").getAsString());
        assertEquals("requestAction=brakeSystem&carId=17&braking_pedal=4&hand_brake=3&check_front_brake=5"
                + "&check_rear_brake=2&master_cylinder_wheel_cylinder=1&token=t-9", form(API));
    }

    @Test
    public void reportStatusSendsTheTokenBetweenIsSubmitAndRecstart() throws Exception {
        reply("{}");
        api.getReportStatus("reportStatus", "12", "pending", "t-9", "0", "20").execute();
        assertEquals("requestAction=reportStatus&evaluatorId=12&isSubmit=pending&token=t-9&recstart=0&recEnd=20",
                form(API));
    }

    @Test
    public void imageUploadSendsTheFileAndTheTextParts() throws Exception {
        reply("{}");
        MultipartBody.Part file = MultipartBody.Part.createFormData("image", "front.jpg",
                RequestBody.create(MediaType.get("image/jpeg"), new byte[] {1, 2, 3}));
        RequestBody text = RequestBody.create(MediaType.get("text/plain"), "17");
        api.uploadImagesRequest(file, Map.of("carId", text)).execute();

        RecordedRequest request = sent(API + "/");
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data; boundary="));
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("name=\"image\"; filename=\"front.jpg\""));
        assertTrue(body, body.contains("\r\n\r\n\u0001\u0002\u0003\r\n"));
        assertTrue(body, body.contains("name=\"carId\"") && body.contains("\r\n\r\n17\r\n"));
    }

    @Test
    public void genericGetReadsAnObjectAndAnArray() throws Exception {
        reply("{\"version\":\"3\"}");
        reply("[1,2]");
        Api get = retrofit.create(Api.class);
        JsonObject object = get.getCommonRequestDataApi(server.url("/config?x=1").toString()).execute().body();
        JsonArray array = get.getCommonRequestJSONArrayDataApi("https://certification.example/list").execute().body();
        assertEquals("3", object.get("version").getAsString());
        assertEquals(2, array.size());

        RecordedRequest first = server.takeRequest();
        assertEquals("GET /config?x=1 HTTP/1.1", first.getRequestLine());
        assertEquals("/list", server.takeRequest().getPath());
    }
}
