package com.peldera.tma.example;

import com.google.gson.JsonObject;
import com.peldera.tma.api.APIServices;
import com.peldera.tma.models.profile.ProfileModel;
import com.peldera.tma.models.response.ResModel;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The caller of this library in short: builds Retrofit, signs in and looks up a chassis number.
 * Run with the arguments: mobile number, password, chassis number.
 */
public class ExampleClient {

    /** The setting that points every call at another server, such as http://127.0.0.1:8080. */
    public static final String SERVER_PROPERTY = "tma.server";

    /**
     * Retrofit as its callers build it: converter-scalars first for the String replies, then
     * converter-gson. A non-null server replaces scheme, host and port of every request.
     */
    public static Retrofit retrofit(String server) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        if (server != null) {
            HttpUrl target = HttpUrl.get(server);
            client.addInterceptor(chain -> {
                HttpUrl url = chain.request().url().newBuilder()
                        .scheme(target.scheme()).host(target.host()).port(target.port()).build();
                return chain.proceed(chain.request().newBuilder().url(url).build());
            });
        }
        return new Retrofit.Builder()
                .baseUrl("https://certification.example/")
                .client(client.build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static void main(String[] args) throws Exception {
        APIServices api = retrofit(System.getProperty(SERVER_PROPERTY)).create(APIServices.class);

        print("sendOTPRequest", api.sendOTPRequest("sendOTP", args[0]).execute().body());
        JSONObject login = print("loginRequest", api.loginRequest("login", args[0], args[1]).execute().body());
        ProfileModel profile = new ProfileModel(login.optJSONObject("Content"));
        System.out.println("profile: evaluatorMobile=" + profile.getEvaluatorMobile()
                + " evaluatorId=" + profile.getEvaluatorId() + " token=" + profile.getToken());

        System.out.println("getChassisDetailRequest: " + api.getChassisDetailRequest(args[2]).execute().body());
    }

    private static JSONObject print(String call, JsonObject reply) throws Exception {
        JSONObject object = new JSONObject(reply.toString());
        ResModel res = new ResModel(object);
        System.out.println(call + ": requestStatus=" + res.getRequestStatus() + " Error=" + res.getError());
        return object;
    }
}
