package unnamed;

import android.view.View;

import com.lansabex.meeting.inmeeting.view.SubAddOnFragment;
import com.lansabex.meeting.inmeeting.vo.QnaListResponse;
import com.lansabex.meeting.inmeeting.vo.SurveyListItem;
import com.lansabex.meeting.inmeeting.vo.SurveyListResponse;

import app.meeting.AppRuntime;
import app.meeting.SurveyRepository;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Presenter of the meeting's add-on list: loads the surveys and Q&amp;A questions (the in-meeting
 * survey service, AppRuntime.surveyService) and opens a survey: its answer form or result for a
 * participant (SubAddOnFragment.dispatchSurveyInfo), its detail for the chairman (event 70301).
 */
public class AddOnPresenter {
    public final SubAddOnFragment view;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public AddOnPresenter(SubAddOnFragment view) {
        this.view = view;
    }

    private static SurveyRepository service() {
        return AppRuntime.surveyService;
    }

    /** Reloads both lists; a failure shows the list's error area with its refresh button. */
    public void loadList() {
        view.setDialogVisible(true);
        disposables.add(service().fetchSurveyList().subscribe(response -> {
            view.adapter.surveys.clear();
            SurveyListResponse list = response;
            if (list != null && list.getList() != null) {
                view.adapter.surveys.addAll(list.getList());
            }
            loaded();
        }, this::failed));
        disposables.add(service().getQnaList2().subscribe(response -> {
            view.adapter.qnas.clear();
            QnaListResponse list = response;
            if (list != null && list.getDataList() != null) {
                view.adapter.qnas.addAll(list.getDataList());
            }
            loaded();
        }, this::failed));
    }

    private void loaded() {
        view.setDialogVisible(false);
        if (view.mListErrorLayout != null) {
            view.mListErrorLayout.setVisibility(View.GONE);
        }
        view.adapter.notifyDataSetChanged();
        if (view.mAddOnListView != null) {
            for (int i = 0; i < view.adapter.getGroupCount(); i++) {
                view.mAddOnListView.expandGroup(i);
            }
        }
    }

    private void failed(Throwable error) {
        Logger.error("[AddOn] loading the list failed: " + error);
        view.setDialogVisible(false);
        if (view.mListErrorLayout != null) {
            view.mListErrorLayout.setVisibility(View.VISIBLE);
        }
    }

    /** The chairman opens a survey: its detail screen. */
    public void openSurvey(SurveyListItem item) {
        view.setDialogVisible(true);
        disposables.add(service().fetchSurveyDetail(item.getSrvyId()).subscribe(info -> {
            view.setDialogVisible(false);
            EventBus2.sendMessage(70301, info);
        }, this::failedToOpen));
    }

    /** A participant joins a survey: its answer form (or its result once answered). */
    public void participateSurvey(String surveyId) {
        view.setDialogVisible(true);
        // GET /srvys/{id}/atnd (the service names this request fetchSurveyResult)
        disposables.add(service().fetchSurveyResult(surveyId).subscribe(info -> {
            view.setDialogVisible(false);
            view.dispatchSurveyInfo(info);
        }, this::failedToOpen));
    }

    /** A participant opens the shared result of a survey. */
    public void showSurveyResult(String surveyId) {
        view.setDialogVisible(true);
        // GET /srvys/{id}/srvyrslt (the service names this request finishSurvey)
        disposables.add(service().finishSurvey(surveyId).subscribe(info -> {
            view.setDialogVisible(false);
            view.dispatchSurveyInfo(info);
        }, this::failedToOpen));
    }

    private void failedToOpen(Throwable error) {
        Logger.error("[AddOn] opening the survey failed: " + error);
        view.setDialogVisible(false);
    }
}
