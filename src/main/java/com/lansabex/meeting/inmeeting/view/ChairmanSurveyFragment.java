package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansabex.meeting.databinding.FragmentChairmanSurveyBinding;
import com.lansabex.meeting.databinding.FragmentChairmanSurveyHeaderBinding;
import com.lansabex.meeting.inmeeting.vo.SurveyInfo;
import com.lansabex.squaremeeting.R;

import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import app.meeting.AppRuntime;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.AppContextHolder;
import unnamed.CloseableFragment;
import unnamed.DateFormats;
import unnamed.EventBus2;
import unnamed.ImageResolver;
import unnamed.Logger;

/**
 * A survey's results (MeetingActivity, event 70301): the chairman's view of a survey, and a
 * participant's view once answered. The survey comes as the "surveyInfo" argument; its questions
 * show with their results (SurveyQuestionAdapter in result mode) under the survey header. While the
 * survey runs (status "004") the page shows its start and running time, and for the chairman its
 * progress (responders of participants) is loaded. When the survey ends (70303) its result is
 * loaded; while the result is shared, the chairman ends the sharing with the header's sharing
 * mark. A role change (70308), the close button and the back key leave it.
 */
public class ChairmanSurveyFragment extends CloseableFragment implements EventBus2.UiEventListener {
    public FragmentChairmanSurveyBinding binding;
    public FragmentChairmanSurveyHeaderBinding header;
    public SurveyInfo surveyInfo;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final EventBus2.UiEventFilter eventIds = new EventBus2.UiEventFilter(Arrays.asList(70303, 70308));

    public static ChairmanSurveyFragment newInstance(SurveyInfo surveyInfo) {
        Bundle args = new Bundle();
        args.putParcelable("surveyInfo", surveyInfo);
        ChairmanSurveyFragment fragment = new ChairmanSurveyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus2.register(this, eventIds);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChairmanSurveyBinding.inflate(inflater, container, false);
        header = FragmentChairmanSurveyHeaderBinding.inflate(inflater, binding.expQuestion, false);
        binding.expQuestion.addHeaderView(header.getRoot(), null, false);
        surveyInfo = getArguments() != null ? getArguments().getParcelable("surveyInfo") : null;
        binding.btnClose.setOnClickListener(v -> navigateBack());
        // GET /srvys/{id}/srvyrsltshrstatscd/end/update (the service names it getSurveyParticipantDetail)
        header.tvSharing.setOnClickListener(v -> load(AppRuntime.surveyService.getSurveyParticipantDetail(surveyInfo.getSrvyId())));
        // The running time counts from the survey's start in server time, as the participants see it.
        binding.cmPassTimer.setOnChronometerTickListener(chronometer -> {
            long elapsed = AppContextHolder.getSession().getCurrentServerTime() - chronometer.getBase();
            chronometer.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d",
                    elapsed / 3600000 % 24, elapsed / 60000 % 60, elapsed / 1000 % 60));
        });
        showSurvey(surveyInfo);
        if (isRunning() && AppContextHolder.getSession().getMyInfo().isChairman()) {
            load(AppRuntime.surveyService.fetchSurveyProgress(surveyInfo.getSrvyId()));
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding.cmPassTimer.stop();
        disposables.clear();
        binding = null;
        EventBus2.unregister(this);
        super.onDestroyView();
    }

    public boolean isRunning() {
        return TextUtils.equals(surveyInfo.getSrvyStatsCd(), "004");
    }

    public void load(Observable<SurveyInfo> request) {
        disposables.add(request.subscribe(this::showSurvey, error -> Logger.error("[ChairmanSurvey] loading failed: " + error)));
    }

    public void showSurvey(SurveyInfo info) {
        surveyInfo = info;
        header.tvSurveyName.setText(info.getSrvyTtl());
        header.tvQuestionCount.setText(String.valueOf(info.getSrvyQustCnt()));
        // sharing code "01" keeps the result from the participants (SubAddOnFragment)
        boolean shared = !TextUtils.equals(info.getSrvyRsltShrStatsCd(), "01");
        header.tvSharing.setVisibility(shared ? View.VISIBLE : View.GONE);
        header.tvSharing.setEnabled(shared && AppContextHolder.getSession().getMyInfo().isChairman());
        Context context = binding.getRoot().getContext();
        binding.tvSurveySubInfo.setText(context.getString(R.string.st_addon_page_count_format, info.getAtndRspndNum(), info.getJoinrNum()));
        binding.llSurveyProgressArea.setVisibility(isRunning() ? View.VISIBLE : View.GONE);
        Date start = DateFormats.parse(DateFormats.SERVER_FORMAT, info.getSrvyStrtDt(), 0);
        binding.tvSurveyStartTime.setText(ImageResolver.formatDate(start, "HH:mm"));
        binding.cmPassTimer.setBase(start.getTime());
        if (isRunning()) {
            binding.cmPassTimer.start();
        } else {
            binding.cmPassTimer.stop();
        }
        SurveyQuestionAdapter adapter = new SurveyQuestionAdapter(context, info.getSrvyQusts());
        adapter.resultMode = true;
        adapter.viewWidth = binding.expQuestion.getWidth();
        binding.expQuestion.setAdapter(adapter);
    }

    @Override
    public void handleUiEvent(int id, Message msg) {
        if (binding == null) {
            return;
        }
        switch (id) {
            case 70303:
                // GET /srvys/{id}/srvyrslt (the service names it finishSurvey)
                if (TextUtils.equals(surveyInfo.getSrvyId(), (String) msg.obj)) {
                    load(AppRuntime.surveyService.finishSurvey(surveyInfo.getSrvyId()));
                }
                break;
            case 70308:
                navigateBack();
                break;
        }
    }

    public void navigateBack() {
        close();
    }
}
