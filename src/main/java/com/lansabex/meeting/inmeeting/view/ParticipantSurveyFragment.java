/*
 * Runs one participant's answer flow for a single survey during a meeting. The survey passed in
 * the arguments fills a pager with one page per question. Prev and Next move through the pages
 * while a chronometer shows the time since the survey started. Every page change goes through
 * showPage, which refreshes the counter and enables Next only once the shown question has an
 * answer. On the last page Next asks for confirmation and submits all answers, while closing with
 * some answers filled in offers a temporary save instead.
 */
package com.lansabex.meeting.inmeeting.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.meeting.inmeeting.vo.ExampleInfo;
import com.lansabex.meeting.inmeeting.vo.SurveyCreationItem;
import com.lansabex.meeting.inmeeting.vo.SurveyCreationList;
import com.lansabex.meeting.inmeeting.vo.SurveyInfo;
import com.lansabex.meeting.inmeeting.vo.SurveyQuestionInfo;
import com.lansabex.squaremeeting.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.schedulers.Schedulers;

import unnamed.ApiServiceProvider;
import unnamed.AppContextHolder;
import unnamed.BaseFragment;
import unnamed.ConferenceApi;
import rx.subscriptions.CompositeSubscription;
import unnamed.DateFormats;
import unnamed.DialogDismissListener;
import unnamed.DialogManager2;
import unnamed.EventBus2;
import unnamed.LoadingDialog;
import unnamed.Logger;
import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import unnamed.ParticipantSurveyPresenter;
import rx.subjects.PublishSubject;
import unnamed.SaveResultAction;
import unnamed.SaveSurveyFunc;
import unnamed.SubmitResultAction;
import unnamed.SubmitSurveyFunc;
import unnamed.SurveyPagerAdapter;

public class ParticipantSurveyFragment extends BaseFragment implements View.OnClickListener, EventBus2.UiEventListener {

	public static final String TAG = ParticipantSurveyFragment.class.getSimpleName();

	/**
	 * The survey is stored under the TAG key, which is the same key onCreate reads back, so a
	 * fragment recreated from its arguments keeps its survey.
	 */
	public static ParticipantSurveyFragment newInstance(SurveyInfo surveyInfo) {
		Bundle arguments = new Bundle();
		arguments.putParcelable(TAG, surveyInfo);

		ParticipantSurveyFragment fragment = new ParticipantSurveyFragment();
		fragment.setArguments(arguments);

		return fragment;
	}

	@BindView(R.id.tv_title) public TextView mTvTitle;
	@BindView(R.id.btn_close) public ImageButton mBtnClose;
	@BindView(R.id.vp_question) public CustomViewPager mQuestionPager;
	@BindView(R.id.ll_survey_progress_area) public LinearLayout mSurveyProgressArea;
	@BindView(R.id.cm_survey_progress_time) public Chronometer mCmStartTimer;
	@BindView(R.id.tv_survey_name) public TextView mTvSurveyName;
	@BindView(R.id.btn_prev) public Button mBtnPrev;
	@BindView(R.id.btn_next) public Button mBtnNext;
	@BindView(R.id.ll_button_area) public LinearLayout mButtonArea;
	@BindView(R.id.tv_question_page_cnt) public TextView mTvPageCount;

	public SurveyPagerAdapter pagerAdapter;
	public Unbinder unbinder;
	public LoadingDialog progressDialog;

	/**
	 * Built with this fragment; its subscriptions set holds the result subscriptions of submit and
	 * save requests and is cleared in onDestroyView.
	 */
	public final ParticipantSurveyPresenter presenter = new ParticipantSurveyPresenter(this);
	public SurveyInfo surveyInfo;
	/**
	 * Zero-based index of the shown question, kept in step by showPage and used as the starting
	 * page when the view is built.
	 */
	public int currentPage = 0;

	/**
	 * When true, finishSurvey skips the check for entered answers and closes straight away.
	 */
	public boolean exitRequested = false;
	/**
	 * Set together with exitRequested by event 70308, which may arrive while the fragment is not
	 * resumed; onResume then finishes the survey.
	 */
	public boolean surveyEnded = false;

	/**
	 * The three action ids this fragment receives from EventBus2; each one has a case in
	 * handleUiEvent.
	 */
	public final EventBus2.UiEventFilter eventIds = new EventBus2.UiEventFilter(
			Arrays.asList(
					70400,
					70303,
					70308
			));

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			if (getArguments().getParcelable(TAG) != null) {
				surveyInfo = getArguments().getParcelable(TAG);
			}
		}

	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_participant_survey, container, false);

		unbinder = ButterKnife.bind(this, v);

		// Registration is paired with unregistration in onDestroyView, so a recreated view
		// registers again.
		EventBus2.register(this, eventIds);

		progressDialog = new LoadingDialog(getContext());
		mBtnClose.setOnClickListener(this);
		mBtnPrev.setOnClickListener(this);
		mBtnNext.setOnClickListener(this);

		pagerAdapter = new SurveyPagerAdapter(getChildFragmentManager(), new ArrayList<>());
		mQuestionPager.setAdapter(pagerAdapter);
		mQuestionPager.setPagingEnabled(false);
		mQuestionPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {
				showPage(position);
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});


		// Elapsed time is measured against the session's server time rather than the chronometer's
		// own clock, with the survey's start time as the base. For example 3,725,000 ms gives 1
		// hour, 2 minutes and 5 seconds, shown as "01:02:05"; hours are taken modulo 24, so 25
		// hours shows as "01".
		mCmStartTimer.setOnChronometerTickListener(chronometer -> {
			long elapsedMillis = AppContextHolder.getSession().getCurrentServerTime() - chronometer.getBase();

			int hours = (int) (elapsedMillis / 3600000 % 24);
			int minutes = (int) (elapsedMillis / 60000 % 60);
			int seconds = (int) (elapsedMillis / 1000) % 60;

			mCmStartTimer.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds));
		});

		if (surveyInfo != null) {
			// When the status code is "010" the ended notice appears at once; confirming it sets
			// exitRequested, so finishSurvey leaves without offering to save.
			if (TextUtils.equals(surveyInfo.getSrvyStatsCd(), "010")) {
				DialogManager2.getInstance().show(
						getActivity(),
						R.string.st_survey_ended,
						(dialog, which) -> {
							dialog.dismiss();
							exitRequested = true;
							finishSurvey();
						});
			}

			mSurveyProgressArea.setVisibility(View.VISIBLE);
			mButtonArea.setVisibility(View.VISIBLE);

			Date date = DateFormats.parse(DateFormats.SERVER_FORMAT, surveyInfo.getSrvyStrtDt(), 0);
			mCmStartTimer.setBase(date.getTime());

			mCmStartTimer.start();

			mTvSurveyName.setText(surveyInfo.getSrvyTtl());

			// The adapter list is refilled in the survey's own order, so page index i is question
			// i of getSrvyQusts(), the mapping that isQuestionAnswered relies on.
			if (pagerAdapter != null && surveyInfo.getSrvyQusts() != null) {
				List<SurveyQuestionInfo> questions = pagerAdapter.questions;
				if (questions != null) {
					questions.clear();
					pagerAdapter.questions.addAll(surveyInfo.getSrvyQusts());
					pagerAdapter.notifyDataSetChanged();
				}
			}

			// resume from the question before the first unanswered one
			if (TextUtils.equals(surveyInfo.getSrvyRspsPrgsCd(), "02")) {
				// Example with five questions where 0 to 2 are answered: the loop stops at i = 3
				// and currentPage becomes 2. If every question is answered, the last index is
				// chosen. If question 0 is unanswered, currentPage keeps its existing value, which
				// is 0 on a new fragment.
				for (int i = 0; i < pagerAdapter.getCount(); i++) {
					if (!isQuestionAnswered(i)) {
						if (i > 0) {
							currentPage = i - 1;
						}
						break;
					} else if (pagerAdapter.getCount() > 0 && i == pagerAdapter.getCount() - 1) {
						currentPage = pagerAdapter.getCount() - 1;
					}
				}
			} else {
				currentPage = 0;
			}

			// A survey with no questions shows no page.
			if (pagerAdapter.getCount() > 0) {
				showPage(currentPage);
			}
		}

		return v;
	}

	@Override
	public void onDestroyView() {
		if (mCmStartTimer != null) {
			mCmStartTimer.stop();
		}

		if (unbinder != null) {
			unbinder.unbind();
		}

		DialogManager2.getInstance().dismiss();
		hideKeyboard();
		EventBus2.unregister(this);
		presenter.subscriptions.clear();
		super.onDestroyView();
	}

	@Override
	public void onResume() {
		super.onResume();
		// A forced exit that arrived while paused is carried out here, but only when no dialog
		// tracked by DialogManager2 is on screen.
		if (surveyEnded) {
			Dialog shownDialog = DialogManager2.getInstance().dialog;
			if (!(shownDialog != null && shownDialog.isShowing())) {
				finishSurvey();
			}
		}
	}

	@Override
	public void initViews() {
		mTvTitle.setText(getString(R.string.st_survey));
		mBtnPrev.setText(getString(R.string.st_survey_answer_prev_button));
		mBtnNext.setText(getString(R.string.st_next));

		pagerAdapter.notifyDataSetChanged();
	}

	@Override
	public void onScreenModeChanged(int mode) {
	}

	/**
	 * Takes a zero-based index and converts it to one-based for display. For index 2 of 5
	 * questions the counter reads page 3 of 5, Prev is shown and Next keeps its normal label;
	 * index 4 would turn Next into the send button. Next is enabled only if that question is
	 * answered. The pager's onPageSelected listener also calls this method when the page changes.
	 */
	public final void showPage(int pageNumber) {
		pageNumber++;
		this.currentPage = pageNumber - 1;
		mTvPageCount.setText(getString(R.string.st_addon_page_count_format, pageNumber, pagerAdapter.getCount()));
		mBtnPrev.setEnabled(pageNumber - 1 != 0);
		mBtnPrev.setVisibility(pageNumber - 1 == 0 ? View.GONE : View.VISIBLE);
		if (pageNumber == pagerAdapter.getCount()) {
			mBtnNext.setText(getString(R.string.st_survey_send));
		} else {
			mBtnNext.setText(getString(R.string.st_next));
		}
		mBtnNext.setEnabled(isQuestionAnswered(pageNumber - 1));
		mQuestionPager.setCurrentItem(pageNumber - 1);
	}

	@Override
	public void onClick(View view) {
		// The keyboard is hidden first, so text input on the current page loses focus before the
		// page changes or the fragment closes.
		hideKeyboard();

		switch (view.getId()) {
			case R.id.btn_close:
				finishSurvey();
				break;
			case R.id.btn_prev:
				// Prev and Next only move the pager; the labels and button states follow through
				// onPageSelected and showPage.
				int currentPage = mQuestionPager.getCurrentItem();
				if (currentPage > 0) {
					mQuestionPager.setCurrentItem(currentPage - 1, true);
				}
				break;
			case R.id.btn_next:

				int currentPage1 = mQuestionPager.getCurrentItem();
				if (pagerAdapter.getCount() != 0) {
					if (currentPage1 < pagerAdapter.getCount() - 1) {
						mQuestionPager.setCurrentItem(currentPage1 + 1, true);
					} else if (currentPage1 == pagerAdapter.getCount() - 1) {
						DialogManager2 dialogManager = DialogManager2.getInstance();
						FragmentActivity activity = getActivity();
						DialogInterface.OnClickListener listener = (dialog, which) -> {
							dialog.dismiss();
							submitSurvey();
						};
						// close the previous dialog before showing a new one
						Dialog shownDialog = dialogManager.dialog;
						if (shownDialog != null && shownDialog.isShowing()) {
							dialogManager.dialog.dismiss();
							dialogManager.dialog = null;
						}
						// The new dialog is stored in the manager's shared field, which is the
						// field onResume checks and onDestroyView dismisses.
						AlertDialog.Builder builder = new AlertDialog.Builder(activity);
						builder.setMessage(R.string.st_dialog_survey_submit_text);
						builder.setPositiveButton(R.string.st_confirm, listener);
						builder.setNegativeButton(R.string.st_cancel, new DialogDismissListener(dialogManager));
						builder.setCancelable(false);
						(dialogManager.dialog = builder.create()).show();
					}
				}

				break;
		}
	}

	/**
	 * Unless exitRequested is set, scans every option of every question. An answer counts when any
	 * option of a choice question ("S" or "M") is checked, or when any option of another type
	 * holds text.
	 */
	public void finishSurvey() {
		boolean shouldAskSavingSurvey = false;
		if (!exitRequested) {
			for (SurveyQuestionInfo surveyQuestion : surveyInfo.getSrvyQusts()) {
				String keyType = surveyQuestion.getQustTypeCd();
				for (ExampleInfo exampleInfo : surveyQuestion.getSrvyExmps()) {
					// The breaks inside the switch leave only the switch; the checks after it stop
					// the option loop and then the question loop at the first answer found.
					switch (keyType) {
						case "S":
						case "M":
							if (exampleInfo.isCheck()) {
								shouldAskSavingSurvey = true;
								break;
							}
							break;
						default:
							if (!TextUtils.isEmpty(exampleInfo.getExmpCn())) {
								shouldAskSavingSurvey = true;
								break;
							}
							break;
					}
					if (shouldAskSavingSurvey) {
						break;
					}
				}
				if (shouldAskSavingSurvey) {
					break;
				}
			}
			// When answers are present the survey stays open, and the temporary save runs only
			// from the dialog's positive button.
			if (shouldAskSavingSurvey) {
				DialogManager2 dialogManager = DialogManager2.getInstance();
				FragmentActivity activity = getActivity();
				DialogInterface.OnClickListener listener = (dialog, which) -> {
					dialog.dismiss();
					saveTempSurvey();
				};
				// close the previous dialog before showing a new one
				Dialog shownDialog = dialogManager.dialog;
				if (shownDialog != null && shownDialog.isShowing()) {
					dialogManager.dialog.dismiss();
					dialogManager.dialog = null;
				}
				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				builder.setView(R.layout.dialog_survey_temp_save);
				builder.setPositiveButton(R.string.st_dialog_survey_ok_text, listener);
				builder.setNegativeButton(R.string.st_cancel, new DialogDismissListener(dialogManager));
				builder.setCancelable(false);
				(dialogManager.dialog = builder.create()).show();
				return;
			}
		}

		// On tablets the fragment is removed with a slide animation; otherwise it is popped off
		// the back stack. With no activity or fragment manager, nothing happens.
		if (AppContextHolder.isTablet() == true) {
			if (getActivity() == null) {
				return;
			}
			getActivity().getSupportFragmentManager().beginTransaction()
					.setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
					.remove(this).commit();
			return;
		}
		if (getFragmentManager() != null) {
			getFragmentManager().popBackStack();
		}
	}

	@Override
	public void handleUiEvent(int action, Message param) {
		Logger.log(TAG + " handleUiEvent: action - " + action);
		// 70400 re-checks the current question's answer to enable Next. 70303 reacts only when the
		// message carries this survey's id. 70308 forces an exit, right away if resumed, otherwise
		// later in onResume.
		switch (action) {
			case 70400:
				mBtnNext.setEnabled(isQuestionAnswered(mQuestionPager.getCurrentItem()));
				break;
			case 70303:
				if (TextUtils.equals(surveyInfo.getSrvyId(), (String) param.obj)) {
					DialogManager2.getInstance().show(
							getActivity(),
							R.string.st_survey_ended,
							this::onEndedConfirmed);
				}
				break;
			case 70308:
				exitRequested = true;
				surveyEnded = true;
				if (isResumed()) {
					finishSurvey();
				}
				break;
		}
	}

	/**
	 * Positive-button handler of the ended notice shown for event 70303.
	 */
	public void onEndedConfirmed(DialogInterface dialog, int which) {
		exitRequested = true;
		finishSurvey();
	}

	/**
	 * Choice questions ("S" or "M") count as answered when any option is checked; every other type
	 * reads only the text of its first option. A null question counts as unanswered.
	 */
	public final boolean isQuestionAnswered(final int currentPageIndex) {
		SurveyQuestionInfo surveyQuestionInfo = surveyInfo.getSrvyQusts().get(currentPageIndex);
		if (surveyQuestionInfo != null) {
			switch (surveyQuestionInfo.getQustTypeCd()) {
				case "S":
				case "M":
					for (ExampleInfo example : surveyQuestionInfo.getSrvyExmps()) {
						if (example.isCheck()) {
							return true;
						}
					}
					break;
				default:
					return !TextUtils.isEmpty(surveyQuestionInfo.getSrvyExmps().get(0).getExmpCn());
			}
		}
		return false;
	}

	/**
	 * Nothing is sent when there are no answers. Otherwise the progress dialog is shown and the
	 * request runs on the io scheduler. Its result, mapped by SubmitSurveyFunc, is published
	 * through a subject to SubmitResultAction. The API client keeps the request subscription and
	 * the presenter keeps the result subscription.
	 */
	public final void submitSurvey() {
		SurveyCreationList submitSurvey = buildResponseList();

		if (submitSurvey.getSrvyRspsDtls().size() != 0) {
			ParticipantSurveyPresenter presenter = this.presenter;
			String srvyId = surveyInfo.getSrvyId();
			presenter.view.setProgressShown(true);
			CompositeSubscription presenterSubscriptions = presenter.subscriptions;
			ConferenceApi apiClient = (ConferenceApi) AppContextHolder.conferenceApi;
			PublishSubject subject = PublishSubject.create();
			CompositeSubscription clientSubscriptions = apiClient.subscriptions;
			Observable observable = ApiServiceProvider.getService().sendSurveyResponse(srvyId, submitSurvey)
					.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
			SubmitSurveyFunc submitFunc = new SubmitSurveyFunc(apiClient);
			// Results are delivered through observeOn(mainThread), so they arrive only after this
			// call returns to the main looper. That way the presenter's subscription on the next
			// line is attached before the subject emits, which matters because a PublishSubject
			// does not replay earlier items.
			clientSubscriptions.add(observable.map(submitFunc).subscribe(subject));
			presenterSubscriptions.add(subject.asObservable().subscribe(new SubmitResultAction(presenter)));
		}
	}

	/**
	 * Same flow as submitSurvey, but it calls saveSurveyResponse and hands the result to
	 * SaveResultAction.
	 */
	public final void saveTempSurvey() {
		SurveyCreationList tempSaveSurvey = buildResponseList();

		if (tempSaveSurvey.getSrvyRspsDtls().size() != 0) {
			ParticipantSurveyPresenter presenter = this.presenter;
			String srvyId = surveyInfo.getSrvyId();
			presenter.view.setProgressShown(true);
			CompositeSubscription presenterSubscriptions = presenter.subscriptions;
			ConferenceApi apiClient = (ConferenceApi) AppContextHolder.conferenceApi;
			PublishSubject subject = PublishSubject.create();
			CompositeSubscription clientSubscriptions = apiClient.subscriptions;
			Observable observable = ApiServiceProvider.getService().saveSurveyResponse(srvyId, tempSaveSurvey)
					.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
			SaveSurveyFunc saveFunc = new SaveSurveyFunc(apiClient);
			clientSubscriptions.add(observable.map(saveFunc).subscribe(subject));
			presenterSubscriptions.add(subject.asObservable().subscribe(new SaveResultAction(presenter)));
		}
	}

	/**
	 * Builds one item per answer. A checked option of an "S" or "M" question gives its question
	 * and option numbers, and a non-empty text option of any other type also carries the text. For
	 * example, option 2 checked on question 1 and "ok" typed on question 2 give two items, the
	 * second with rspsCn "ok".
	 */
	public final SurveyCreationList buildResponseList() {
		SurveyCreationList surveyCreationList = new SurveyCreationList();
		surveyCreationList.setSrvyRspsDtls(new ArrayList<>());
		for (SurveyQuestionInfo surveyQuestion : surveyInfo.getSrvyQusts()) {
			String keyType = surveyQuestion.getQustTypeCd();
			for (ExampleInfo exampleInfo : surveyQuestion.getSrvyExmps()) {
				switch (keyType) {
					case "S":
					case "M":
						if (exampleInfo.isCheck()) {
							SurveyCreationItem creationItem = new SurveyCreationItem();
							creationItem.setQustAlignNo(surveyQuestion.getQustAlignNo());
							creationItem.setExmpAlignNo(exampleInfo.getExmpAlignNo());
							surveyCreationList.getSrvyRspsDtls().add(creationItem);
						}
						break;
					default:
						if (!TextUtils.isEmpty(exampleInfo.getExmpCn())) {
							SurveyCreationItem creationItem = new SurveyCreationItem();
							creationItem.setQustAlignNo(surveyQuestion.getQustAlignNo());
							creationItem.setExmpAlignNo(exampleInfo.getExmpAlignNo());
							creationItem.setRspsCn(exampleInfo.getExmpCn());
							surveyCreationList.getSrvyRspsDtls().add(creationItem);
						}
						break;
				}
			}
		}
		return surveyCreationList;
	}

	/**
	 * Does nothing when the fragment is detached or when no view has focus.
	 */
	public final void hideKeyboard() {
		if (getActivity() != null) {
			InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
			View focus = getActivity().getWindow().getCurrentFocus();
			if (focus != null) {
				focus.clearFocus();
				imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
			}
		}
	}

	/**
	 * Offers three choices: retry sends the answers again, and the negative button sets
	 * exitRequested and closes without a save prompt. The neutral button is left to
	 * DialogDismissListener.
	 */
	public void showSendFailedDialog() {
		DialogManager2 dialogManager = DialogManager2.getInstance();
		FragmentActivity activity = getActivity();
		DialogInterface.OnClickListener retryListener = (dialog, which) -> {
			dialog.dismiss();
			submitSurvey();
		};
		DialogInterface.OnClickListener exitListener = (dialog, which) -> {
			dialog.dismiss();
			exitRequested = true;
			finishSurvey();
		};
		// close the previous dialog before showing a new one
		Dialog shownDialog = dialogManager.dialog;
		if (shownDialog != null && shownDialog.isShowing()) {
			dialogManager.dialog.dismiss();
			dialogManager.dialog = null;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setMessage(R.string.st_survey_send_result_failed);
		builder.setPositiveButton(R.string.st_retry, retryListener);
		builder.setNegativeButton(R.string.st_dialog_survey_ok_text, exitListener);
		builder.setNeutralButton(R.string.st_close, new DialogDismissListener(dialogManager));
		builder.setCancelable(false);
		(dialogManager.dialog = builder.create()).show();
	}

	/**
	 * Any visible dialog is dismissed before the requested state is applied. Until onCreateView
	 * creates the dialog, calls do nothing.
	 */
	public void setProgressShown(boolean shown) {
		if (progressDialog == null) {
			return;
		}

		if (progressDialog.isShowing()) {
			progressDialog.dismiss();
		}

		if (shown) {
			progressDialog.show();
		} else {
			progressDialog.dismiss();
		}
	}

}
