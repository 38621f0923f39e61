/*
 * Declares the HTTP endpoints this client calls on one server, as Retrofit annotations. Each
 * annotated method maps to one GET or POST under /front/v1: @Path values fill the URL template,
 * @Query and @QueryMap values are appended to the query string, and @Body objects are serialized
 * by the converter the Retrofit instance was built with. Most calls return an RxJava Observable of
 * a WebResponse2 envelope, so nothing is sent until subscription, and each new subscription sends
 * the request again. The interface holds no state; calls share only the Retrofit instance, its
 * base URL and its HTTP client.
 */
package meeting;

import com.lansabex.meeting.inmeeting.vo.QnaAnswerItem;
import com.lansabex.meeting.inmeeting.vo.QnaListItem;
import com.lansabex.meeting.inmeeting.vo.QnaListResponse;
import com.lansabex.meeting.inmeeting.vo.ServiceOptionsInfo;
import com.lansabex.meeting.inmeeting.vo.SurveyCreationList;
import com.lansabex.meeting.inmeeting.vo.SurveyCreationResponse;
import com.lansabex.meeting.inmeeting.vo.SurveyInfo;
import com.lansabex.meeting.inmeeting.vo.SurveyListResponse;
import com.lansabex.meeting.inmeeting.vo.TtsLanguagePackInfo;
import com.lansabex.meeting.outmeeting.vo.AddParticipantRequestParam;
import com.lansabex.meeting.outmeeting.vo.AddParticipantResponse;
import com.lansabex.meeting.outmeeting.vo.CheckTimeResponse;
import com.lansabex.meeting.outmeeting.vo.ConferenceAttendanceInfo;
import com.lansabex.meeting.outmeeting.vo.ConferenceDetailInfo;
import com.lansabex.meeting.outmeeting.vo.ConferenceEntranceInfo;
import com.lansabex.meeting.outmeeting.vo.ConferenceEntrancePossibleInfo;
import com.lansabex.meeting.outmeeting.vo.ConferenceTokenInfo;
import com.lansabex.meeting.outmeeting.vo.CreateConfRequestParam;
import com.lansabex.meeting.outmeeting.vo.CreateConfResponse;
import com.lansabex.meeting.outmeeting.vo.DialList;
import com.lansabex.meeting.outmeeting.vo.KnoxMeetingGroupResponse;
import com.lansabex.meeting.outmeeting.vo.MobileAudioConferenceInfo;
import com.lansabex.meeting.outmeeting.vo.NoticeDetailInfo;
import com.lansabex.meeting.outmeeting.vo.NoticeList;
import com.lansabex.meeting.outmeeting.vo.PledgeInfo;
import com.lansabex.meeting.outmeeting.vo.PolicyList;
import com.lansabex.meeting.outmeeting.vo.PortalGroupItemResponse;
import com.lansabex.meeting.outmeeting.vo.ServiceInformationInfo;
import com.lansabex.meeting.outmeeting.vo.SignInInfo;
import com.lansabex.meeting.outmeeting.vo.TempPasswordInfo;
import com.lansabex.meeting.outmeeting.vo.TimeZoneList;
import com.lansabex.meeting.outmeeting.vo.TokenInfo;
import com.lansabex.meeting.outmeeting.vo.UpcomingConfListInfo;
import com.lansabex.meeting.outmeeting.vo.UpdateConfRequestParam;
import com.lansabex.meeting.outmeeting.vo.UpdateInfo;
import com.lansabex.meeting.outmeeting.vo.VcAddedInfo;
import com.lansabex.meeting.outmeeting.vo.VcCodecGroup;
import com.lansabex.meeting.outmeeting.vo.VcCodecInfo;
import com.lansabex.meeting.outmeeting.vo.VcCodecLayoutInfo;
import com.lansabex.meeting.outmeeting.vo.VcLayoutList;
import com.lansabex.meeting.outmeeting.vo.VcTreeInfo;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;
import com.lansabex.meeting.outmeeting.vo.WebServerMemberInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit generates the implementation, so the Observable return types need an RxJava 2 call
 * adapter registered on the builder, while the Call return type needs none. Every path starts with
 * a slash, so it resolves against the host of the base URL and drops any path in it: a base ending
 * in /api/ plus /front/v1/contacts gives /front/v1/contacts on that host.
 */
public interface MeetingApiService {

	// Generic entry taking an operation code and its arguments.
	Object dispatch(int command, Object... args);

	
	// KnoxMeeting Contact Group List
	@GET("/front/v1/contacts")
	Observable<WebResponse2<List<KnoxMeetingGroupResponse>>> getKnoxMeetingContactGroupList(@Query("type") String type);


	// KnoxMeeting Contact Group Item
	@GET("/front/v1/members")
	Observable<WebResponse2<WebServerMemberInfo>> getKnoxMeetingContactGroupAllItem(@Query("contactNo") int contactNo, @Query("select") String nameAndEmail);

	/**
	 * Paged form of the member lookup above. The Java argument offset is sent unchanged under the
	 * query name page, and limit under size. Nothing converts them, so offset must already be in
	 * the unit the server reads from page. Both are primitive ints and always appear in the URL,
	 * whereas a null String such as nameAndEmail is left out of the query string.
	 */
	@GET("/front/v1/members")
	Observable<WebResponse2<WebServerMemberInfo>> getKnoxMeetingContactGroupItem(@Query("contactNo") int contactNo, @Query("select") String nameAndEmail, @Query("page") int offset, @Query("size") int limit);


	// KnoxPortal Group Item
	@GET("/front/v1/members")
    Observable<WebResponse2<WebServerMemberInfo>> getKnoxPortalContactGroupAllItem(@Query("knoxContactId") String knoxContactId,@Query("select")  String nameAndEmail);

	/**
	 * Same members path as the two calls above, but filtered by a string contact id instead of an
	 * int; the paged form adds page and size exactly as before.
	 */
	@GET("/front/v1/members")
    Observable<WebResponse2<WebServerMemberInfo>> getKnoxPortalContactGroupItem(@Query("knoxContactId") String knoxContactId,@Query("select")  String nameAndEmail, @Query("page") int offset, @Query("size") int limit);


	// KnoxPortal Public Contact Personal List All Fetching
	@GET("/front/v1/members")
	Observable<WebResponse2<WebServerMemberInfo>> getKnoxPortalPublicContactPersonalAllList (@Query("knoxCardPubTypes") String knoxCardPubTypes, @Query("knoxCardPubTypes") String knoxMobileNoPubTypes, @Query("select") String name);

	/**
	 * Both type arguments are bound to the same query name, so Retrofit writes that key twice in
	 * parameter order: values A and B give two pairs with that name, A first. A null for either
	 * argument drops only that one pair.
	 */
	@GET("/front/v1/members")
    Observable<WebResponse2<WebServerMemberInfo>> getKnoxPortalPublicContactPersonalList (@Query("knoxCardPubTypes") String knoxCardPubTypes, @Query("knoxCardPubTypes") String knoxMobileNoPubTypes, @Query("select") String name, @Query("page") int offset, @Query("size") int limit);


	// KnoxPortal Group List
	@GET("/front/v1/knox-contacts")
	Observable<WebResponse2<List<PortalGroupItemResponse>>> getKnoxPortalGroupList();



	// KnoxPortal Public Contact Group List
	@GET("/front/v1/public-knox-contacts")
	Observable<WebResponse2<List<PortalGroupItemResponse>>> getKnoxPortalPublicContactGroupList(@Query("pubType") String type, @Query("pubType") String type2);

	// 인미팅 공지사항 조회
	@GET("/front/v1/notices")
	Observable<WebResponse2<NoticeList>> getInMeetingNotice(
			@Query("category") String category
			, @Query("contentType") String contentType
			, @Query("classification") String classification
			, @Query("checkValidDateYn") String checkValidDateYn
			, @Query("includeContent") boolean includeContent
	);

	/**
	 * articleNo replaces the {articleNo} segment; as an int it always gives a numeric segment,
	 * such as /front/v1/notices/42.
	 */
	@GET("/front/v1/notices/{articleNo}")
	Observable<WebResponse2<NoticeDetailInfo>> getNoticeDetail(@Path("articleNo") int articleNo);

	/**
	 * Shares the notices path with getInMeetingNotice and getNoticeList, so only the query keys
	 * tell these calls apart. Here the page and size keys are taken from offset and limit.
	 */
	@GET("/front/v1/notices")
	Observable<WebResponse2<NoticeList>> getLatestNotice (
			@Query("category") String category
			, @Query("contentType") String contentType
			, @Query("page") int offset
			, @Query("size") int limit
	);

	/**
	 * Unpaged: no page or size keys are sent, so this method sets no limit on how many notices
	 * come back.
	 */
	@GET("/front/v1/notices")
	Observable<WebResponse2<NoticeList>> getNoticeList (@Query("category") String category, @Query("contentType") String contentType);

	/**
	 * No parameters. requestTimeZoneDst hits the same path and differs only by its query map.
	 */
	@GET("/front/v1/time-zones")
	Observable<WebResponse2<TimeZoneList>> requestTimeZoneList();

	/**
	 * Each map entry becomes one query pair. Retrofit rejects a null key or a null value in the
	 * map with an IllegalArgumentException when the request is built, so callers must leave absent
	 * entries out rather than store null.
	 */
	@GET("/front/v1/time-zones")
	Observable<WebResponse2<TimeZoneList>> requestTimeZoneDst(@QueryMap Map<String, Object> params);

	@GET("/front/v1/countries")
	Observable<WebResponse2<DialList>> getDialList();

	@GET("/front/v1/policies")
	Observable<WebResponse2<PolicyList>> getPolicies(@QueryMap Map<String, Object> params);

	@POST("/front/v1/policies/sign")
	Observable<WebResponse2> agreeTermsAndConditions();

	@GET("/front/v1/conferences/mobile-audio")
    Observable<WebResponse2<List<MobileAudioConferenceInfo>>> getMobileAudioConferences();

	// 사용자 정보조회
	@GET("/front/v1/members/{email}")
	Observable<WebResponse2<SignInInfo>> getMemberInfo(@Path("email") String email, @QueryMap Map<String, Object> params);

	/**
	 * Unlike getMemberInfo, no email segment is supplied, so the member returned is chosen by the
	 * request's credentials, not by any argument.
	 */
	@GET("/front/v1/members/current-user")
	Observable<WebResponse2<SignInInfo>> getMyMemberInfo(@QueryMap Map<String, Object> params);

	// 예약된 회의 리스트 가져오기
	@GET("/front/v1/conferences")
	Observable<WebResponse2<UpcomingConfListInfo>> getConferenceList(@QueryMap Map<String, Object> params);

	/**
	 * conferenceNo is a String here, while most conference calls take an int. Either way its
	 * toString value is URL-encoded into the {conferenceNo} segment.
	 */
	@GET("/front/v1/conferences/{conferenceNo}/entrance-possible")
	Observable<WebResponse2<ConferenceEntrancePossibleInfo>> checkEntrancePossible(@Path("conferenceNo") String conferenceNo);

	/**
	 * Returns CreateConfResponse, the same payload type as reserveConference and updateConference.
	 */
	@POST("/front/v1/conferences/{conferenceNo}/create-temp")
	Observable<WebResponse2<CreateConfResponse>> createTempConference(@Path("conferenceNo") String conferenceNo);

	/**
	 * The map is serialized as the request body; its keys are passed through unchecked, so the
	 * caller decides the field names.
	 */
	@POST("/front/v1/conferences/{conferenceNo}/entrance-url")
	Observable<WebResponse2<ConferenceEntranceInfo>> enterConference(
			@Path("conferenceNo") String conferenceNo,
			@Body Map<String, Object> loginData
	);


	/**
	 * This call and the other codec list calls share the same path, signature and return type. The
	 * server can therefore tell them apart only by what the caller puts in params.
	 */
	@GET("/front/v1/codecs")
    Observable<WebResponse2<VcCodecGroup>> getSearchCodecList(@QueryMap Map<String, Object> params);

	@GET("/front/v1/codecs")
    Observable<WebResponse2<VcCodecGroup>> getCodecList(@QueryMap Map<String, Object> params);

	/**
	 * The exclusion of the caller's own conference must come from a key in params; the method adds
	 * nothing itself.
	 */
	@GET("/front/v1/codecs")
    Observable<WebResponse2<VcCodecGroup>> getCodecListExcludeMyConference(@QueryMap Map<String, Object> params);

	@GET("/front/v1/codecs")
    Observable<WebResponse2<VcCodecGroup>> getCodecListAreaCode(@QueryMap Map<String, Object> params);

	/**
	 * Same codecs path again; the conference filter, if any, travels inside params.
	 */
	@GET("/front/v1/codecs")
    Observable<WebResponse2<VcCodecGroup>> getCodecConferenceList(@QueryMap Map<String, Object> params);

	// Codec details of one conference (CodecServiceImpl.getCodecInfo2).
	@GET("/front/v1/conferences/{conferenceNo}/vc/codecs")
    Observable<WebResponse2<VcCodecInfo>> getCodecInfo(@Path("conferenceNo") int conferenceNo, @QueryMap Map<String, Object> params);


	/**
	 * nodeId fills the path segment, and params adds optional query filters for that node.
	 */
	@GET("/front/v1/codecs-tree/{nodeId}")
    Observable<WebResponse2<VcTreeInfo>> getVcTree(@Path("nodeId") String nodeId, @QueryMap Map<String, Object> params);


	/**
	 * Identical in shape to getCodecList; contact filtering depends entirely on params.
	 */
	@GET("/front/v1/codecs")
    Observable<WebResponse2<VcCodecGroup>> getContactCodecList(@QueryMap Map<String, Object> params);

	@GET("/front/v1/codecs")
    Observable<WebResponse2<VcCodecGroup>> getFavoriteCodecList(@QueryMap Map<String, Object> params);

	/**
	 * Adds a favourite through a map body; removeFavoriteCodec below undoes it by codecNo with an
	 * empty POST body.
	 */
	@POST("/front/v1/favorite-codecs/add")
    Observable<WebResponse2> addFavoriteCodec(@Body Map<String, Object> data);

	@POST("/front/v1/favorite-codecs/{codecNo}/delete")
    Observable<WebResponse2> removeFavoriteCodec(@Path("codecNo") int codecNo);


	/**
	 * Same resource as getBasicConferenceInfo, which sends no query map at all.
	 */
	@GET("/front/v1/conferences/{conferenceNo}")
    Observable<WebResponse2<ConferenceDetailInfo>> getConferenceInfo(@Path("conferenceNo") int conferenceNo, @QueryMap Map<String, Object> params);

	@GET("/front/v1/conferences/{conferenceNo}")
    Observable<WebResponse2<ConferenceDetailInfo>> getBasicConferenceInfo(@Path("conferenceNo") int conferenceNo);


	/**
	 * clientMode is a primitive int, so it is always sent, even as 0.
	 */
	@GET("/front/v1/conferences/{conferenceNo}/pre-attendance")
    Observable<WebResponse2<ConferenceAttendanceInfo>> getAttendanceStatus(@Path("conferenceNo") String conferenceNo, @Query("clientMode") int clientMode);


	/**
	 * Returns VcAddedInfo, whose contents come from the server's reply to the codecs listed in
	 * params.
	 */
	@POST("/front/v1/conferences/{conferenceNo}/vc/codecs/add")
    Observable<WebResponse2<VcAddedInfo>> addCodecs(@Path("conferenceNo") int conferenceNo, @Body Map<String, Object> params);

	/**
	 * disconnectCodec and connectCodec differ only in the final path segment; both take two int
	 * path values and send an empty body.
	 */
	@POST("/front/v1/conferences/{conferenceNo}/vc/codecs/{codecNo}/disconnect")
    Observable<WebResponse2> disconnectCodec(@Path("conferenceNo") int conferenceNo, @Path("codecNo") int codecNo);

	@POST("/front/v1/conferences/{conferenceNo}/vc/codecs/{codecNo}/connect")
    Observable<WebResponse2> connectCodec(@Path("conferenceNo") int conferenceNo, @Path("codecNo") int codecNo);


	/**
	 * Reads the current layout list; changeVcLayout below posts the chosen layout as a map body.
	 */
	@GET("/front/v1/conferences/{conferenceNo}/vc")
    Observable<WebResponse2<VcLayoutList>> getVcLayout(@Path("conferenceNo") int conferenceNo);

	@POST("/front/v1/conferences/{conferenceNo}/vc/change-layout")
    Observable<WebResponse2> changeVcLayout(@Path("conferenceNo") int conferenceNo, @Body Map<String, Object> params);


	/**
	 * Per-codec layout read; changeVcCodecLayout writes it back for the same conference and codec
	 * pair.
	 */
	@GET("/front/v1/conferences/{conferenceNo}/vc/codecs/{codecNo}/layout")
    Observable<WebResponse2<VcCodecLayoutInfo>> getVcCodecLayout(@Path("conferenceNo") int conferenceNo, @Path("codecNo") int codecNo);


	@POST("/front/v1/conferences/{conferenceNo}/vc/codecs/{codecNo}/change-layout")
    Observable<WebResponse2> changeVcCodecLayout(@Path("conferenceNo") int conferenceNo, @Path("codecNo") int codecNo, @Body Map<String, Object> params);

	/**
	 * Sends a typed AddParticipantRequestParam, so its fields, not a loose map, fix the JSON
	 * shape.
	 */
	@POST("/front/v1/conferences/{conferenceNo}/participants/add")
    Observable<WebResponse2<AddParticipantResponse>> addParticipantUsingConfNo(
			@Path("conferenceNo") int conferenceNo
			, @Body AddParticipantRequestParam data
	);

	/**
	 * Uses the separate meeting-members path rather than members, and sends no page or size.
	 */
	@GET("/front/v1/meeting-members")
    Observable<WebResponse2<WebServerMemberInfo>> searchMeetingMember(@Query("nameLikeOrEmail") String nameLikeOrEmail, @Query("select") String type);


	/**
	 * Same members path as the group lookups; here nameLikeOrEmail carries the search text and
	 * offset and limit go out as page and size.
	 */
	@GET("/front/v1/members")
    Observable<WebResponse2<WebServerMemberInfo>> searchParticipantInfo(@Query("nameLikeOrEmail") String nameLikeOrEmail, @Query("select") String type, @Query("page") int offset, @Query("size") int limit);
	
	/**
	 * excludeSharedAccount is a primitive boolean, so it is always sent as true or false.
	 */
	@GET("/front/v1/members")
    Observable<WebResponse2<WebServerMemberInfo>> searchApprovalUser(@Query("excludeSharedAccount") boolean excludeSharedAccount, @Query("nameLikeOrEmail") String nameLikeOrEmail, @Query("select") String type);

	@POST("/front/v1/conferences/create")
    Observable<WebResponse2<CreateConfResponse>> reserveConference(@Body CreateConfRequestParam parameterMap);

	/**
	 * updateConference has two overloads on the same path. Java picks one by the argument type,
	 * and the converter then serializes either the typed UpdateConfRequestParam or a free-form
	 * map.
	 */
	@POST("/front/v1/conferences/{conferenceNo}/update")
    Observable<WebResponse2<CreateConfResponse>> updateConference(@Path("conferenceNo") int conferenceNo, @Body UpdateConfRequestParam parameterMap);

	@POST("/front/v1/conferences/{conferenceNo}/update")
    Observable<WebResponse2<CreateConfResponse>> updateConference(@Path("conferenceNo") int conferenceNo, @Body Map<String, Object> parameterMap);

	@GET("/front/v1/conferences/check-time")
    Observable<WebResponse2<CheckTimeResponse>> checkTime(@Query("start") String start, @Query("end") String end);

	/**
	 * Adds excludeConferenceNo to checkTime's query. As an int it cannot be omitted, so callers
	 * that have no conference to exclude use checkTime instead.
	 */
	@GET("/front/v1/conferences/check-time")
    Observable<WebResponse2<CheckTimeResponse>> checkTimeWithRoomNo(@Query("start") String start, @Query("end") String end, @Query("excludeConferenceNo") int conferenceNo);

	/**
	 * Credentials travel in the map body. The returned TokenInfo has the same type that
	 * refreshToken yields.
	 */
	@POST("/front/v1/account/sign-in")
    Observable<WebResponse2<TokenInfo>> signIn(@Body Map<String, Object> loginData);

	/**
	 * Empty-body POST; no token is passed here, so the call relies on what the client attaches.
	 */
	@POST("/front/v1/account/sign-out")
    Observable<WebResponse2> signOut();

	/**
	 * Returns a plain Call rather than an Observable, so it can run synchronously with execute()
	 * on the current thread, or with enqueue(). A Call can run only once; a retry needs clone().
	 */
	@POST("/front/v1/account/refresh-token")
    Call<WebResponse2<TokenInfo>> refreshToken(@Body Map<String, Object> params);

	/**
	 * The email is URL-encoded into its own path segment, between the conference number and
	 * /remove.
	 */
	@POST("/front/v1/conferences/{conferenceNo}/participants/{participantEmail}/remove")
    Observable<WebResponse2> removeParticipant(@Path("conferenceNo") int conferenceNo, @Path("participantEmail") String participantEmail);

	@POST("/front/v1/conferences/{conferenceNo}/cancel")
    Observable<WebResponse2> cancelConference(@Path("conferenceNo") int conferenceNo, @Body Map<String, Object> params);

	@POST("/front/v1/conferences/{conferenceNo}/manage")
	Observable<WebResponse2> manageConference(@Path("conferenceNo") int conferenceNo, @Body Map<String, Object> params);

	/**
	 * appId and appVersion are both path segments, and the body is a map of strings only.
	 */
	@POST("/front/v1/apps/{appId}/{appVersion}/check-update")
	Observable<WebResponse2<UpdateInfo>> checkUpdate(@Path("appId") String appId, @Path("appVersion") String appVersion, @Body Map<String, String> params);


	@Multipart
	@POST("/front/v1/apps/{appId}/{appVersion}/logs/upload")
	Observable<WebResponse2> uploadLog(
			@Path("appId") String appId,
			@Path("appVersion") String appVersion,
			@Part MultipartBody.Part data,
			@Part("json") RequestBody params
	);

	@GET("/front/v1/service-information")
	Observable<WebResponse2<ServiceInformationInfo>> getServiceInformation();

	@GET("/front/v1/service-options")
	Observable<WebResponse2<ServiceOptionsInfo>> getServiceOptionsInfo();
	
	/**
	 * closeConference and extendConference post to sibling paths with the same map-body shape.
	 */
	@POST("/front/v1/conferences/{conferenceNo}/close")
	Observable<WebResponse2> closeConference(@Path("conferenceNo") int conferenceNo, @Body Map<String, Object> params);

	@POST("/front/v1/conferences/{conferenceNo}/extend")
	Observable<WebResponse2> extendConference(@Path("conferenceNo") int conferenceNo, @Body Map<String, Object> params);

	/**
	 * The body map is typed String to String, so any non-text setting must be converted before the
	 * call.
	 */
	@POST("/front/v1/conferences/{conferenceNo}/subtitle")
	Observable<WebResponse2> requestActivateSubtitle(@Path("conferenceNo") int conferenceNo, @Body Map<String, String> params);

	/**
	 * Map body with no typed payload in the reply; only the envelope is parsed.
	 */
	@POST("/front/v1/check-knox-app")
    Observable<WebResponse2> checkKnoxApp(@Body Map<String, Object> params);
	
	@POST("/front/v1/flip/log")
	Observable<WebResponse2> sendFlipLog(@Body Map<String, String> params);

	/**
	 * Like sendFlipLog, it takes a string map and returns an untyped envelope.
	 */
	@POST("/front/v1/flip/auth")
	Observable<WebResponse2> authenticateFlipMirror(@Body Map<String, String> params);

	@GET("/front/v1/conferences/qnas/in")
	Observable<WebResponse2<QnaListResponse>> getQnaList();

	/**
	 * qnaId is a String path value; the answer text goes in the map body, and the created
	 * QnaAnswerItem comes back inside the envelope.
	 */
	@POST("/front/v1/qnas/{qnaId}/rspss/create")
	Observable<WebResponse2<QnaAnswerItem>> sendQnaAnswer(@Path("qnaId") String qnaId, @Body Map<String, String> params);

	@POST("/front/v1/qnas/create")
	Observable<WebResponse2<QnaListItem>> sendQnaCreate(@Body Map<String, String> params);

	/**
	 * Unlike its neighbours, the body is read straight into QnaAnswerItem with no WebResponse2
	 * envelope, so the converter fills the item from the top level of the response.
	 */
	@POST("/front/v1/qnas/{qnaId}/rspss/update")
	Observable<QnaAnswerItem> sendQnaAnswerUpdate(@Path("qnaId") String qnaId, @Body Map<String, String> params);

	/**
	 * No body argument, so an empty POST body is sent; only qnaId selects the answer.
	 */
	@POST("/front/v1/qnas/{qnaId}/rspss/request-modifying/update")
	Observable<WebResponse2> sendAnswerModifyRequest(@Path("qnaId") String qnaId);

	/**
	 * The answer cancel takes a map body, while sendQnaQuestionCancel below posts with none.
	 */
	@POST("/front/v1/qnas/{qnaId}/rspss/cancel-modifying/update")
	Observable<WebResponse2> sendQnaAnswerCancel(@Path("qnaId") String qnaId, @Body Map<String, String> params);

	/**
	 * Also decoded straight into QnaListItem rather than an envelope, like sendQnaAnswerUpdate.
	 */
	@POST("/front/v1/qnas/{qnaId}/update")
	Observable<QnaListItem> sendQnaQuestionUpdate(@Path("qnaId") String qnaId, @Body Map<String, String> params);

	@POST("/front/v1/qnas/{qnaId}/request-modifying/update")
	Observable<WebResponse2> sendQuestionModifyRequest(@Path("qnaId") String qnaId);

	@POST("/front/v1/qnas/{qnaId}/cancel-modifying/update")
	Observable<WebResponse2> sendQnaQuestionCancel(@Path("qnaId") String qnaId);

	/**
	 * Deletion is a POST to a delete path, not an HTTP DELETE.
	 */
	@POST("/front/v1/qnas/{qnaId}/delete")
	Observable<WebResponse2> removeQnaQuestion(@Path("qnaId") String qnaId);

	/**
	 * Despite its name this is a GET; it fetches one Qna item by id.
	 */
	@GET("/front/v1/conferences/qnas/{qnaId}/in")
	Observable<WebResponse2<QnaListItem>> sendQnaDetail(@Path("qnaId") String qnaId);

	/**
	 * singleLanguage is a primitive boolean, so the query always carries true or false.
	 */
	@GET("/front/v1/conferences/{conferenceNo}/pledge")
    Observable<WebResponse2<PledgeInfo>> getPledge(@Path("conferenceNo") int conferenceNo, @Query("singleLanguage") boolean isSingleLang);
	
	/**
	 * Empty-body POST for the given conference.
	 */
	@POST("/front/v1/conferences/{conferenceNo}/pledge/sign")
    Observable<WebResponse2> signPledge(@Path("conferenceNo") int conferenceNo);

	/**
	 * connectAcInvite and connectAcAttend post the same map shape to add and add-self.
	 */
	@POST("/front/v1/conferences/{conferenceNo}/ac/calls/add")
    Observable<WebResponse2> connectAcInvite(@Path("conferenceNo") int conferenceNo, @Body Map<String, Object> params);

	@POST("/front/v1/conferences/{conferenceNo}/ac/calls/add-self")
    Observable<WebResponse2> connectAcAttend(@Path("conferenceNo") int conferenceNo, @Body Map<String, Object> params);

	/**
	 * The Java argument acCode fills the {telNo} segment and is URL-encoded there.
	 */
	@POST("/front/v1/conferences/{conferenceNo}/ac/calls/{telNo}/remove")
    Observable<WebResponse2> disconnectAc(@Path("conferenceNo") int conferenceNo, @Path("telNo") String acCode);

	/**
	 * The member and non-member token calls differ only by path; both return ConferenceTokenInfo.
	 */
	@POST("/front/v1/conferences/{conferenceNo}/conference-token")
	Observable<WebResponse2<ConferenceTokenInfo>> getMemberConferenceToken(@Path("conferenceNo") int conferenceNo, @Body Map<String, Object>data);

	@POST("/front/v1/conferences/{conferenceNo}/non-member-conference-token")
	Observable<WebResponse2<ConferenceTokenInfo>> getNonMemberConferenceToken(@Path("conferenceNo") int conferenceNo, @Body Map<String, Object>data);

	@POST("/front/v1/account/otp")
	Observable<WebResponse2> sendOtp(@Body Map<String, Object> params);
	
	@POST("/front/v1/account/create")
	Observable<WebResponse2> createAccount(@Body Map<String, Object> params);

	/**
	 * Posts to the generic account update path; only the map contents make it a time-zone change.
	 */
	@POST("/front/v1/account/update")
	Observable<WebResponse2> setTimeZone(@Body Map<String, String> params);

	/**
	 * checkPasswordValidation and changePassword share a map-body shape and return untyped
	 * envelopes.
	 */
	@POST("/front/v1/account/check-password")
	Observable<WebResponse2> checkPasswordValidation(@Body Map<String, Object>data);

	@POST("/front/v1/account/change-password")
	Observable<WebResponse2> changePassword(@Body Map<String, Object>data);

	/**
	 * Unlike the other account calls, this one returns a typed TempPasswordInfo payload.
	 */
	@POST("/front/v1/account/temporary-password")
	Observable<WebResponse2<TempPasswordInfo>> getTempPassword(@Body Map<String, Object>data);
	
	/**
	 * Two unnamed parts, each of which must carry its own name, followed by a json part, written
	 * in that order.
	 */
	@Multipart
	@POST("/front/v1/avatars/upload")
	Observable<WebResponse2> uploadAvatar(
			@Part MultipartBody.Part data,
			@Part MultipartBody.Part data2,
			@Part("json") RequestBody params
	);


	/**
	 * String-only map body posted to the device update path.
	 */
	@POST("/front/v1/account/device/update")
	Observable<WebResponse2> updateDevicePushInfo(@Body Map<String, String> params);


	/**
	 * The srvys reads below all take a String srvyId path value and return SurveyInfo inside the
	 * envelope.
	 */
	@GET("/front/v1/srvys/{srvyId}/srvyprgsstats")
	Observable<WebResponse2<SurveyInfo>> getSurveyProgressStatus(@Path("srvyId") String srvyId);

	@GET("/front/v1/srvys/{srvyId}/atnd")
	Observable<WebResponse2<SurveyInfo>> getSurveyDetailParticipant(@Path("srvyId") String srvyId);

	@GET("/front/v1/srvys/{srvyId}")
	Observable<WebResponse2<SurveyInfo>> getSurveyDetail(@Path("srvyId") String srvyId);

	@GET("/front/v1/srvys/{srvyId}/srvyrslt")
	Observable<WebResponse2<SurveyInfo>> getSurveyResult(@Path("srvyId") String srvyId);

	/**
	 * A POST with no body that returns the updated SurveyInfo.
	 */
	@POST("/front/v1/srvys/{srvyId}/srvyrsltshrstatscd/end/update")
	Observable<WebResponse2<SurveyInfo>> sendSurveyShareFinish(@Path("srvyId") String srvyId);

	/**
	 * Named as a create, but it is a GET on srvyrsps that reads SurveyCreationResponse.
	 */
	@GET("/front/v1/srvys/{srvyId}/srvyrsps")
	Observable<WebResponse2<SurveyCreationResponse>> getSurveyTempCreate(@Path("srvyId") String srvyId);

	/**
	 * sendSurveyResponseCreate and sendSurveyTempResponseCreate post the same SurveyCreationList
	 * body; only the tmp path segment differs.
	 */
	@POST("/front/v1/srvys/{srvyId}/srvyrsps/create")
	Observable<WebResponse2<SurveyCreationResponse>> sendSurveyResponseCreate(@Path("srvyId") String srvyId, @Body SurveyCreationList data);

	@POST("/front/v1/srvys/{srvyId}/srvyrsps/tmp/create")
	Observable<WebResponse2<SurveyCreationResponse>> sendSurveyTempResponseCreate(@Path("srvyId") String srvyId, @Body SurveyCreationList data);

	/**
	 * No arguments; the list comes from the conferences srvys path.
	 */
	@GET("/front/v1/conferences/srvys/in")
	Observable<WebResponse2<SurveyListResponse>> getSurveyList();

	/**
	 * Empty-body POST on the srvys end path; compare sendSurveyShareFinish, which targets a longer
	 * end path.
	 */
	@POST("/front/v1/srvys/{srvyId}/end/update")
	Observable<WebResponse2<SurveyInfo>> sendSurveyFinish(@Path("srvyId") String srvyId);


	@GET("/front/v1/tts/language-pack")
	Observable<WebResponse2<TtsLanguagePackInfo>> getTtsLanguagePackInfo(@Query("platform") String platform);

	/**
	 * The map body is passed through as given, and only the envelope of the reply is parsed.
	 */
	@POST("/front/v1/conferences/{conferenceNo}/alarm")
    Observable<WebResponse2> sendConferenceAlarm(@Path("conferenceNo") int conferenceNo, @Body Map<String, Object> params);

}
