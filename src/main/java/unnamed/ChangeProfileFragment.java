package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansabex.meeting.outmeeting.view.MemberProfileFragment;
import com.lansabex.meeting.outmeeting.vo.WebMemberInfo;

/**
 * Settings page "change profile" (SettingActivity, R.string.st_change_profile): the signed-in
 * member's profile (layout fragment_profile_setting), shown as a member's profile page shows it;
 * the toolbar's back arrow goes back like the back key.
 */
public class ChangeProfileFragment extends MemberProfileFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = new Bundle();
        args.putSerializable("member", new WebMemberInfo(((LoginSession) AppContextHolder.loginSession).signInInfo));
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mToolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        return view;
    }
}
