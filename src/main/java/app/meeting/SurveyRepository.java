/*
 * Declares the survey and Q&A calls, each returning an RxJava Observable of the server's reply
 * type. It declares methods only and has no state or required call order. Survey methods take a
 * survey id and Q&A methods a question or answer id. Write calls carry their fields as a String
 * map or a SurveyCreationList body.
 */
package app.meeting;

import com.lansabex.meeting.inmeeting.vo.QnaAnswerItem;
import com.lansabex.meeting.inmeeting.vo.QnaListItem;
import com.lansabex.meeting.inmeeting.vo.QnaListResponse;
import com.lansabex.meeting.inmeeting.vo.SurveyCreationList;
import com.lansabex.meeting.inmeeting.vo.SurveyCreationResponse;
import com.lansabex.meeting.inmeeting.vo.SurveyInfo;
import com.lansabex.meeting.inmeeting.vo.SurveyListResponse;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.Observable;

import java.util.Map;

/**
 * In-meeting survey and Q&amp;A requests of the meeting web server; SurveyService implements it.
 */
public interface SurveyRepository {
    Observable<SurveyCreationResponse> getSurveyTempCreate2(String meetingId);
    Observable<QnaListResponse> getQnaList2();
    Observable<SurveyInfo> fetchSurveyDetail(String surveyId);
    Observable<SurveyInfo> fetchSurveyResult(String surveyId);
    Observable<SurveyListResponse> fetchSurveyList();
    Observable<SurveyInfo> fetchSurveyProgress(String surveyId);
    Observable<SurveyInfo> finishSurvey(String surveyId);
    /**
     * Removal, cancel and modify-request calls answer with a plain WebResponse2, while create,
     * send and update calls return the affected Q&A item.
     */
    Observable<WebResponse2> removeQnaQuestion2(String questionId);
    Observable<WebResponse2> cancelQnaQuestion(String questionId);
    Observable<QnaAnswerItem> updateQnaAnswer(String answerId, Map<String, String> params);
    Observable<WebResponse2> cancelQnaAnswer(String answerId, Map<String, String> params);
    Observable<QnaAnswerItem> sendQnaAnswer2(String questionId, Map<String, String> params);
    Observable<QnaListItem> createQna(Map<String, String> params);
    Observable<QnaListItem> getQnaQuestion(String questionId);
    /**
     * Untyped entry point: the meaning of the method id and of args is left to the implementation,
     * and callers must cast the result.
     */
    Object dispatch(int method, Object... args);
    Observable<WebResponse2> requestQuestionModify(String questionId);
    Observable<QnaListItem> updateQnaQuestion(String questionId, Map<String, String> params);
    Observable<WebResponse2> requestAnswerModify(String answerId);
    Observable<SurveyInfo> getSurveyProgress(String surveyId);
    Observable<SurveyCreationResponse> sendSurveyTempResponse(String surveyId, SurveyCreationList body);
    Observable<SurveyInfo> getSurveyParticipantDetail(String surveyId);
    Observable<SurveyCreationResponse> sendSurveyResponse(String surveyId, SurveyCreationList body);
}
