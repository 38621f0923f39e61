/*
 * Serves the survey pager one page per question in the list, building each page from its question
 * only when the pager asks.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lansabex.meeting.inmeeting.view.SurveyQuestionFragment;
import com.lansabex.meeting.inmeeting.vo.SurveyQuestionInfo;

import java.util.List;

/** Pages of the participant's survey screen: one SurveyQuestionFragment per question. */
public class SurveyPagerAdapter extends FragmentStatePagerAdapter {
    public final List<SurveyQuestionInfo> questions;

    public SurveyPagerAdapter(FragmentManager fragmentManager, List<SurveyQuestionInfo> questions) {
        // Only the page on screen is resumed; neighbouring pages the pager keeps stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.questions = questions;
    }

    @Override
    public Fragment getItem(int position) {
        return SurveyQuestionFragment.newInstance(questions.get(position));
    }

    @Override
    public int getCount() {
        // The list is held by reference, so a changed list needs notifyDataSetChanged.
        return questions.size();
    }
}
