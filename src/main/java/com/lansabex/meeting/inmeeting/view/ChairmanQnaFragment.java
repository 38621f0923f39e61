package com.lansabex.meeting.inmeeting.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansabex.meeting.databinding.FragmentChairmanQnaBinding;
import com.lansabex.meeting.inmeeting.vo.QnaAnswerItem;
import com.lansabex.meeting.inmeeting.vo.QnaListItem;
import com.lansabex.squaremeeting.R;

import java.util.HashMap;
import java.util.Map;

import app.meeting.AppRuntime;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.CloseableFragment;
import unnamed.DateFormats;
import unnamed.DialogManager2;
import unnamed.ImageResolver;
import unnamed.Logger;

/**
 * The chairman's answer page for one Q&A question (MeetingActivity, event 70502); the question's
 * id comes as "qnaData". The question is loaded with its answer: an unanswered one takes an answer
 * (confirm), an answered one is opened for modification on the server (modify) and then updated;
 * leaving a modification without saving cancels it on the server. The close button, OK and the
 * back key close it.
 */
public class ChairmanQnaFragment extends CloseableFragment {
    public FragmentChairmanQnaBinding binding;
    public String qnaData;
    public QnaListItem qnaItem;
    /** True while the answer is opened for modification on the server. */
    public boolean modifying = false;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public static ChairmanQnaFragment newInstance(String qnaData) {
        Bundle args = new Bundle();
        args.putString("qnaData", qnaData);
        ChairmanQnaFragment fragment = new ChairmanQnaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChairmanQnaBinding.inflate(inflater, container, false);
        qnaData = getArguments() != null ? getArguments().getString("qnaData") : null;
        binding.btnClose.setOnClickListener(v -> closeQna());
        binding.btnOk.setOnClickListener(v -> closeQna());
        binding.btnConfirm.setOnClickListener(v -> DialogManager2.getInstance().showAlert(getActivity(), R.string.st_qna_answer_empty, null));
        binding.btnConfirmEnable.setOnClickListener(v -> sendAnswer());
        binding.btnModify.setOnClickListener(v -> requestModify());
        binding.tvQnaAnswer.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                refreshConfirm();
                if (binding.tvQnaAnswer.isEnabled()) {
                    binding.tvQnaAnswerCount.setText(getString(R.string.st_addon_page_count_format, s.length(), 250));
                }
            }
        });
        loadQna();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        binding = null;
        super.onDestroyView();
    }

    public void loadQna() {
        disposables.add(AppRuntime.surveyService.getQnaQuestion(qnaData).subscribe(this::bindQna,
                error -> Logger.error("[ChairmanQna] loading the question failed: " + error)));
    }

    /** The question, who asked it (public or not) and when; its answer, read-only, once there is one. */
    public void bindQna(QnaListItem item) {
        qnaItem = item;
        modifying = false;
        binding.tvQnaQuestionDescription.setText(item.getQustCn());
        binding.tvQnaQuestionUserName.setText(String.format("%s(%s) | %s", item.getQustCretrFnm(), item.getQustCretrMid(),
                getString("00".equals(item.getQustPubTypeCd()) ? R.string.st_qna_public : R.string.st_qna_non_public)));
        binding.tvQnaQuestionTime.setText(ImageResolver.formatDate(DateFormats.parse(DateFormats.SERVER_FORMAT, item.getQustModDt(), 0), "HH:mm:ss"));
        boolean answered = item.getQnaRspss() != null && !item.getQnaRspss().isEmpty();
        binding.btnModify.setVisibility(answered ? View.VISIBLE : View.GONE);
        binding.btnOk.setVisibility(answered ? View.VISIBLE : View.GONE);
        binding.tvQnaAnswer.setEnabled(false);
        if (answered) {
            QnaAnswerItem answer = item.getQnaRspss().get(0);
            binding.tvQnaAnswer.setText(answer.getRspsCn());
            binding.tvQnaAnswerCount.setText(ImageResolver.formatDate(DateFormats.parse(DateFormats.SERVER_FORMAT, answer.getRspsModDt(), 0), "HH:mm:ss"));
        } else {
            binding.tvQnaAnswer.setText("");
        }
        setAnswerEditable(!answered);
    }

    public void setAnswerEditable(boolean editable) {
        binding.tvQnaAnswer.setEnabled(editable);
        refreshConfirm();
    }

    /**
     * While the answer is blank, btn_confirm (which only says so) stands in for btn_confirm_enable;
     * neither shows while the answer is read-only.
     */
    public void refreshConfirm() {
        boolean editable = binding.tvQnaAnswer.isEnabled();
        boolean blank = binding.tvQnaAnswer.getText().toString().trim().isEmpty();
        binding.btnConfirm.setVisibility(editable && blank ? View.VISIBLE : View.GONE);
        binding.btnConfirmEnable.setVisibility(editable && !blank ? View.VISIBLE : View.GONE);
    }

    /** A new answer is created; a modified one is updated. The question is loaded again after either. */
    public void sendAnswer() {
        hideKeyboard();
        Map<String, String> params = new HashMap<>();
        params.put("rspsCn", binding.tvQnaAnswer.getText().toString().trim());
        // by their endpoints: sendQnaAnswer2 posts rspss/update, updateQnaAnswer posts rspss/create
        disposables.add((modifying ? AppRuntime.surveyService.sendQnaAnswer2(qnaData, params)
                : AppRuntime.surveyService.updateQnaAnswer(qnaData, params))
                .subscribe(answer -> loadQna(), error -> Logger.error("[ChairmanQna] sending the answer failed: " + error)));
    }

    /** Opens the answer for modification on the server (rspss/request-modifying), then lets it be edited. */
    public void requestModify() {
        disposables.add(AppRuntime.surveyService.cancelQnaQuestion(qnaData).subscribe(response -> {
            modifying = true;
            binding.btnModify.setVisibility(View.GONE);
            setAnswerEditable(true);
        }, error -> Logger.error("[ChairmanQna] modify request failed: " + error)));
    }

    /** Leaving an unsaved modification cancels it on the server (rspss/cancel-modifying). */
    public void closeQna() {
        hideKeyboard();
        if (modifying) {
            modifying = false;
            disposables.add(AppRuntime.surveyService.cancelQnaAnswer(qnaData, new HashMap<>()).subscribe(response -> { },
                    error -> Logger.error("[ChairmanQna] cancelling the modification failed: " + error)));
        }
        close();
    }
}
