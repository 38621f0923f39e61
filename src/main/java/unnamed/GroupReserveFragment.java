package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * Page for reserving a conference for a group (TabMainFragment, MemberFragment): it starts with
 * the ids of the chosen members, kept in {@link #userIds}. Only one stands on the back stack.
 */
public class GroupReserveFragment extends BaseFragment {
    public ArrayList<String> userIds = new ArrayList<>();

    public static GroupReserveFragment newInstance(ArrayList<String> userIds) {
        Bundle args = new Bundle();
        args.putStringArrayList("userIds", userIds);
        GroupReserveFragment fragment = new GroupReserveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null && getArguments().getStringArrayList("userIds") != null) {
            userIds = getArguments().getStringArrayList("userIds");
        }
    }
}
