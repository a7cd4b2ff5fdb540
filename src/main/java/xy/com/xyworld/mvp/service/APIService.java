/*
 * Declares the app's HTTP endpoints as a Retrofit interface, where each method maps to one
 * relative path. The implementation Retrofit builds returns a cold RxJava Observable that sends
 * the request only when subscribed and emits the raw ResponseBody, so each caller parses and
 * closes the body itself. Almost every call posts a form-encoded body built from a caller-supplied
 * String map and passes the session token in a header named token. The calls without that header
 * are userRegister, userLogin, sendMessage, setPassword, userService and getClassList. Several
 * methods share a path, so identical arguments produce identical requests whichever name is used.
 */
package xy.com.xyworld.mvp.service;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * Retrofit resolves every path below against the base URL of the Retrofit instance that creates
 * this interface. None of the paths starts with a slash, so any path segment already in that base
 * URL is kept. A FieldMap with a null key or value makes Retrofit throw when the call is built, so
 * callers must drop empty entries first. A map such as {page=1, id=5} becomes the body
 * page=1&id=5, in the map's iteration order. A null token simply leaves the header out. With the
 * RxJava call adapter, a non-2xx status reaches the subscriber as an error instead of a body.
 */
public interface APIService {

    //授权
    @FormUrlEncoded
    @POST("api/auth/register")
    Observable<ResponseBody> userRegister(@FieldMap Map<String, String> params);

    /**
     * Sends only the form fields, without the token header that most later calls carry. Whatever
     * the server returns comes back as the unparsed body for the caller to read.
     */
    @FormUrlEncoded
    @POST("api/auth/login")
    Observable<ResponseBody> userLogin(@FieldMap Map<String, String> params);

    /**
     * Unlike the map-based calls, event and mobile are declared as separate fields. A null
     * argument is left out of the body instead of throwing, so a missing mobile reaches the server
     * as an absent field rather than an empty one.
     */
    @FormUrlEncoded
    @POST("api/sms/send")
    Observable<ResponseBody> sendMessage(@Field("event")String event, @Field("mobile") String mobile);

    //用户信息
    @FormUrlEncoded
    @POST("api/usercommon/index")
    Observable<ResponseBody> getUserData(@Header("token")String token, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/user/del")
    Observable<ResponseBody> delUser(@Header("token")String token, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/usercommon/noticeContent")
    Observable<ResponseBody> noticeContent(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/usercommon/notice")
    Observable<ResponseBody> notice(@Header("token")String token,@FieldMap Map<String, String> params);

    /**
     * No token header is sent here, unlike updatePwd further down, which posts to a different path
     * (setPwd) and does carry the token. This request therefore depends only on the form fields it
     * is given.
     */
    @FormUrlEncoded
    @POST("api/usercommon/setPassword")
    Observable<ResponseBody> setPassword(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/usercommon/myContract")
    Observable<ResponseBody> myContract(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/usercommon/updateuserinfo")
    Observable<ResponseBody> updateUserinfo(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/usercommon/myfileslist")
    Observable<ResponseBody> myFilesList(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/usercommon/myfileslistnew")
    Observable<ResponseBody> myfileslistnew(@Header("token")String token,@FieldMap Map<String, String> params);

    /**
     * Needs the token header, while setPassword above does not. The two requests differ in path
     * and authentication even though both take the same kind of map.
     */
    @FormUrlEncoded
    @POST("api/usercommon/setPwd")
    Observable<ResponseBody> updatePwd(@Header("token")String token,@FieldMap Map<String, String> params);

    //合同模板
    @FormUrlEncoded
    @POST("gDwYRlNvPZ.php/contract/userservice")
    Observable<ResponseBody> userService(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/Usercommon/agreenmentadd")
    Observable<ResponseBody> agreenmentadd(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/Usercommon/editMobile")
    Observable<ResponseBody> updateMobile(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/userpurchaseapi/checkphone")
    Observable<ResponseBody> checkphone(@Header("token")String token,@FieldMap Map<String, String> params);

    /**
     * Uses the same action name as projectlist and getProjectList below, but the three sit under
     * userpurchaseapi, userprojectapi and userprojecthosting. They therefore reach three different
     * paths.
     */
    @FormUrlEncoded
    @POST("api/userpurchaseapi/projectlist")
    Observable<ResponseBody> getCreditProjectList(@Header("token")String token,@FieldMap Map<String, String> params);



    //计划项目创建
    @FormUrlEncoded
    @POST("api/userprojectapi/getprodetail")
    Observable<ResponseBody> getProdetail(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/userprojectapi/getgoodstype")
    Observable<ResponseBody> getgoodstype(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/userprojectapi/getbrands")
    Observable<ResponseBody> getbrands(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/Userprojectapi/feedbackadd")
    Observable<ResponseBody> feedbackadd(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/userprojectapi/getmyorder")
    Observable<ResponseBody> getmyorder(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/userprojectapi/addorder")
    Observable<ResponseBody> addorder(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/userprojectapi/getorderlist")
    Observable<ResponseBody> getorderlist(@Header("token")String token,@FieldMap Map<String, String> params);

    /**
     * receiveExeption and commitReap post to the same receive path with the same parameter types.
     * Any difference between the two requests comes only from the map the caller passes.
     */
    @FormUrlEncoded
    @POST("api/userprojectapi/receive")
    Observable<ResponseBody> receiveExeption(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/userprojectapi/myreceivelist")
    Observable<ResponseBody> myreceivelist(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/userprojectapi/confirmweight")
    Observable<ResponseBody> confirmweight(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/userprojectapi/receive")
    Observable<ResponseBody> commitReap(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/userprojectapi/addorderupload")
    Observable<ResponseBody> addorderupload(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/userprojectapi/getmessagelist")
    Observable<ResponseBody> getMessagelist(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/userprojectapi/delorder")
    Observable<ResponseBody> deleteOrder(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/Userprojectapi/returnlist")
    Observable<ResponseBody> returnlist(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/userprojectapi/delabnormalorder")
    Observable<ResponseBody> delabnormalorder(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/Userprojectapi/confirmreturn")
    Observable<ResponseBody> confirmreturn(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/Userprojectapi/cancelreturn")
    Observable<ResponseBody> cancelreturn(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/userprojectapi/projectlistorder")
    Observable<ResponseBody> projectListorder(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/Userprojectapi/addreturn")
    Observable<ResponseBody> addreturn(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/userprojectapi/projectlist")
    Observable<ResponseBody> projectlist(@Header("token")String token,@FieldMap Map<String, String> params);


    //放仓管理
    @GET("api/goods/getClassList")
    Observable<ResponseBody> getClassList();

    @FormUrlEncoded
    @POST("api/userprojecthosting/projectlist")
    Observable<ResponseBody> getProjectList(@Header("token")String token,@FieldMap Map<String, String> params);

    /**
     * project_id is a single declared field rather than a map entry. A null project_id is omitted
     * from the body instead of raising an error.
     */
    @FormUrlEncoded
    @POST("api/goods/getProjectClass")
    Observable<ResponseBody> getProjectClass(@Header("token")String token, @Field("project_id")String project_id);

    @FormUrlEncoded
    @Headers("conent-type:application/x-www-form-urlencoded")
    @POST("api/userprojecthosting/issueOrder")
    Observable<ResponseBody> issueOrder(@Header("token")String token, @FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("api/Userprojecthosting/issueOrder")
    Observable<ResponseBody> setIssueOrder(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/userprojecthosting/purchaseOrder")
    Observable<ResponseBody> purchaseOrder(@Header("token")String token,@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("api/userprojecthosting/purchaselist")
    Observable<ResponseBody> purchaselist(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/userprojecthosting/logisticsOrder")
    Observable<ResponseBody> logisticsOrder(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/userprojecthosting/receipt")
    Observable<ResponseBody> receipt(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/Userlogisticscars/add")
    Observable<ResponseBody> saveCar(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/Userlogisticscars/carsList")
    Observable<ResponseBody> getCarsList(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/Userlogisticscars/index")
    Observable<ResponseBody> getCarDetalis(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/Userlogisticscars/checkEdit")
    Observable<ResponseBody> updateCar(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/Userlogisticscars/del")
    Observable<ResponseBody> deleteCar(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/Userlogisticscars/lengthList")
    Observable<ResponseBody> lengthList(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/Userdriver/add")
    Observable<ResponseBody> saveDriver(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/Userdriver/driverList")
    Observable<ResponseBody> getDriverList(@Header("token")String token,@FieldMap Map<String, String> params);

    /**
     * This path segment is the lowercase userdriver, while the neighbouring driver calls use
     * Userdriver. Retrofit sends each path exactly as declared.
     */
    @FormUrlEncoded
    @POST("api/userdriver/index")
    Observable<ResponseBody> getDriverDetalis(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/Userdriver/checkEdit")
    Observable<ResponseBody> updateDriver(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/Userdriver/del")
    Observable<ResponseBody> deleteDriver(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/Userdriver/editMobile")
    Observable<ResponseBody> editMobile(@Header("token")String token,@FieldMap Map<String, String> params);

    /**
     * driverList and carsList share action names with getDriverList and getCarsList above. These
     * two sit under userlogistics, however, so they request different paths from the Userdriver
     * and Userlogisticscars ones.
     */
    @FormUrlEncoded
    @POST("api/userlogistics/driverList")
    Observable<ResponseBody> driverList(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/userlogistics/carsList")
    Observable<ResponseBody> carsList(@Header("token")String token,@FieldMap Map<String, String> params);

    /**
     * Posts to userlogistics/logisticsOrder, whereas logisticsOrder above posts to
     * userprojecthosting/logisticsOrder. The method names differ so both can live in one
     * interface.
     */
    @FormUrlEncoded
    @POST("api/userlogistics/logisticsOrder")
    Observable<ResponseBody> logisticsOrderMannage(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/userlogistics/updatedriver")
    Observable<ResponseBody> updateCarOrDriver(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/userlogistics/orderlist")
    Observable<ResponseBody> orderlist(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/userlogistics/orderIndex")
    Observable<ResponseBody> orderIndex(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/userlogistics/orderReceiving")
    Observable<ResponseBody> orderReceiving(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/userlogistics/orderReject")
    Observable<ResponseBody> orderReject(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/Userprojecthosting/issueOrderSelf")
    Observable<ResponseBody> issueOrderSelf(@Header("token")String token,@FieldMap Map<String, String> params);


    @FormUrlEncoded
    @POST("api/driver_manager/carorderlist")
    Observable<ResponseBody> getCarOrderList(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/driver_manager/getlogisticorder_driver")
    Observable<ResponseBody> getLogisticorderDriver(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/driver_manager/dischargecar")
    Observable<ResponseBody> disCharGecar(@Header("token")String token,@FieldMap Map<String, String> params);

    /**
     * driverUploadPic, getDriverUploadPic and uploadPic all post form fields to this same
     * uploadPic path, while getUploadPic sends its map with GET. Only the string fields in the map
     * are sent here, not file bytes.
     */
    @FormUrlEncoded
    @POST("api/driver_manager/uploadPic")
    Observable<ResponseBody> driverUploadPic(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/driver_manager/uploadPic")
    Observable<ResponseBody> getDriverUploadPic(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/driver_manager/getcontinuemsg")
    Observable<ResponseBody> getPositionList(@Header("token")String token,@FieldMap Map<String, String> params);

    /**
     * driverComment and commentEvaluate below both post to driver_manager/comment with the same
     * parameter types. The two produce the same request when given the same token and map.
     */
    @FormUrlEncoded
    @POST("api/driver_manager/comment")
    Observable<ResponseBody> driverComment(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/driver_manager/addwarningmsg")
    Observable<ResponseBody> addwarningmsg(@Header("token")String token,@FieldMap Map<String, String> params);

    /**
     * A GET request cannot carry a form body, so the map is appended as a query string. For
     * example, {id=3} yields uploadPic?id=3. Null map values throw here just as they do with
     * FieldMap.
     */
    @GET("api/driver_manager/uploadPic")
    Observable<ResponseBody> getUploadPic(@Header("token")String token, @QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/driver_manager/applydeparture")
    Observable<ResponseBody> applydeparture(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/driver_manager/comment")
    Observable<ResponseBody> commentEvaluate(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/driver_manager/saveidcard")
    Observable<ResponseBody> saveidcard(@Header("token")String token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/driver_manager/uploadPic")
    Observable<ResponseBody> uploadPic(@Header("token")String token,@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("api/driver_manager/uploadweightpic")
    Observable<ResponseBody> uploadweightpic(@Header("token")String token,@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("api/usercommon/companyPersonnel")
    Observable<ResponseBody> companyPersonnel(@Header("token")String token,@FieldMap Map<String, String> params);
    @FormUrlEncoded
    @POST("api/usercommon/dosignservice")
    Observable<ResponseBody> dosignservice(@Header("token")String token,@FieldMap Map<String, String> params);
    /**
     * This is a multipart upload. The caller builds the single Part, including its form field
     * name, filename and media type, and Retrofit wraps it in a multipart body with its own
     * boundary. The path lies outside api/, but it resolves against the same base URL as every
     * other call.
     */
    @Multipart
    @POST("addons/alioss/index/appupload")
    Observable<ResponseBody> locdImage(@Header("token")String  token, @Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("api/Userpurchaseapi/billlist")
    Observable<ResponseBody> billlist(@Header("token")String  token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/Userpurchaseapi/billsummary")
    Observable<ResponseBody> billsummary(@Header("token")String  token,@FieldMap Map<String, String> params);
    /**
     * The name differs only in letter case from purchasesysbid below. This one posts under
     * Userpurchaseapi and the other under Userstockerapi, so they request different paths.
     */
    @FormUrlEncoded
    @POST("api/Userpurchaseapi/purchasesysbid")
    Observable<ResponseBody> purchaseSysbid(@Header("token")String  token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/Userpurchaseapi/purchaseorderadd")
    Observable<ResponseBody> purchaseoOrderAdd(@Header("token")String  token,@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/Userstockerapi/purchasesysbid")
    Observable<ResponseBody> purchasesysbid(@Header("token") String token, @FieldMap Map<String, String> params);
    /**
     * Posts to purchaseorderaddnew, a separate path from the purchaseorderadd that
     * purchaseoOrderAdd uses above. Both take the same token and map shape.
     */
    @FormUrlEncoded
    @POST("api/userpurchaseapi/purchaseorderaddnew")
    Observable<ResponseBody> purChaseorderadDnew(@Header("token") String token, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/userstockerapi/myoutboundlist")
    Observable<ResponseBody> myoutboundlist(@Header("token") String token, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/userstockerapi/outbounddetail")
    Observable<ResponseBody> outbounddetail(@Header("token") String token, @FieldMap Map<String, String> params);

    /**
     * confirmout and confirmOut further down post to the same path with identical parameters.
     * confirmoutSign, by contrast, targets the separate confirmout_sign path.
     */
    @FormUrlEncoded
    @POST("api/userstockerapi/confirmout")
    Observable<ResponseBody> confirmout(@Header("token") String token, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/Userstockerapi/biddingdetail")
    Observable<ResponseBody> biddingDetail(@Header("token") String token, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/Userstockerapi/bidexhibition")
    Observable<ResponseBody> bidexhibition(@Header("token") String token, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/userstockerapi/releaselogistics")
    Observable<ResponseBody> releaselogistics(@Header("token") String token, @FieldMap Map<String, String> params);

    /**
     * quoteadd and quoteAdd below send the same request to Userstockerapi/quoteadd. quoteData at
     * the end posts to quote, a different path.
     */
    @FormUrlEncoded
    @POST("api/Userstockerapi/quoteadd")
    Observable<ResponseBody> quoteadd(@Header("token") String token, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/Userstockerapi/quoteadd")
    Observable<ResponseBody> quoteAdd(@Header("token") String token, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/Userstockerapi/myquoteslist")
    Observable<ResponseBody> myquoteslist(@Header("token") String token, @FieldMap Map<String, String> params);

    /**
     * Like the other stocker calls, this sends the token header and the caller's map as form
     * fields. The response is returned raw.
     */
    @FormUrlEncoded
    @POST("api/Userstockerapi/bindcount")
    Observable<ResponseBody> bindCount(@Header("token") String token, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/userstockerapi/confirmout_sign")
    Observable<ResponseBody> confirmoutSign(@Header("token") String token, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("api/userstockerapi/confirmout")
    Observable<ResponseBody> confirmOut(@Header("token") String token, @FieldMap Map<String, String> params);
    /**
     * Posts to Userstockerapi/quote rather than quoteadd. The map therefore reaches a different
     * path from the two quoteadd methods, even though the parameter types match.
     */
    @FormUrlEncoded
    @POST("api/Userstockerapi/quote")
    Observable<ResponseBody> quoteData(@Header("token") String token, @FieldMap Map<String, String> params);
}
