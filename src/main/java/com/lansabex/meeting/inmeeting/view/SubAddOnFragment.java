/*
 * Shows an expandable list of survey and Q&A items during a meeting and turns meeting bus events
 * and list clicks into dialogs, presenter calls and further bus messages. onCreateView binds the
 * views and builds the adapter. Unless the call-status check sets readyFlag, it also loads the
 * list through AddOnPresenter. It then registers for the ids in eventIds. onDestroyView unbinds
 * the views, clears the subscriptions, dismisses dialogs and unregisters. Several ids that the 131
 * handler sends are in eventIds, so one bundle can start a list reload and a dialog. Whether a
 * dialog appears depends on whether the local member is chairman.
 */
package com.lansabex.meeting.inmeeting.view;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.meeting.inmeeting.vo.QnaListItem;
import com.lansabex.meeting.inmeeting.vo.SurveyInfo;
import com.lansabex.meeting.inmeeting.vo.SurveyListItem;
import com.lansabex.squaremeeting.R;

import java.util.Arrays;

import unnamed.AddOnHelper;
import unnamed.AddOnPresenter;
import unnamed.AppContextHolder;
import unnamed.BaseFragment;
import unnamed.ClickUnlocker;
import unnamed.DialogManager;
import unnamed.DialogManager2;
import unnamed.EventBus2;
import unnamed.LoadingDialog;
import unnamed.Logger;
import unnamed.LogUtil;

public class SubAddOnFragment extends BaseFragment implements EventBus2.UiEventListener {
    public static final String TAG = SubAddOnFragment.class.getSimpleName();

    public Unbinder unbinder;

    @BindView(R.id.elv_addons)
    public ExpandableListView mAddOnListView;

    @BindView(R.id.ll_list_error_layout)
    public LinearLayout mListErrorLayout;

    @BindView(R.id.ll_refresh_layout)
    public LinearLayout mRefresh;

    /**
     * Both are built with this fragment at construction; their disposables are cleared in
     * onDestroyView but the objects themselves are kept.
     */
    public final AddOnPresenter presenter = new AddOnPresenter(this);
    public final AddOnHelper helper = new AddOnHelper(this);

    public AddonListAdapter adapter;

    public LoadingDialog dialog;
    public MemberInfo myInfo;
    /**
     * Set in onCreateView to true when LogUtil.getCallStatus() returns 0; while true the list is
     * never loaded and handleUiEvent drops every event.
     */
    public Boolean readyFlag;
    /**
     * Written only when a 70302 or 70306 message carries a String; any other payload leaves the
     * previous id in place.
     */
    public String selectedId; // 선택한 항목의 id 저장
    public Boolean clickLocked = false; // 더블클릭 방지 플레그

    /**
     * Two flags read only by dispatchPendingState, which combines them with OR.
     */
    public boolean[] pendingFlags = {false, false};

    /**
     * Only these ids reach handleUiEvent once the fragment is registered in onCreateView.
     */
    public final EventBus2.UiEventFilter eventIds =
            new EventBus2.UiEventFilter(Arrays.asList(
                    70302,
                    70305,
                    70303,
                    70306,
                    70307,
                    70503,
                    70504,
                    70505,
                    70700,
                    131
            ));

    /**
     * A survey whose response-progress code equals "03" is announced as 70301, any other code,
     * including null, as 70300.
     */
    public void dispatchSurveyInfo(SurveyInfo info) {
        if (TextUtils.equals(info.getSrvyRspsPrgsCd(), "03")) {
            EventBus2.sendMessage(70301, info);
        } else {
            EventBus2.sendMessage(70300, info);
        }
    }

    public final void dispatchPendingState() {
        EventBus2.sendMessage(70401, pendingFlags[0] || pendingFlags[1]);
    }

    /**
     * Does nothing until onCreateView has created the dialog. A showing dialog is dismissed first,
     * so show(true) restarts it and show(false) just leaves it closed.
     */
    public void setDialogVisible(boolean visible) {
        if (dialog == null) {
            return;
        }

        // 이전에 dialog 가 보여지는 중이면 닫이 후 적용
        if (dialog.isShowing()) {
            dialog.dismiss();
        }

        if (visible) {
            dialog.show();
        } else {
            dialog.dismiss();
        }
    }

    @Override
    public void handleUiEvent(int id, Message msg) {
        Logger.log(TAG + "handleUiEvent :: " + id);
        // Checked before the activity so that, in the ready state, no event is processed even with
        // a live activity.
        if (readyFlag) return;

        if (getActivity() == null) return;

        switch (id) {
            case 70302:
                // The id is stored even for the chairman, so a later list click or result dialog
                // can use it.
                selectedId = (msg.obj instanceof String) ? (String) msg.obj : selectedId;

                if (myInfo.isChairman() == true) {
                    break;
                }

                    DialogManager2.getInstance().showConfirm(getActivity(), R.string.st_survey_start_notification, (dialog, which) -> {

                        // The id is read when the button is tapped, so an id stored by a newer
                        // event before the tap is the one sent.
                        final String seqId = selectedId;
                        dialog.dismiss();

                            presenter.participateSurvey(seqId);

                    });
               break;
            // Q&A changes (131, event types 5 to 7) change the questions' states in the list.
            case 70503:
            case 70504:
            case 70505:
            case 70305:
                presenter.loadList();
                break;
            case 70303: {
                // Assumes the host is MeetingActivity; any other activity type makes the cast
                // throw.
                FragmentActivity activity = (MeetingActivity) getActivity();
                boolean surveyOpen =
                        activity.getSupportFragmentManager().findFragmentByTag(ChairmanSurveyFragment.class.getSimpleName()) != null
                        || activity.getSupportFragmentManager().findFragmentByTag(ParticipantSurveyFragment.class.getSimpleName()) != null;
                // The ended toast and the dismissal are skipped while either survey screen is on
                // the back stack under its class-name tag.
                if (surveyOpen == false) {
                    DialogManager2.getInstance().dismissAll();
                    Toast.makeText(getContext(), getString(R.string.st_survey_ended), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 70306:
                selectedId = (msg.obj instanceof String) ? (String) msg.obj : selectedId;

                if (myInfo.isChairman() == true) {
                    break;
                }

                //isChairman is false (mean participant)
                DialogManager2.getInstance().showResultDialog(
                        getActivity(),
                        (DialogInterface.OnClickListener) (dialog, which) -> {
                            dialog.dismiss();
                            // Like the confirm dialog above, this reads selectedId at tap time,
                            // not at the moment the dialog opened.
                            presenter.showSurveyResult(selectedId);
                        });
                break;
            case 131:
                // The payload must be a Bundle; keyType, keyString, eventType and eventStatus are
                // read from it, missing ints reading as 0.
                Bundle bundle = (Bundle) msg.obj;
                String keyType = bundle.getString("keyType");
                String keyString = bundle.getString("keyString");
                int eventType = bundle.getInt("eventType");
                int eventStatus = bundle.getInt("eventStatus");

                // Stays empty unless keyType is exactly "string", in which case it takes keyString
                // as is, even if that is null.
                String result = "";

                if (keyType != null) {
                    switch (keyType) {
                        case "string":
                            result = keyString;
                            break;
                        default:

                            break;
                    }
                }

                // eventType picks a branch and eventStatus the message. For example, eventType 2
                // with eventStatus 2 sends 70305 and then 70307 with the key. Pairs not listed,
                // such as eventType 3 with eventStatus 1, send nothing.
                switch (eventType) {
                    case 1:
                        switch (eventStatus) {
                            case 1:
                            case 4:
                            case 5:
                                // 70305 is sent before the detail message so that the list reload
                                // is requested ahead of the dialog.
                                EventBus2.sendEmptyMessage(70305);
                                EventBus2.sendMessage(70302, result);
                                break;
                            case 2:
                                EventBus2.sendEmptyMessage(70305);
                                EventBus2.sendMessage(70303, result);
                                break;
                        }
                        break;
                    case 2:
                        switch (eventStatus) {
                            case 1:
                            case 4:
                            case 5:
                                EventBus2.sendEmptyMessage(70305);
                                EventBus2.sendMessage(70306, result);
                                break;
                            case 2:
                                EventBus2.sendEmptyMessage(70305);
                                EventBus2.sendMessage(70307, result);
                                break;
                        }
                        break;
                    case 3:
                        switch (eventStatus) {
                            case 3:
                                EventBus2.sendEmptyMessage(70305);
                                break;
                        }
                        break;
                    case 4:
                        switch (eventStatus) {
                            case 3:
                                EventBus2.sendMessage(70304, result);
                                break;
                        }
                        break;
                    case 5:
                        switch (eventStatus) {
                            case 3:
                                EventBus2.sendEmptyMessage(70504);
                                break;
                        }
                        break;
                    case 6:
                        switch (eventStatus) {
                            case 3:
                                EventBus2.sendMessage(70503, result);
                                break;
                        }
                        break;
                    case 7:
                        switch (eventStatus) {
                            case 3:
                                EventBus2.sendEmptyMessage(70505);
                                break;
                        }
                        break;

                    default:
                        break;
                }

                break;

            case 70700:
                presenter.loadList();
                break;
        }
    }

    /**
     * Lifecycle Start
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_sub_addons, container, false);

        unbinder = ButterKnife.bind(this, root);

        // Removing the group indicator leaves expansion to the adapter's own toggle listener
        // below.
        mAddOnListView.setGroupIndicator(null);
        mAddOnListView.setFastScrollEnabled(false);
        mAddOnListView.setVerticalScrollBarEnabled(false);

        myInfo = AppContextHolder.getSession().getMyInfo();
        dialog = new LoadingDialog(getContext());

        adapter = new AddonListAdapter(getContext());
        // isExpand is the group's current state, so an expanded group collapses and a collapsed
        // one expands.
        adapter.groupToggleListener = (isExpand, groupPosition) -> {
            // 접기/펼치기만 함
            if (isExpand) {
                mAddOnListView.collapseGroup(groupPosition);
            } else {
                mAddOnListView.expandGroup(groupPosition);
            }
        };

        // Sends 70501 with an empty string, whereas a participant's click on a question sends
        // 70501 with its Q&A id.
        adapter.questionClickListener = v -> EventBus2.sendMessage(70501, "");

        // Computed before the adapter is attached and before registration, so the adapter and the
        // event handler both see the same ready state.
        readyFlag = (LogUtil.getCallStatus() == 0);
        adapter.ready = readyFlag;
        adapter.notifyDataSetChanged();


        mAddOnListView.setAdapter(adapter);
        mAddOnListView.setOnChildClickListener(this::onChildItemClick);


        mRefresh.setOnClickListener(this::onRefreshClick);

        if (!readyFlag) {
            presenter.loadList();
        }

        // 자동 펼치기
        for (int mm = 0, size = adapter.getGroupCount(); mm < size; mm++) {
            // Only the groups the adapter reports at this moment are expanded; groups that appear
            // after the list load are not expanded by this loop.
            mAddOnListView.expandGroup(mm);
        }

        // Registered with each view made and unregistered in onDestroyView, so a view made again
        // without a new onCreate still hears its events.
        EventBus2.register(this, eventIds);


        return root;
    }

    @Override
    public void refreshUi() {
        // Redraws rows from the adapter's current data without reloading.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFontScaleChanged(int fontscale) {
    }

    @Override
    public void onDestroyView() {
        // Bindings are cleared first, and subscriptions are disposed after that, so late results
        // do not touch released views; the holders stay usable for a view made again.
        unbinder.unbind();
        presenter.disposables.clear();
        helper.disposables.clear();
        DialogManager2.getInstance().dismissAll(); // 동작중인 다이어로그 제거
        // After this, bus events no longer reach a fragment that has no view.
        EventBus2.unregister(this);
        super.onDestroyView();
    }

    /**
     * END Lifecycle
     */

    public boolean onChildItemClick(
            ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // While locked, a click is reported as unhandled by returning false.
        if (clickLocked) {
            return false;
        }

        clickLocked = true;
        // ClickUnlocker is given this fragment and runs on the clicked view 600 ms later.
        v.postDelayed(new ClickUnlocker(this), 600);

        // Type 1 rows are SurveyListItem and type 2 rows are QnaListItem; any other type falls
        // through and the click still counts as handled.
        int groupType = adapter.getChildType(groupPosition, childPosition);

        switch (groupType) {
            case 1: {
                final SurveyListItem item = (SurveyListItem) adapter.getChild(groupPosition, childPosition);
                if (myInfo.isChairman()) { // 설문 생성자
                    presenter.openSurvey(item);

                } else { // 설문 참여자
                    // A participant joins only when the status code equals "004"; otherwise the
                    // result-share code decides between an error dialog and the result screen.
                    if (TextUtils.equals(item.getSrvyStatsCd(), "004")) {
                        presenter.participateSurvey(item.getSrvyId());

                    } else { // 설문 참여자
                        // Result-share code "01" shows a confirm dialog with no click listener
                        // instead of the result.
                        if (TextUtils.equals(item.getSrvyRsltShrStatsCd(), "01")) {
                            DialogManager2.getInstance().showConfirm(
                                    getActivity(),
                                    R.string.st_survey_hidden_result_error_text,
                                    null);
                        } else {
                            presenter.showSurveyResult(item.getSrvyId());
                        }
                    }
                }
                break;
            }
            case 2: {
                QnaListItem item = (QnaListItem) adapter.getChild(groupPosition, childPosition);


                if (myInfo.isChairman()) { // Q&A 생성자
                    // 질문 중인 경우 답변하기 불가능
                    if (TextUtils.equals(item.getQustStatsCd(), "1")) {
                        // The chairman is blocked with an alert while the question status code
                        // equals "1"; otherwise 70502 carries the Q&A id.
                        final String text = getString(R.string.st_qna_question_modify)
                                + "\n"
                                + getString(R.string.st_qna_wait);
                        DialogManager.getInstance().showAlert(getActivity(), text, true, DialogManager::dismissDialog);
                    } else {
                        EventBus2.sendMessage(70502, item.getQnaId());
                    }
                } else { // Q&A 참여자
                    // 답변 중인 경우 새글 불가능
                    if (TextUtils.equals(item.getRspsStatsCd(), "02")) {
                        // A participant is blocked while the response status code equals "02";
                        // otherwise 70501 carries the Q&A id.
                        final String text = getString(R.string.st_qna_state_answering)
                                + "\n"
                                + getString(R.string.st_qna_wait);
                        DialogManager.getInstance().showAlert(getActivity(), text, true, DialogManager::dismissDialog);
                    } else {
                        EventBus2.sendMessage(70501, item.getQnaId());
                    }
                }
                break;
            }
        }
        // Returned even when no branch above acted, so the list treats every unlocked click as
        // handled.
        return true;
    }

    public void onRefreshClick(View v) {
        presenter.loadList();
    }

}
