/*
 * Shows a single participant question in a meeting's Q&A panel, where the user can write a new
 * question, view or modify their own, or read an answer to it. onCreate picks the mode from the id
 * argument. onCreateView binds the views and either calls bindQna directly for a new question or
 * asks the presenter to load the item, and bindQna then lays out the panels by mode, ownership and
 * answer state. onClick sends create, update, delete or start-modify requests as observables whose
 * results reach the presenter's subscribers. The mode field decides which request is sent and
 * whether closing asks for confirmation or first finishes a modification.
 */
package com.lansabex.meeting.inmeeting.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.meeting.inmeeting.vo.QnaAnswerItem;
import com.lansabex.meeting.inmeeting.vo.QnaListItem;
import com.lansabex.squaremeeting.R;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

import rx.schedulers.Schedulers;

import unnamed.ApiServiceProvider;
import unnamed.AppContextHolder;
import androidx.fragment.app.FragmentManager;
import unnamed.BaseFragment;
import unnamed.CancelModifyAction;
import unnamed.CancelModifySubscriber;
import unnamed.CommonHelper;
import unnamed.CreateQuestionAction;
import unnamed.CreateQuestionSubscriber;
import unnamed.ConferenceApi;
import unnamed.DateFormats;
import unnamed.DeleteQuestionAction;
import unnamed.DeleteQuestionSubscriber;
import unnamed.DialogManager;
import unnamed.DialogManager2;
import unnamed.DialogDismissListener;
import unnamed.EventBus2;
import androidx.fragment.app.FragmentTransaction;
import unnamed.ImageResolver;
import unnamed.LoadingDialog;
import rx.android.schedulers.AndroidSchedulers;
import unnamed.ModifyQuestionAction;
import unnamed.ModifyQuestionSubscriber;
import unnamed.ParticipantQnaPresenter;
import unnamed.QuestionInputFilter;
import rx.subjects.PublishSubject;
import rx.Observable;
import androidx.appcompat.app.AlertDialog;
import unnamed.UpdateQuestionAction;
import unnamed.UpdateQuestionSubscriber;

/**
 * Acts as its own click listener for every button and as a UI event listener, so all button
 * handling goes through onClick and bus events go through handleUiEvent.
 */
public class ParticipantQnaFragment extends BaseFragment implements View.OnClickListener, EventBus2.UiEventListener {

    @BindView(R.id.tv_title)
    public TextView mTvTitle;

    @BindView(R.id.btn_close)
    public ImageButton mBtnClose;

    @BindView(R.id.rg_qna_type)
    public RadioGroup mQnaType;

    @BindView(R.id.rb_qna_public)
    public RadioButton mQnaPublic;

    @BindView(R.id.rb_qna_private)
    public RadioButton mQnaPrivate;

    @BindView(R.id.tv_qna_question)
    public EditText mQuestion;

    @BindView(R.id.tv_qna_question_count)
    public TextView mQuestionCount;

    @BindView(R.id.btn_confirm)
    public Button btnConfirm;

    @BindView(R.id.btn_confirm_enable)
    public Button btnConfirmEnable;

    @BindView(R.id.btn_modify)
    public Button btnModify;

    @BindView(R.id.btn_ok)
    public Button btnOk;

    @BindView(R.id.btn_delete)
    public Button btnDelete;

    @BindView(R.id.ll_qna_question_edit)
    public LinearLayout layoutQnaEdit;

    @BindView(R.id.fl_qna_question)
    public FrameLayout layoutQnaQuestion;

    @BindView(R.id.ll_qna_question_select_type)
    public LinearLayout layoutSelectType;

    @BindView(R.id.ll_qna_question_inquiry)
    public LinearLayout layoutInquiry;

    @BindView(R.id.ll_qna_question_answer)
    public LinearLayout layoutAnswer;

    @BindView(R.id.tv_qna_question_user_name)
    public TextView mTvQnaUser;

    @BindView(R.id.tv_qna_answer_count)
    public TextView mAnswerCount;

    @BindView(R.id.tv_qna_answer)
    public EditText mAnswer;

    public static final String TAG = ParticipantQnaFragment.class.getSimpleName();
    /**
     * The input length filter and the counter text both use the literal 250 rather than reading
     * this field.
     */
    public static int MAX_LENGTH = 250;

    public Unbinder unbinder;
    public LoadingDialog progressDialog;

    public String qnaId;
    /**
     * Public/private code sent as qustPubTypeCd: "00" is public, which is also the default checked
     * state and hint, and "02" is private, set by the radio group listener.
     */
    public String pubTypeCode = "00";
    /**
     * 0 is a new question and 1 an existing one. bindQna raises 1 to 3 once an answer exists, 2
     * makes a submit send an update instead of a create, and closeFragment sets -1 after it sends
     * the finish-modify request.
     */
    public int mode = 0;
    /**
     * Null in mode 0, because bindQna is called with null there. setEditable(false) and the delete
     * and modify branches read it, so they assume a loaded item.
     */
    public QnaListItem qnaItem;
    public boolean answerCompleted = false;

    public final ParticipantQnaPresenter presenter = new ParticipantQnaPresenter(this);

    /**
     * Limits the bus callbacks this fragment receives to event 70308, which handleUiEvent turns
     * into a close.
     */
    public final EventBus2.UiEventFilter uiEventTypes = new EventBus2.UiEventFilter(Collections.singletonList(70308));

    /**
     * Strips newline characters and spaces and reports blank when nothing remains. For example, "
     * \n " gives true and "a b" gives false; tabs are not stripped, so "\t" counts as text.
     */
    public static boolean isBlank(ParticipantQnaFragment participantQnaFragment, String str) {
        if (str.replaceAll("\\n", " ").replaceAll("\n", " ").replaceAll(" ", "").length() > 0) {
            return false;
        }
        return true;
    }

    /**
     * The question id travels in the arguments under TAG. onCreate picks mode 1 when it is present
     * and mode 0 (new question) when it is absent or empty.
     */
    public static ParticipantQnaFragment newInstance(String str) {
        Bundle bundle = new Bundle();
        bundle.putString(TAG, str);
        ParticipantQnaFragment participantQnaFragment = new ParticipantQnaFragment();
        participantQnaFragment.setArguments(bundle);
        return participantQnaFragment;
    }

    /**
     * Must run after the views are bound, because it touches them directly. The listeners are
     * attached before the mode-dependent part, so the setChecked calls below already update
     * pubTypeCode and the hint.
     */
    public void bindQna(QnaListItem qnaListItem) {
        qnaItem = qnaListItem;
        this.mQnaType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                String publicMsg = "";
                if(checkedId == R.id.rb_qna_public) {
                    pubTypeCode = "00";
                    publicMsg = getString(R.string.st_qna_question_hint_all) + " ";
                } else if(checkedId == R.id.rb_qna_private) {
                    pubTypeCode = "02";
                    publicMsg = getString(R.string.st_qna_question_hint) + " ";
                }

                String hintMsg = CommonHelper.startBuilder(publicMsg).append(getString(R.string.st_qna_question_input)).toString();
                mQuestion.setHint(hintMsg);
            }
        });

        // The custom filter runs first, and the length filter then caps the question at 250
        // characters whatever mode is active.
        this.mQuestion.setFilters(new InputFilter[]{QuestionInputFilter.INSTANCE, new InputFilter.LengthFilter(250)});
        // Initial hint matches the public default, because the checked-change listener has not
        // fired yet for a new question.
        this.mQuestion.setHint(getString(R.string.st_qna_question_hint_all) + " " + getString(R.string.st_qna_question_input));
        this.mQuestion.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void onTextChanged(CharSequence sequence, int i, int i2, int i3) {
                String sendText = sequence.toString();
                // A blank text shows btnConfirm, whose click only raises the empty-question alert.
                // Non-blank text hides it and switches the border to the focus drawable.
                if(ParticipantQnaFragment.isBlank(ParticipantQnaFragment.this, sendText)) {
                    btnConfirm.setVisibility(View.VISIBLE);
                    mQuestion.setBackgroundResource(R.drawable.bg_qna_text_border);
                } else {
                    btnConfirm.setVisibility(View.GONE);
                    mQuestion.setBackgroundResource(R.drawable.bg_qna_text_border_focus);
                }
                // Counter shows the current length against 250, for example 12 and 250 passed to
                // the page count format.
                mQuestionCount.setText(getString(R.string.st_addon_page_count_format, sendText.length(), 250));
            }
        });

        if(mode != 0) {
            if (mode == 1) {
                layoutQnaEdit.setVisibility(View.VISIBLE);

                // Someone other than the question's creator does not get the question editor and
                // sees the answer area read-only instead.
                if (!AppContextHolder.getSession().getMyInfo().getUserId().equals(qnaListItem.getQustCretrMid())) {
                    layoutQnaQuestion.setVisibility(View.GONE);
                    layoutAnswer.setVisibility(View.VISIBLE);
                    mAnswer.setEnabled(false);
                } else {
                    layoutQnaQuestion.setVisibility(View.VISIBLE);
                }

                // An answer counts as present when either the completed or the read count equals
                // 1. Mode then becomes 3, and only the inquiry and answer panels stay visible.
                if (qnaItem.getAnswerCompletedCnt() == 1 || qnaItem.getAnswerReadCnt() == 1) {
                    mode = 3;
                    layoutQnaQuestion.setVisibility(View.GONE);
                    layoutSelectType.setVisibility(View.GONE);
                    layoutInquiry.setVisibility(View.VISIBLE);
                    layoutAnswer.setVisibility(View.VISIBLE);

                    // Assumes the response list has at least one element and that its first entry
                    // is a QnaAnswerItem; it is cast without a check.
                    QnaAnswerItem qnaAnswerItem = (QnaAnswerItem) qnaItem.getQnaRspss().get(0);

                    // Builds the header as name(id), then " | " and the public or non-public
                    // label. Any code other than "00" is labelled non-public.
                    String qnaMsg = String.format("%s(%s)", qnaItem.getQustCretrFnm(), qnaItem.getQustCretrMid());
                    String qnaTypeMsg = CommonHelper.joinToBuilder(qnaMsg, " | ").append(getString(R.string.st_qna_public)).toString();
                    if(!qnaItem.getQustPubTypeCd().equals("00")) {
                        qnaTypeMsg = CommonHelper.joinToBuilder(qnaMsg, " | ").append(getString(R.string.st_qna_non_public)).toString();
                    }
                    mTvQnaUser.setText(qnaTypeMsg);

                    mAnswer.setTextColor(getResources().getColor(R.color.color_7f7f7f));
                    mAnswer.setText(qnaAnswerItem.getRspsCn());
                    mAnswer.setEnabled(false);

                    // The server timestamp is parsed with fallback 0, and only its time of day is
                    // shown, in the answer counter slot.
                    Date resposDate = DateFormats.parse(DateFormats.SERVER_FORMAT, qnaAnswerItem.getRspsModDt(), 0);
                    mAnswerCount.setText(ImageResolver.formatDate(resposDate, "HH:mm:ss"));

                }

                // Checking a radio button here fires the listener set above, so pubTypeCode
                // follows the stored item. Codes other than "00" and "02" leave the default "00".
                if(qnaItem.getQustPubTypeCd().equals("00")) {
                    mQnaPublic.setChecked(true);
                } else if(qnaItem.getQustPubTypeCd().equals("02")) {
                    mQnaPrivate.setChecked(true);
                }

                // Locks the inputs and fills the question text and time from qnaItem, so an
                // existing question always opens read-only.
                setEditable(false);
            }
        } else {
            layoutQnaEdit.setVisibility(View.GONE);
            layoutQnaQuestion.setVisibility(View.VISIBLE);
        }

        // Every mode ends with modify hidden and OK shown.
        btnModify.setVisibility(View.GONE);
        btnOk.setVisibility(View.VISIBLE);
    }

    public void confirmClose() {
        // A confirmation is asked only outside modes 1 and 3, and only while the question editor
        // is visible; otherwise the fragment closes at once.
        if (this.mode != 3 && this.mode != 1 && this.layoutQnaQuestion.isShown()) {
            DialogManager2.getInstance().showConfirm(getActivity(), R.string.st_qna_cancel, R.string.st_close, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    closeFragment();
                }
            });
        } else {
            closeFragment();
        }
    }

    public void showMessage(String message) {
        DialogManager.getInstance().showMessage(getActivity(), message, true, DialogManager::dismissDialog);
    }

    @Override
    public void handleUiEvent(int i, final Message message) {
        // 70308 is the only event the filter lets through, and it closes the same way the OK
        // button does, including the finish-modify step in mode 2.
        if(i == 70308) {
            closeFragment();
        }
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden before any button action, so dialogs and closing never appear
        // over an open soft keyboard.
        hideKeyboard();
        switch (v.getId()) {
            case R.id.btn_close:
                confirmClose();
                return;
            case R.id.btn_confirm:
                // btnConfirm is visible only while the text is blank, so this path only tells the
                // user that the question is empty.
                DialogManager2.getInstance().showAlert(getActivity(), R.string.st_qna_question_empty, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                return;
            case R.id.btn_confirm_enable:
                DialogManager2.getInstance().showConfirm(getActivity(), R.string.st_qna_question_confirm, R.string.st_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Leading and trailing whitespace is trimmed before sending, and the code
                        // from the radio group goes along as qustPubTypeCd.
                        String qnaQuery = mQuestion.getText().toString().trim();

                        // In mode 2 the existing question is updated by id. subscribeToSubject
                        // runs the request on the io scheduler and stores the result via
                        // UpdateQuestionAction before UpdateQuestionSubscriber on the presenter
                        // sees it.
                        if(ParticipantQnaFragment.this.mode == 2) {
                            ParticipantQnaPresenter participantQnaPresenter = ParticipantQnaFragment.this.presenter;
                            String qnaId = ParticipantQnaFragment.this.qnaId;
                            String typeCode = ParticipantQnaFragment.this.pubTypeCode;
                            participantQnaPresenter.view.showProgress(true);
                            HashMap<String, String> params = new HashMap<>();
                            params.put("qustCn", qnaQuery);
                            params.put("qustPubTypeCd", typeCode);
                            ConferenceApi repository = (ConferenceApi) AppContextHolder.conferenceRepository;
                            PublishSubject subject = PublishSubject.create();
                            Observable request = ApiServiceProvider.getApi().updateQuestion(qnaId, params);
                            participantQnaPresenter.subscriptions.add(CommonHelper.subscribeToSubject(
                                    request.doOnNext(new UpdateQuestionAction(repository)).subscribeOn(Schedulers.io()),
                                    subject, repository.subscriptions).subscribe(new UpdateQuestionSubscriber(participantQnaPresenter)));
                            return;
                        }

                        ParticipantQnaPresenter participantQnaPresenter = ParticipantQnaFragment.this.presenter;
                        String qnaQueryType = ParticipantQnaFragment.this.pubTypeCode;
                        participantQnaPresenter.view.showProgress(true);
                        HashMap<String, String> params = new HashMap<>();
                        params.put("qustCn", qnaQuery);
                        params.put("qustPubTypeCd", qnaQueryType);
                        ConferenceApi repository = (ConferenceApi) AppContextHolder.conferenceRepository;
                        PublishSubject subject = PublishSubject.create();
                        // A create runs on io and is observed on the main thread, so
                        // CreateQuestionAction in the map below runs on the main thread before the
                        // subject forwards the result.
                        Observable request = ApiServiceProvider.getApi().createQuestion(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        // The repository keeps the request alive; the presenter only listens to its result
                        repository.subscriptions.add(request.map(new CreateQuestionAction(repository)).subscribe(subject));
                        participantQnaPresenter.subscriptions.add(subject.asObservable().subscribe(new CreateQuestionSubscriber(participantQnaPresenter)));
                    }
                });
                return;
            case R.id.btn_delete:
                // When answerCompleted is set outside mode 3, deletion is refused, and confirming
                // the alert reloads the item through the presenter.
                if (this.answerCompleted && this.mode != 3) {
                    DialogManager2.getInstance().showAlertMessage(getActivity(), getString(R.string.st_qna_answer_delete) + "\n" + getString(R.string.st_qna_state_complted), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ParticipantQnaFragment participantQnaFragment = ParticipantQnaFragment.this;
                            participantQnaFragment.presenter.loadQna(participantQnaFragment.qnaId);
                        }
                    });
                    return;
                } else if (TextUtils.equals(this.qnaItem.getRspsStatsCd(), "02")) {
                    showMessage(getString(R.string.st_qna_answer_delete) + "\n" + getString(R.string.st_qna_state_answering));
                    return;
                } else {
                    DialogManager2 dialogHelper = DialogManager2.getInstance();
                    FragmentActivity activity = getActivity();
                    DialogInterface.OnClickListener deleteListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ParticipantQnaPresenter participantQnaPresenter = ParticipantQnaFragment.this.presenter;
                            String qnaId = ParticipantQnaFragment.this.qnaId;
                            participantQnaPresenter.view.showProgress(true);
                            ConferenceApi repository = (ConferenceApi) AppContextHolder.conferenceRepository;
                            PublishSubject subject = PublishSubject.create();
                            Observable request = ApiServiceProvider.getApi().deleteQuestion(qnaId);
                            participantQnaPresenter.subscriptions.add(CommonHelper.subscribeToSubject(
                                    request.doOnNext(new DeleteQuestionAction(repository)).subscribeOn(Schedulers.io()),
                                    subject, repository.subscriptions).subscribe(new DeleteQuestionSubscriber(participantQnaPresenter)));
                        }
                    };
                    // Replace a dialog that is still showing with the delete confirmation
                    Dialog shownDialog = dialogHelper.dialog;
                    if (shownDialog != null && shownDialog.isShowing()) {
                        dialogHelper.dialog.dismiss();
                        dialogHelper.dialog = null;
                    }
                    // A non-cancelable dialog can only be closed by its buttons, and cancel
                    // dismisses it through the helper's dialog field, which holds this dialog.
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setMessage(R.string.st_qna_question_delete);
                    builder.setPositiveButton(R.string.st_delete, deleteListener);
                    builder.setNegativeButton(R.string.st_cancel, new DialogDismissListener(dialogHelper));
                    builder.setCancelable(false);
                    (dialogHelper.dialog = builder.create()).show();
                    return;
                }
            case R.id.btn_modify:
                // Modify uses the same two refusals as delete, with modify wording.
                if (this.answerCompleted && this.mode != 3) {
                    DialogManager2.getInstance().showAlertMessage(getActivity(), getString(R.string.st_qna_answer_modify) + "\n" + getString(R.string.st_qna_state_complted), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            ParticipantQnaPresenter participantQnaPresenter = ParticipantQnaFragment.this.presenter;
                            participantQnaPresenter.loadQna(ParticipantQnaFragment.this.qnaId);
                        }
                    });
                    return;
                } else if (TextUtils.equals(this.qnaItem.getRspsStatsCd(), "02")) {
                    showMessage(getString(R.string.st_qna_answer_modify) + "\n" + getString(R.string.st_qna_state_answering));
                    return;
                } else {
                    // No confirmation is asked here: the start-modify request is sent right away,
                    // and ModifyQuestionSubscriber on the presenter handles the reply.
                    ParticipantQnaPresenter participantQnaPresenter = this.presenter;
                    String qnaId = this.qnaId;
                    participantQnaPresenter.view.showProgress(true);
                    ConferenceApi repository = (ConferenceApi) AppContextHolder.conferenceRepository;
                    PublishSubject subject = PublishSubject.create();
                    Observable request = ApiServiceProvider.getApi().startModifyQuestion(qnaId);
                    participantQnaPresenter.subscriptions.add(CommonHelper.subscribeToSubject(
                            request.doOnNext(new ModifyQuestionAction(repository)).subscribeOn(Schedulers.io()),
                            subject, repository.subscriptions).subscribe(new ModifyQuestionSubscriber(participantQnaPresenter)));
                    return;
                }
            case R.id.btn_ok:
                closeFragment();
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // A missing bundle or a missing or empty id (the list's "ask a question" button) mean a new question.
        if (getArguments() == null || TextUtils.isEmpty(getArguments().getString(TAG))) {
            // Mode 0 leaves qnaId null, which onCreateView relies on to skip loading.
            this.mode = 0;
        } else {
            this.qnaId = getArguments().getString(TAG);
            this.mode = 1;
        }

        // Registration happens in onCreate and unregistration in onDestroyView, so bus events
        // arrive only while this fragment instance has a view.
        EventBus2.register(this, uiEventTypes);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_participant_qna, viewGroup, false);
        // The unbinder is kept so onDestroyView can release the bound views.
        this.unbinder = ButterKnife.bind(this, inflate);
        // Created here, so showProgress has no dialog to show before the view exists.
        this.progressDialog = new LoadingDialog(getContext());
        this.mBtnClose.setOnClickListener(this);
        this.btnConfirm.setOnClickListener(this);
        this.btnConfirmEnable.setOnClickListener(this);
        this.btnModify.setOnClickListener(this);
        this.btnOk.setOnClickListener(this);
        this.btnDelete.setOnClickListener(this);

        // A new question has nothing to fetch and is laid out at once. Other modes ask the
        // presenter to load the item by qnaId first.
        if (mode == 0) {
            bindQna(null);
        } else {
            presenter.loadQna(qnaId);
        }

        return inflate;
    }

    @Override
    public void onDestroyView() {
        // The unbinder stays null if onCreateView never ran, hence the check.
        Unbinder unbinder2 = this.unbinder;
        if (unbinder2 != null) {
            unbinder2.unbind();
        }

        // Dismisses any dialog still open through the shared dialog helper, so it does not outlive
        // the view.
        DialogManager2.getInstance().dismiss();
        hideKeyboard();

        EventBus2.unregister(this);
        super.onDestroyView();
    }

    @Override
    public void updateTitle() {
        this.mTvTitle.setText(getString(R.string.st_qna_question_title));
    }

    @Override
    public void onViewEvent(int event) {
    }

    public void closeFragment() {
        // While a question is being modified, finish the modification on the server first
        if (mode == 2) {
            // Switching to -1 before the request means a second close call skips this branch and
            // removes the fragment instead of sending a second finish request.
            this.mode = -1;

            ParticipantQnaPresenter participantQnaPresenter = this.presenter;
            String qnaId = this.qnaId;
            participantQnaPresenter.view.showProgress(true);
            ConferenceApi repository = (ConferenceApi) AppContextHolder.conferenceRepository;
            PublishSubject subject = PublishSubject.create();
            Observable request = ApiServiceProvider.getApi().finishModifyQuestion(qnaId);
            participantQnaPresenter.subscriptions.add(CommonHelper.subscribeToSubject(
                    request.doOnNext(new CancelModifyAction(repository)).subscribeOn(Schedulers.io()),
                    subject, repository.subscriptions).subscribe(new CancelModifySubscriber(participantQnaPresenter)));
            // Returns without removing the fragment; only the finish-modify request and
            // CancelModifySubscriber on the presenter run here.
            return;
        }

        // Phones pop the back stack. Tablets remove the fragment with a slide animation through
        // the activity's manager, and do nothing once the fragment is detached from its activity.
        if (!AppContextHolder.isTablet()) {
            if (getFragmentManager() != null) {
                getFragmentManager().popBackStack();
            }
            return;
        } else if (getActivity() == null) {
            return;
        }

        FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();
        if (supportFragmentManager == null) {
            throw null;
        }
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        transaction.remove(this);
        transaction.commit();
    }

    public final void hideKeyboard() {
        if (getActivity() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Focus is read from the activity window, so a dialog's focused field is not affected.
            // Nothing happens when no view has focus.
            View currentFocus = getActivity().getWindow().getCurrentFocus();
            if (currentFocus != null) {
                currentFocus.clearFocus();
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
    }

    /**
     * Both radio buttons and the question field change together; only the clickable flag and the
     * drawable differ between the two states.
     */
    public final void setEditable(boolean enabled) {
        mQnaPublic.setClickable(enabled);
        mQnaPrivate.setClickable(enabled);
        mQuestion.setEnabled(enabled);

        if (enabled) {
            mQnaPublic.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.survey_radio_button_selector), null);
            mQnaPrivate.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.survey_radio_button_selector), null);
            mQuestion.setTextColor(Color.BLACK);
            mQuestion.setBackgroundResource(R.drawable.bg_qna_text_border_focus);
        } else {
            mQnaPublic.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.addon_radio_button_disable), null);
            mQnaPrivate.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.addon_radio_button_disable), null);
            mQuestion.setTextColor(getResources().getColor(R.color.color_7f7f7f));
            // The read-only state shows the stored question and its last modified time, so qnaItem
            // must be non-null whenever this is called with false.
            mQuestion.setText(qnaItem.getQustCn());
            mQuestion.setBackgroundResource(R.drawable.bg_qna_text_border);

            // The modification time is parsed with fallback 0 and shown as HH:mm:ss in the counter
            // slot that editing uses for the length.
            Date date = DateFormats.parse(DateFormats.SERVER_FORMAT, qnaItem.getQustModDt(), 0);
            mQuestionCount.setText(ImageResolver.formatDate(date, "HH:mm:ss"));
        }
    }

    /**
     * A dialog that is already showing is dismissed first, then shown again or left dismissed. For
     * example, showProgress(true) twice leaves a single visible dialog.
     */
    public void showProgress(boolean show) {
        Dialog dialog = progressDialog;
        if (dialog == null) {
            return;
        }

        if(dialog.isShowing()) {
            progressDialog.dismiss();
        }

        if(show) {
            progressDialog.show();
        } else {
            progressDialog.dismiss();
        }
    }
}
