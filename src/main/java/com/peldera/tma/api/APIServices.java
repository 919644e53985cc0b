/*
 * Declares the HTTP calls the app makes, as a Retrofit service interface: Retrofit generates the
 * implementation at runtime, and each method returns an unstarted Call. Every method is a POST to
 * an absolute URL, which replaces any base URL the Retrofit instance has. All but one send a
 * form-url-encoded body built from their @Field parameters. Most share one endpoint URL and differ
 * only in the requestAction value and the field set. Responses come back as a raw String or a Gson
 * JsonObject, so callers read result keys themselves. A Call runs once, through execute() or
 * enqueue(); a retry needs clone().
 */
package com.peldera.tma.api;

import com.google.gson.JsonObject;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface APIServices {
    /**
     * Uses a different URL from the rest and sends only ChassisNumber, with no requestAction or
     * token. The reply is returned as a String, so the Retrofit instance needs a converter that
     * yields String bodies, and the caller must parse the text.
     */
    @FormUrlEncoded
    @POST("https://certification.example/car-api/getCarDetails.php")
    Call<String> getChassisDetailRequest(@Field("ChassisNumber") String ChassisNumber);

    /**
     * Posts to the shared endpoint but sends only ChassisNumber, with no requestAction field, and
     * reads the reply as a plain String like the previous call.
     */
    @FormUrlEncoded
    @POST("https://certification.example/api.v1.2/tma_api.php")
    Call<String> getRegistrationNumDetailRequest(@Field("ChassisNumber") String ChassisNumber);

    /**
     * Sends no token, so it can be called before any session exists. The reply is parsed into a
     * JsonObject, and callers must look up its keys by name.
     */
    @FormUrlEncoded
    @POST("https://certification.example/api.v1.2/tma_api.php")
    Call<JsonObject> sendOTPRequest(
            @Field("requestAction") String requestAction,
            @Field("evaluatorMobile") String evaluatorMobile);

    @FormUrlEncoded
    @POST("https://certification.example/api.v1.2/tma_api.php")
    Call<JsonObject> loginRequest(
            @Field("requestAction") String requestAction,
            @Field("evaluatorMobile") String evaluatorMobile,
            @Field("evaluator_pass") String evaluator_pass);

    /**
     * Sends the old password, the new password and its confirmation as three separate fields,
     * along with evaluatorId and the session token. The code does not compare the new password
     * with its confirmation before sending.
     */
    @FormUrlEncoded
    @POST("https://certification.example/api.v1.2/tma_api.php")
    Call<JsonObject> changePassRequest(
            @Field("requestAction") String requestAction,
            @Field("evaluatorId") String evaluatorId,
            @Field("evaluator_old_pass") String evaluator_old_pass,
            @Field("evaluator_pass") String evaluator_pass,
            @Field("evaluator_pass_confirm") String evaluator_pass_confirm,
            @Field("token") String token);

    /**
     * Unlike changePassRequest, this call sends no old password and no token, only evaluatorId and
     * the two new password fields.
     */
    @FormUrlEncoded
    @POST("https://certification.example/api.v1.2/tma_api.php")
    Call<JsonObject> forgotChangePassRequest(
            @Field("requestAction") String requestAction,
            @Field("evaluatorId") String evaluatorId,
            @Field("evaluator_pass") String evaluator_pass,
            @Field("evaluator_pass_confirm") String evaluator_pass_confirm);

    @FormUrlEncoded
    @POST("https://certification.example/api.v1.2/tma_api.php")
    Call<JsonObject> registerCarDetailsRequest(
            @Field("requestAction") String requestAction,
            @Field("evaluatorId") String evaluatorId,
            @Field("chassisNo") String chassisNo,
            @Field("crmId") String crmId,
            @Field("evaluator") String evaluator,
            @Field("registrationNo") String registrationNo,
            @Field("make") String make,
            @Field("model") String model,
            @Field("color") String color,
            @Field("odometerKms") String odometerKms,
            @Field("manufacturedYear") String manufacturedYear,
            @Field("registeredYear") String registeredYear,
            @Field("fuelType") String fuelType,
            @Field("owners") String owners,
            @Field("insuranceValid") String insuranceValid,
            @Field("transmissionType") String transmissionType,
            @Field("dealerName") String dealerName,
            @Field("cityCode") String cityCode,
            @Field("refurbismentCost") String refurbismentCost,
            @Field("token") String token);

    /**
     * Serves several reads that need only an action name, a carId and a token. The caller's
     * requestAction choice decides what the JsonObject reply holds.
     */
    @FormUrlEncoded
    @POST("https://certification.example/api.v1.2/tma_api.php")
    Call<JsonObject> getCommonRequest(
            @Field("requestAction") String requestAction,
            @Field("carId") String carId,
            @Field("token") String token);

    /**
     * Most calls in the grading group share one pattern: requestAction, then carId, then one
     * String per checklist item, then token. This one has twenty-three item fields between carId
     * and token. Each value is sent exactly as given, since there is no client-side validation
     * here.
     */
    @FormUrlEncoded
    @POST("https://certification.example/api.v1.2/tma_api.php")
    Call<JsonObject> gradingEngineFuelSystem(
            @Field("requestAction") String requestAction,
            @Field("carId") String carId,
            @Field("engine_and_transmission_mountings") String engine_and_transmission_mountings,
            @Field("abnormal_engine_noise") String abnormal_engine_noise,
            @Field("engine_oil_leaks_cylinder_head_gasket") String engine_oil_leaks_cylinder_head_gasket,
            @Field("engine_oil_leaks_crankcase_oil_seals") String engine_oil_leaks_crankcase_oil_seals,
            @Field("engine_oil_leaks_sump_gasket") String engine_oil_leaks_sump_gasket,
            @Field("exhaust_system_condition") String exhaust_system_condition,
            @Field("engine_oil_leaks_sump_damage") String engine_oil_leaks_sump_damage,
            @Field("air_filter_condition") String air_filter_condition,
            @Field("engine_oil") String engine_oil,
            @Field("coolant") String coolant,
            @Field("radiator_cooling_system") String radiator_cooling_system,
            @Field("brake_oil") String brake_oil,
            @Field("hose_pipe_condition") String hose_pipe_condition,
            @Field("alternator_drive_belt") String alternator_drive_belt,
            @Field("water_pump") String water_pump,
            @Field("tappet_noise") String tappet_noise,
            @Field("fan_belt_condition") String fan_belt_condition,
            @Field("radiator_fan_operations") String radiator_fan_operations,
            @Field("ignition_coil_petrol_only") String ignition_coil_petrol_only,
            @Field("ignition_wire_harness_petrol_only") String ignition_wire_harness_petrol_only,
            @Field("fuel_tank_and_pipes") String fuel_tank_and_pipes,
            @Field("fuel_filter_petrol_diesel") String fuel_filter_petrol_diesel,
            @Field("fuel_injection_pump_diesel") String fuel_injection_pump_diesel,
            @Field("token") String token);

    /**
     * Follows the grading pattern with seven transmission item fields between carId and token.
     */
    @FormUrlEncoded
    @POST("https://certification.example/api.v1.2/tma_api.php")
    Call<JsonObject> gradingTransmissionSystem(
            @Field("requestAction") String requestAction,
            @Field("carId") String carId,
            @Field("gear_level_play") String gear_level_play,
            @Field("clutch_engagement") String clutch_engagement,
            @Field("clutch_cable") String clutch_cable,
            @Field("axle_noise") String axle_noise,
            @Field("drive_shaft_boot") String drive_shaft_boot,
            @Field("transmission_oil") String transmission_oil,
            @Field("uv_joint_propeller_shaft_if_applicable") String uv_joint_propeller_shaft_if_applicable,
            @Field("token") String token);

    /**
     * Follows the grading pattern with five brake item fields. The key strings are the server's
     * names, so they must be kept exactly as written.
     */
    @FormUrlEncoded
    @POST("https://certification.example/api.v1.2/tma_api.php")
    Call<JsonObject> gradingBrakeSystem(
            @Field("requestAction") String requestAction,
            @Field("carId") String carId,
            @Field("braking_pedal") String braking_pedal,
            @Field("hand_brake") String hand_brake,
            @Field("check_front_brake") String check_front_brake,
            @Field("check_rear_brake") String check_rear_brake,
            @Field("master_cylinder_wheel_cylinder") String master_cylinder_wheel_cylinder,
            @Field("token") String token);

    /**
     * Mixes camelCase keys (rackPinion, tirRod, powerSteering) with snake_case keys in one
     * request. Each key must stay exactly as written to match the fields the server reads.
     */
    @FormUrlEncoded
    @POST("https://certification.example/api.v1.2/tma_api.php")
    Call<JsonObject> gradingSteeringSuspensionSystem(
            @Field("requestAction") String requestAction,
            @Field("carId") String carId,
            @Field("rackPinion") String rackPinion,
            @Field("tirRod") String tirRod,
            @Field("powerSteering") String powerSteering,
            @Field("lower_arms") String lower_arms,
            @Field("front_struts") String front_struts,
            @Field("stabilizer_bar_bush") String stabilizer_bar_bush,
            @Field("front_rear_suspension") String front_rear_suspension,
            @Field("rear_shocks") String rear_shocks,
            @Field("token") String token);

    /**
     * Follows the grading pattern with six wheel and tyre item fields between carId and token.
     */
    @FormUrlEncoded
    @POST("https://certification.example/api.v1.2/tma_api.php")
    Call<JsonObject> gradingWheelTyre(
            @Field("requestAction") String requestAction,
            @Field("carId") String carId,
            @Field("front_wheel_bearings") String front_wheel_bearings,
            @Field("front_tyres") String front_tyres,
            @Field("rear_tyres") String rear_tyres,
            @Field("wheel_rim_condition") String wheel_rim_condition,
            @Field("spare_tyre_stepney") String spare_tyre_stepney,
            @Field("alignment_balancing") String alignment_balancing,
            @Field("token") String token);

    /**
     * Follows the grading pattern with thirteen electrical item fields. This is the longest
     * parameter list after the engine and body calls, so call sites are easy to misalign.
     */
    @FormUrlEncoded
    @POST("https://certification.example/api.v1.2/tma_api.php")
    Call<JsonObject> gradingElectricalSystem(
            @Field("requestAction") String requestAction,
            @Field("carId") String carId,
            @Field("battery") String battery,
            @Field("alternator") String alternator,
            @Field("starter_motor") String starter_motor,
            @Field("instrument_panel_warning_lights") String instrument_panel_warning_lights,
            @Field("horns") String horns,
            @Field("wipers_all_speeds") String wipers_all_speeds,
            @Field("clock_stereo_controls_other_electrical_controls") String clock_stereo_controls_other_electrical_controls,
            @Field("tail_lights") String tail_lights,
            @Field("indicator_lights_front_rear") String indicator_lights_front_rear,
            @Field("cabin_light") String cabin_light,
            @Field("hazard_lights") String hazard_lights,
            @Field("parking_lights_front") String parking_lights_front,
            @Field("headlights") String headlights,
            @Field("token") String token);

    /**
     * Follows the grading pattern with six accessory item fields between carId and token.
     */
    @FormUrlEncoded
    @POST("https://certification.example/api.v1.2/tma_api.php")
    Call<JsonObject> gradingAccessories(
            @Field("requestAction") String requestAction,
            @Field("carId") String carId,
            @Field("check_functioning_of_music_system") String check_functioning_of_music_system,
            @Field("check_speakers") String check_speakers,
            @Field("check_fog_lamps_if_applicable") String check_fog_lamps_if_applicable,
            @Field("are_alloy_wheels_fitted_properly") String are_alloy_wheels_fitted_properly,
            @Field("check_defogger_if_applicable") String check_defogger_if_applicable,
            @Field("central_locking_system") String central_locking_system,
            @Field("token") String token);

    /**
     * Uses camelCase keys throughout its five item fields, unlike most other grading calls.
     */
    @FormUrlEncoded
    @POST("https://certification.example/api.v1.2/tma_api.php")
    Call<JsonObject> gradingAcHeater(
            @Field("requestAction") String requestAction,
            @Field("carId") String carId,
            @Field("acCompressor") String acCompressor,
            @Field("blowermotorOperations") String blowermotorOperations,
            @Field("acCooling") String acCooling,
            @Field("checkHeating") String checkHeating,
            @Field("recirculationFeature") String recirculationFeature,
            @Field("token") String token);

    /**
     * Carries twenty-three body item fields. The keys are sent exactly as spelled in the
     * annotations, so they must not be corrected on one side without the other.
     */
    @FormUrlEncoded
    @POST("https://certification.example/api.v1.2/tma_api.php")
    Call<JsonObject> gradingBody(
            @Field("requestAction") String requestAction,
            @Field("carId") String carId,
            @Field("body_or_underbody_damage") String body_or_underbody_damage,
            @Field("paint_ondition") String paint_ondition,
            @Field("dent_scratches") String dent_scratches,
            @Field("carpet_condition") String carpet_condition,
            @Field("trim_condition") String trim_condition,
            @Field("front_bumper") String front_bumper,
            @Field("grill") String grill,
            @Field("rear_bumper") String rear_bumper,
            @Field("number_plate_front_rear") String number_plate_front_rear,
            @Field("wheel_cap") String wheel_cap,
            @Field("jack_and_tommy_tool_kit") String jack_and_tommy_tool_kit,
            @Field("dickey_shock_absorber") String dickey_shock_absorber,
            @Field("seat_adjustment_all_functions") String seat_adjustment_all_functions,
            @Field("windscreen_condition_front_rear") String windscreen_condition_front_rear,
            @Field("windscreen_washer_condition_and_jets") String windscreen_washer_condition_and_jets,
            @Field("dash_board") String dash_board,
            @Field("rubber_beading") String rubber_beading,
            @Field("window_mechanisms_manual_electronic") String window_mechanisms_manual_electronic,
            @Field("check_front_doors") String check_front_doors,
            @Field("check_rear_doors") String check_rear_doors,
            @Field("trunk_bonnet_and_hood_lid") String trunk_bonnet_and_hood_lid,
            @Field("inside_rear_view_mirrors") String inside_rear_view_mirrors,
            @Field("fuel_cap") String fuel_cap,
            @Field("token") String token);

    /**
     * Sends four document availability flags as Strings. Any yes/no encoding is decided by the
     * caller, not by this interface.
     */
    @FormUrlEncoded
    @POST("https://certification.example/api.v1.2/tma_api.php")
    Call<JsonObject> gradingDocuments( @Field("requestAction") String requestAction,
                                       @Field("carId") String carId,
                                       @Field("is_rc_available") String is_rc_available,
                                       @Field("is_insurance_available") String is_insurance_available,
                                       @Field("is_spare_key_duplicate_key_available") String is_spare_key_duplicate_key_available,
                                       @Field("are_transfer_papers_available") String are_transfer_papers_available,
                                       @Field("token") String token);


    /**
     * Scoped by evaluatorId rather than carId; returns a JsonObject for the caller to read.
     */
    @FormUrlEncoded
    @POST("https://certification.example/api.v1.2/tma_api.php")
    Call<JsonObject> getInAppNotifications(
            @Field("requestAction") String requestAction,
            @Field("evaluatorId") String evaluatorId,
            @Field("token") String token);

    /**
     * Sends one notificationId per request. Acting on several notifications takes one Call per id.
     */
    @FormUrlEncoded
    @POST("https://certification.example/api.v1.2/tma_api.php")
    Call<JsonObject> readInAppNotifications(
            @Field("requestAction") String requestAction,
            @Field("evaluatorId") String evaluatorId,
            @Field("notificationId") String notificationId,
            @Field("token") String token);

    /**
     * The token comes before recstart and recEnd in this list, unlike most other calls, where
     * token is last. Positional callers must follow this order. The range values are Strings and
     * are not checked here.
     */
    @FormUrlEncoded
    @POST("https://certification.example/api.v1.2/tma_api.php")
    Call<JsonObject> getReportStatus(
            @Field("requestAction") String requestAction,
            @Field("evaluatorId") String evaluatorId,
            @Field("isSubmit") String isSubmit,
            @Field("token") String token,
            @Field("recstart") String recstart,
            @Field("recEnd") String recEnd);


    /**
     * Takes token before app_id. The reply arrives as a JsonObject, and any version comparison
     * happens in the caller.
     */
    @FormUrlEncoded
    @POST("https://certification.example/api.v1.2/tma_api.php")
    Call<JsonObject> getAppVersion(
            @Field("requestAction") String requestAction,
            @Field("token") String token,
            @Field("app_id") String app_id);

    /**
     * Sends carId before evaluatorId, the reverse of isEditableAllowed. Callers must follow each
     * method's own order.
     */
    @FormUrlEncoded
    @POST("https://certification.example/api.v1.2/tma_api.php")
    Call<JsonObject> getThankYouDetails(
            @Field("requestAction") String requestAction,
            @Field("carId") String carId,
            @Field("evaluatorId") String evaluatorId,
            @Field("token") String token
    );

    /**
     * Sends evaluatorId before carId, the reverse of getThankYouDetails and submitForApproval.
     */
    @FormUrlEncoded
    @POST("https://certification.example/api.v1.2/tma_api.php")
    Call<JsonObject> isEditableAllowed(
            @Field("requestAction") String requestAction,
            @Field("evaluatorId") String evaluatorId,
            @Field("carId") String carId,
            @Field("token") String token);

    /**
     * Sends both carId and crmId along with evaluatorId and token in one form body.
     */
    @FormUrlEncoded
    @POST("https://certification.example/api.v1.2/tma_api.php")
    Call<JsonObject> submitForApproval(
            @Field("requestAction") String requestAction,
            @Field("carId") String carId,
            @Field("evaluatorId") String evaluatorId,
            @Field("crmId") String crmId,
            @Field("token") String token);

    /**
     * The only multipart call. One file part goes with a map of extra parts, and Retrofit turns
     * each map entry into a part named by its key. Every other value, such as ids or an action
     * name, can only travel in that map, since the method has no other parameters. The URL has a
     * trailing slash that the other calls lack.
     */
    @Multipart
    @POST("https://certification.example/api.v1.2/tma_api.php/")
    Call<JsonObject> uploadImagesRequest(
            @Part MultipartBody.Part file,
            @PartMap Map<String, RequestBody> params);
}
