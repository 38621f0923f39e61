/*
 * Backs the member list of the delegate-chairman dialog. Each row shows a member's name, first
 * letter, department, chairman badge and mobile icon. The adapter keeps one selected position:
 * tapping a row stores its index and redraws the whole list, so only that row's marker is set.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lansabex.meeting.databinding.ItemDelegateChairmanMemberlistBinding;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;

import java.util.ArrayList;

/**
 * The candidate list of the "delegate chairman" dialog: one row per member, a tap selects it
 * (one at a time), and the dialog reads the choice with getSelectedMember().
 */
public class DelegateChairmanAdapter extends BaseAdapter {

    private final Activity activity;
    private final ArrayList<MemberInfo> members;
    /**
     * -1 means no row has been chosen yet, and getSelectedMember returns null until a tap sets it.
     */
    private int selectedPosition = -1;

    public DelegateChairmanAdapter(Activity activity, ArrayList<MemberInfo> members) {
        this.activity = activity;
        // A null list becomes an empty one, so getCount, getItem and getSelectedMember never touch
        // null.
        this.members = members != null ? members : new ArrayList<>();
    }

    public MemberInfo getSelectedMember() {
        // The bounds check also gives null for a position past the list, such as 2 when only two
        // members are held.
        return selectedPosition >= 0 && selectedPosition < members.size() ? members.get(selectedPosition) : null;
    }

    @Override
    public int getCount() {
        return members.size();
    }

    @Override
    public MemberInfo getItem(int position) {
        return members.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemDelegateChairmanMemberlistBinding binding;
        if (convertView == null) {
            binding = ItemDelegateChairmanMemberlistBinding.inflate(LayoutInflater.from(activity), parent, false);
            // The binding is kept as the row's tag, so a recycled convertView reuses its views
            // instead of inflating new ones.
            binding.getRoot().setTag(binding);
        } else {
            binding = (ItemDelegateChairmanMemberlistBinding) convertView.getTag();
        }
        MemberInfo member = members.get(position);
        String name = member.getUserName();
        binding.tvDelegateListName.setText(name);
        // The initial is the first character of the name, or empty when the name is null or empty,
        // which avoids substring on an empty string.
        binding.tvDelegateListInitial.setText(TextUtils.isEmpty(name) ? "" : name.substring(0, 1));
        String dept = member.getWyzUserDeptInfo();
        binding.tvDelegateListDeptOrEmail.setText(dept);
        binding.tvDelegateListDeptOrEmail.setVisibility(TextUtils.isEmpty(dept) ? View.GONE : View.VISIBLE);
        binding.tvDelegateListRoleChairman.setVisibility(member.isChairman() ? View.VISIBLE : View.GONE);
        binding.ivDelegateListMobile.setVisibility(TextUtils.isEmpty(member.getMobile()) ? View.GONE : View.VISIBLE);
        // Every bind sets the marker, so a recycled row cannot keep an old selection.
        binding.ivDelegateListSelected.setSelected(position == selectedPosition);
        // The listener is set again on each bind and captures this row's position;
        // notifyDataSetChanged redraws every row, which clears the earlier choice.
        binding.rlDelegateListItemFrame.setOnClickListener(v -> {
            selectedPosition = position;
            notifyDataSetChanged();
        });
        return binding.getRoot();
    }
}
