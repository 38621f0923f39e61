package unnamed;

import com.lansabex.meeting.inmeeting.vo.QnaListItem;
import com.lansabex.meeting.inmeeting.vo.SurveyCreationList;
import com.lansabex.meeting.inmeeting.vo.SurveyCreationResponse;
import com.lansabex.meeting.outmeeting.vo.AddParticipantRequestParam;
import com.lansabex.meeting.outmeeting.vo.AddParticipantResponse;
import com.lansabex.meeting.outmeeting.vo.CheckTimeResponse;
import com.lansabex.meeting.outmeeting.vo.ConferenceDetailInfo;
import com.lansabex.meeting.outmeeting.vo.CreateConfRequestParam;
import com.lansabex.meeting.outmeeting.vo.CreateConfResponse;
import com.lansabex.meeting.outmeeting.vo.TokenInfo;
import com.lansabex.meeting.outmeeting.vo.UpcomingConfListInfo;
import com.lansabex.meeting.outmeeting.vo.VcCodecGroup;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.meeting.ApiClient;
import app.meeting.AuthInterceptor;
import app.meeting.ServerConfig;
import app.meeting.TokenRefreshAuthenticator;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import rx.Observable;

/**
 * The meeting web server (/front/v1, base URL ServerConfig.apiBaseUrl from the string resource
 * api_base) for the screens that work with RxJava 1: the same server and endpoints as
 * meeting.MeetingApiService (ApiClient), through a Retrofit client with the RxJava 1 call adapter,
 * the same authorization interceptor and token-refresh authenticator. get/getApi/getInstance/
 * getService all hand out the one service.
 */
public final class ApiServiceProvider {

    /** Endpoints as the RxJava 1 callers use them. */
    public interface Api {

        // Sign-in of the iOffice app (knoxAppNo and hash in the body) and of a non-member for one
        // conference (conferenceNo, email, password, platform in the body). Both answer tokens;
        // their paths are not in the app's sources (MeetingApiService declares neither), so the
        // account sign-in path stands in for both (README).
        @POST("/front/v1/account/sign-in")
        Observable<WebResponse2<TokenInfo>> signInIOffice(@Body Map<String, Object> params);

        @POST("/front/v1/account/sign-in")
        Observable<WebResponse2<TokenInfo>> requestNonMemberLogin(@Body Map<String, Object> params);

        @POST("/front/v1/account/sign-out")
        Observable<WebResponse2> signOut();

        // Codecs of a time range (codecNos, start, end, excludeConferenceNo): the codec list that
        // MeetingApiService queries at /front/v1/codecs, as getCodecListExcludeMyConference.
        @GET("/front/v1/codecs")
        Observable<WebResponse2<VcCodecGroup>> getReservedCodecs(@QueryMap Map<String, Object> params);

        @GET("/front/v1/conferences")
        Observable<WebResponse2<UpcomingConfListInfo>> getConferenceList(@QueryMap Map<String, Object> params);

        @GET("/front/v1/conferences/{conferenceNo}")
        Observable<WebResponse2<ConferenceDetailInfo>> getConferenceInfo(@Path("conferenceNo") int conferenceNo);

        @GET("/front/v1/conferences/check-time")
        Observable<WebResponse2<CheckTimeResponse>> checkTime(@Query("start") String start, @Query("end") String end);

        @GET("/front/v1/conferences/check-time")
        Observable<WebResponse2<CheckTimeResponse>> checkTimeWithRoomNo(@Query("start") String start, @Query("end") String end, @Query("excludeConferenceNo") int conferenceNo);

        @POST("/front/v1/conferences/create")
        Observable<WebResponse2<CreateConfResponse>> reserveConference(@Body CreateConfRequestParam param);

        @POST("/front/v1/conferences/{conferenceNo}/update")
        Observable<WebResponse2<CreateConfResponse>> updateConference(@Path("conferenceNo") int conferenceNo, @Body Map<String, Object> params);

        @POST("/front/v1/conferences/{conferenceNo}/participants/add")
        Observable<WebResponse2<AddParticipantResponse>> addParticipants(@Path("conferenceNo") int conferenceNo, @Body AddParticipantRequestParam param);

        @POST("/front/v1/conferences/{conferenceNo}/participants/{participantEmail}/remove")
        Observable<WebResponse2> removeMember(@Path("conferenceNo") int conferenceNo, @Path("participantEmail") String participantEmail);

        @POST("/front/v1/srvys/{srvyId}/srvyrsps/create")
        Observable<WebResponse2<SurveyCreationResponse>> sendSurveyResponse(@Path("srvyId") String srvyId, @Body SurveyCreationList data);

        @POST("/front/v1/srvys/{srvyId}/srvyrsps/tmp/create")
        Observable<WebResponse2<SurveyCreationResponse>> saveSurveyResponse(@Path("srvyId") String srvyId, @Body SurveyCreationList data);

        // Q&A questions of the participant (the same endpoints as MeetingApiService's sendQna*).
        @GET("/front/v1/conferences/qnas/{qnaId}/in")
        Observable<WebResponse2<QnaListItem>> getQuestion(@Path("qnaId") String qnaId);

        @POST("/front/v1/qnas/create")
        Observable<WebResponse2<QnaListItem>> createQuestion(@Body Map<String, String> params);

        @POST("/front/v1/qnas/{qnaId}/update")
        Observable<QnaListItem> updateQuestion(@Path("qnaId") String qnaId, @Body Map<String, String> params);

        @POST("/front/v1/qnas/{qnaId}/request-modifying/update")
        Observable<WebResponse2> startModifyQuestion(@Path("qnaId") String qnaId);

        @POST("/front/v1/qnas/{qnaId}/cancel-modifying/update")
        Observable<WebResponse2> finishModifyQuestion(@Path("qnaId") String qnaId);

        @POST("/front/v1/qnas/{qnaId}/delete")
        Observable<WebResponse2> deleteQuestion(@Path("qnaId") String qnaId);
    }

    /** The one service; built on first use (tests may hand in their own). */
    public static volatile Api api;

    private ApiServiceProvider() {
    }

    public static Api get() {
        if (api == null) {
            synchronized (ApiServiceProvider.class) {
                if (api == null) {
                    OkHttpClient client = new OkHttpClient.Builder()
                            .connectTimeout(ApiClient.connectTimeoutSeconds, TimeUnit.SECONDS)
                            .writeTimeout(ApiClient.writeTimeoutSeconds, TimeUnit.SECONDS)
                            .readTimeout(ApiClient.readTimeoutSeconds, TimeUnit.SECONDS)
                            .addInterceptor(new AuthInterceptor())
                            .authenticator(new TokenRefreshAuthenticator())
                            .build();
                    api = new Retrofit.Builder()
                            .baseUrl(ServerConfig.apiBaseUrl)
                            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                            .addConverterFactory(JacksonConverterFactory.create())
                            .client(client)
                            .build()
                            .create(Api.class);
                }
            }
        }
        return api;
    }

    public static Api getApi() {
        return get();
    }

    public static Api getInstance() {
        return get();
    }

    public static Api getService() {
        return get();
    }
}
