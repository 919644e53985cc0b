/*
 * Retrofit interface whose two GET calls take the full request URL at call time and return the
 * body as Gson JsonObject or JsonArray.
 */
package in.co.valvadex.services_api.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface Api {

    @GET
    Call<JsonObject> getCommonRequestDataApi(
            @Url String url);

    @GET
    Call<JsonArray> getCommonRequestJSONArrayDataApi(
            @Url String url);
}
