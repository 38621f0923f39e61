/*
 * Shows the answer examples of one survey question as a vertical list. newInstance stores the
 * question in the fragment arguments, onCreate reads it back, and onCreateView builds the list
 * adapter from it. The adapter reports back through onDataChanged, which redraws the list. The
 * view binding is released in onDestroyView, and again in onDestroy if it is still held.
 */
package com.lansabex.meeting.inmeeting.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.meeting.inmeeting.vo.SurveyQuestionInfo;
import com.lansabex.squaremeeting.R;

import unnamed.BaseFragment;
import unnamed.EventBus2;
import unnamed.ExampleAdapter;
import unnamed.SpacingItemDecoration;
import unnamed.ViewUtils;

public class SurveyQuestionFragment extends BaseFragment implements ExampleAdapter.Listener {
  /**
   * The same key is used to write the question in newInstance and to read it in onCreate.
   */
  public static final String EXTRA_QUESTION = SurveyQuestionFragment.class.getSimpleName();

  public Unbinder unbinder;
  @BindView(R.id.rv_example_list) public RecyclerView mRvExampleList;

  public SurveyQuestionInfo question;
  public ExampleAdapter adapter;

  /**
   * 해당 SurveyQuestionFragment 생성
   *
   * @param surveyQuestionInfo 설문 조사 정보
   * @return survey question fragment 객체
   */
  public static SurveyQuestionFragment newInstance(SurveyQuestionInfo surveyQuestionInfo) {
    // The question goes into the arguments Bundle so that it is restored when the system
    // re-creates the fragment.
    Bundle args = new Bundle();
    args.putParcelable(EXTRA_QUESTION, surveyQuestionInfo);

    SurveyQuestionFragment fragment = new SurveyQuestionFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Without arguments, question stays null and the adapter in onCreateView is built with null.
    if (getArguments() != null) {
      question = getArguments().getParcelable(EXTRA_QUESTION);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_survey_question, container, false);
    unbinder = ButterKnife.bind(this, view);

    mRvExampleList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    mRvExampleList.addItemDecoration(new SpacingItemDecoration(ViewUtils.dpToPx(18)));

    // Each new view gets a new adapter, so onDataChanged only refreshes the list of the current
    // view.
    adapter = new ExampleAdapter(getContext(), question);
    // This listener has to be set, or the adapter's callbacks never reach onDataChanged.
    adapter.listener = this;
    mRvExampleList.setAdapter(adapter);

    return view;
  }

  @Override
  public void onDestroy() {
    // Unbinding normally happens in onDestroyView; this only releases a binding still held here.
    if (unbinder != null)
      unbinder.unbind();
    super.onDestroy();
  }

  @Override
  public void onDestroyView() {
    // Setting unbinder to null after unbinding makes the check in onDestroy skip a second unbind.
    if (unbinder != null) {
      unbinder.unbind();
      unbinder = null;
    }
    super.onDestroyView();
  }

  @Override
  public void onDataChanged() {
    // The whole list is redrawn, not just the changed rows.
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onExampleSelected(int exampleIndex) {

  }

  /**
   * 설문 이벤트 코드(70400) 전달
   */
  public void postSurveyEvent() {
    EventBus2.post(70400);
  }
}
