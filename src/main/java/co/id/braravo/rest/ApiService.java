/*
 * Declares each backend call as a Retrofit method returning an rx Observable;
 * NetworkModule.provideApiService turns the interface into a working object through
 * retrofit.create. @FormUrlEncoded methods send their @Field values as form pairs, @Body methods
 * send one object as JSON through the Gson converter, and @Query and @Path values go into the URL.
 * With RxJavaCallAdapterFactory nothing is sent until the Observable is subscribed, and a non-2xx
 * answer arrives as an HttpException, which ErrorHandler.getErrorMessage turns into text.
 */
package co.id.braravo.rest;

import co.id.braravo.model.About;
import co.id.braravo.model.AccessToken;
import co.id.braravo.model.BaseResponse;
import co.id.braravo.model.DetailMessage;
import co.id.braravo.model.DetailNotifikasi;
import co.id.braravo.model.GetInfo;
import co.id.braravo.model.HotspotInfo;
import co.id.braravo.model.HotspotTypes;
import co.id.braravo.model.ListMessage;
import co.id.braravo.model.Notifikasi;
import co.id.braravo.model.Setting;
import co.id.braravo.model.body.EditProfileBody;
import co.id.braravo.model.body.RegisterBody;
import co.id.braravo.model.body.ResetPasswordBody;
import co.id.braravo.model.body.SharedCodeBody;
import co.id.braravo.model.body.UpdateStatusBody;
import co.id.braravo.model.hotspot.Hotspot;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Every call of the backend. Paths are relative to Constants.BASE_URL; the stored AccessToken goes
 * along as the Authorization header (see NetworkModule).
 */
public interface ApiService {

    // Member grant: email and password, guest_access "yes".
    @FormUrlEncoded
    @POST("oauth/token")
    Observable<AccessToken> postLogin(@Field("email") String email, @Field("password") String password,
                                      @Field("grant_type") String grant_type, @Field("guest_access") String guest_access);

    // Guest grant: email carries the device id, guest_access "no".
    @FormUrlEncoded
    @POST("oauth/guest")
    Observable<AccessToken> postGuest(@Field("email") String email, @Field("password") String password,
                                      @Field("grant_type") String grant_type, @Field("guest_access") String guest_access);

    // Links the signed-in account to the Facebook token.
    @FormUrlEncoded
    @POST("user/facebook")
    Observable<BaseResponse> postTokenFacebook(@Field("token") String token, @Field("profile_picture") String profile_picture);

    // Answers with the new hotspot's hotspot_id.
    @FormUrlEncoded
    @POST("hotspots/add.json")
    Observable<BaseResponse> postAddHotspot(@Field("bssid") String bssid, @Field("label") String label,
                                            @Field("lat") String lat, @Field("lon") String lon,
                                            @Field("password") String password, @Field("security_type") String security_type,
                                            @Field("ssid_name") String ssid_name);

    // Points for a share; the app sends an empty source.
    @FormUrlEncoded
    @POST("user/point")
    Observable<BaseResponse> addPoint(@Field("source") String source);

    /**
     * The three numeric fields are ints, and Retrofit writes each as its decimal text in the form,
     * e.g. a signal_db of -70 goes out as "-70".
     */
    @FormUrlEncoded
    @POST("hotspots/connect.json")
    Observable<BaseResponse> postConnectHotspot(@Field("hotspot_id") int hotspot_id, @Field("signal_db") int signal_db,
                                                @Field("bandwidth_kbit") int bandwidth_kbit, @Field("password") String password);

    // The hotspot is reported as not active where it should be.
    @FormUrlEncoded
    @POST("hotspots/{id}/invalid.json")
    Observable<BaseResponse> postInvalid(@Path("id") int id, @Field("hotspot_id") int hotspot_id,
                                         @Field("ssid_name") String ssid, @Field("bssid") String bssid);

    // ll is "lat,lon"; a null or empty name means no filter.
    @GET("hotspots/near.json")
    Observable<List<Hotspot>> getAllHotspots(@Query("ll") String latLong, @Query("name") String name);

    /**
     * Takes no parameters, so apart from the path the request carries only the Authorization
     * header the interceptor adds when a token is stored.
     */
    @GET("user/info")
    Observable<GetInfo> getGetInfo();

    /**
     * Same path as postSetting; this GET reads the settings and maps the answer onto Setting.
     */
    @GET("user/setting")
    Observable<Setting> getSetting();

    /**
     * The Java parameter facebook is sent under the form name fb_connect; the annotation value,
     * not the parameter name, is what goes on the wire.
     */
    @FormUrlEncoded
    @POST("user/setting")
    Observable<BaseResponse> postSetting(@Field("notification") int notification, @Field("fb_connect") int facebook);

    @POST("user/register")
    Observable<BaseResponse> postRegister(@Body RegisterBody body);

    /**
     * Sent as JSON in the same way as postRegister, this time from a ResetPasswordBody.
     */
    @POST("user/reset-password")
    Observable<BaseResponse> postResetPassword(@Body ResetPasswordBody body);

    /**
     * EditProfileBody yields the JSON keys name, email and mobile_number from its fields, all
     * three as strings.
     */
    @POST("user/profile")
    Observable<BaseResponse> postEditProfile(@Body EditProfileBody body);

    // Current password, new password, and the new password again.
    @FormUrlEncoded
    @POST("user/password")
    Observable<BaseResponse> postNewPassword(@Field("password") String password, @Field("new_password") String newpassword,
                                             @Field("new_password_confirmation") String konfirmasi);

    /**
     * JSON body like postRegister; the answer is only the shared BaseResponse.
     */
    @POST("user/status")
    Observable<BaseResponse> postUpdateStatus(@Body UpdateStatusBody body);

    // The member's code comes back in status_message.
    @GET("user/code")
    Observable<BaseResponse> getCode();

    // Shares the code that getCode gave.
    @POST("user/code")
    Observable<BaseResponse> postCode(@Body SharedCodeBody body);

    /**
     * Takes the same two fields as postGuestGcm; only the path differs.
     */
    @FormUrlEncoded
    @POST("user/gcm")
    Observable<BaseResponse> postUserGcm(@Field("device_id") String device_id, @Field("gcm_id") String gcm_id);

    @FormUrlEncoded
    @POST("guest/gcm")
    Observable<BaseResponse> postGuestGcm(@Field("device_id") String device_id, @Field("gcm_id") String gcm_id);

    @FormUrlEncoded
    @POST("tracking")
    Observable<BaseResponse> postTracking(@Field("device_id") String device_id, @Field("utm_source") String utm_source,
                                          @Field("utm_medium") String utm_medium, @Field("utm_term") String utm_term,
                                          @Field("utm_content") String utm_content, @Field("utm_campaign") String utm_campaign,
                                          @Field("gclid") String gclid);

    @GET("notifications")
    Observable<List<Notifikasi>> getListNotifikasi(@Query("since_id") String sinceId);

    /**
     * Follows the same since_id rule as getListNotifikasi.
     */
    @GET("messages")
    Observable<List<ListMessage>> getListMessage(@Query("since_id") String sinceId);

    /**
     * Takes no parameters; the answer is mapped onto DetailMessage.
     */
    @GET("messages/detail")
    Observable<DetailMessage> getDetailMessage();

    /**
     * DetailNotifikasi declares no fields of its own, so Gson fills only the BaseResponse part of
     * the answer.
     */
    @GET("notifications/detail")
    Observable<DetailNotifikasi> getDetailNotifikasi();

    /**
     * HotspotInfo also declares no fields, so only the BaseResponse part of the answer is kept.
     */
    @GET("hotspots/info.json")
    Observable<HotspotInfo> getHotspotInfo();

    /**
     * Maps onto HotspotTypes, the same type getHotspotIPtypes uses; only the path tells the two
     * lists apart.
     */
    @GET("hotspots/types.json")
    Observable<HotspotTypes> getHotspotTypes();

    @GET("hotspots/ip-types.json")
    Observable<HotspotTypes> getHotspotIPtypes();

    // The four text pages answer with text_plain.
    @GET("pages/about")
    Observable<About> getAbout();

    @GET("pages/terms")
    Observable<About> getTnc();

    @GET("pages/policy")
    Observable<About> getKebijakan();

    @GET("pages/points")
    Observable<About> getPoint();
}
