/*
 * Builds a two-level list whose row layouts are chosen by group: group 0 shows the participant
 * list, any other group the room list, and the group count grows from one to two only after
 * setVcAuth(true). Header and row views are recycled by binding the passed-in view rather than
 * inflating a new one. Header taps are only forwarded to the listener and do nothing while it is
 * null. Delete buttons change the shared lists directly and then call notifyDataSetChanged, so the
 * owning screen sees the removal in its own list at once.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.lansabex.meeting.databinding.FragmentReservationDetailGroupBinding;
import com.lansabex.meeting.databinding.FragmentReservationDetailGroupVcDeviceBinding;
import com.lansabex.meeting.databinding.ItemReservationInviteMemberBinding;
import com.lansabex.meeting.databinding.ItemReservationInviteVcDeviceBinding;
import com.lansabex.meeting.outmeeting.vo.VcCodecInfo;
import com.lansabex.meeting.outmeeting.vo.WebMemberInfo;

import java.util.Calendar;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

/**
 * The invitee list of the conference forms (reservation and edit): group 0 holds the
 * participants (the first one is the user, who made the conference and cannot be removed),
 * group 1, for users with video-conference rights, the video-conference rooms. The lists are the
 * screen's own; the group headers ask the screen (listener) to add members, scan a QR code, add
 * rooms, or fold/unfold the group. startTime is the conference's start.
 */
public class ConferenceMemberAdapter extends BaseExpandableListAdapter {

    /** The screen that owns the list. */
    public interface MemberAdapterListener {
        /**
         * The participants header always passes true here.
         */
        void onQrReaderRequested(boolean addImmediately);

        void onMemberAddRequested();

        void onDeviceAddRequested();

        /** isExpanded is the group's state before the tap. */
        void onGroupToggled(int groupPosition, boolean isExpanded);
    }

    public final Context context;
    public final List<WebMemberInfo> members;
    public final List<VcCodecInfo> devices;
    public MemberAdapterListener listener;
    public final Calendar startTime = Calendar.getInstance();
    public CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * False until setVcAuth(true), so by default only the participants group is shown.
     */
    public boolean vcAuth;

    public ConferenceMemberAdapter(Context context, List<WebMemberInfo> members, List<VcCodecInfo> devices) {
        this.context = context;
        this.members = members;
        this.devices = devices;
    }

    /** Whether the user may invite video-conference rooms (shows the rooms group). */
    public void setVcAuth(boolean vcAuth) {
        this.vcAuth = vcAuth;
        // Needed so the list asks getGroupCount again and adds or drops the rooms group.
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // Two groups with rights, one without; group 1 is never requested without them.
        return vcAuth ? 2 : 1;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every position other than 0 is read as the rooms group.
        return groupPosition == 0 ? members.size() : devices.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupPosition == 0 ? members : devices;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groupPosition == 0 ? members.get(childPosition) : devices.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so they shift when rows are deleted, which is why hasStableIds
        // returns false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public int getGroupTypeCount() {
        // Two header layouts, so a recycled header view is only handed back for a header of the
        // same layout, and the bind call below matches it.
        return 2;
    }

    @Override
    public int getGroupType(int groupPosition) {
        return groupPosition == 0 ? 0 : 1;
    }

    @Override
    public int getChildTypeCount() {
        return 2;
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        // Same split for rows: participant rows are type 0 and room rows type 1, so bind never
        // meets the wrong layout.
        return groupPosition == 0 ? 0 : 1;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (groupPosition == 0) {
            // Binding a recycled view reuses its widgets; inflating happens only when the list has
            // none to give.
            FragmentReservationDetailGroupBinding b = convertView != null
                    ? FragmentReservationDetailGroupBinding.bind(convertView)
                    : FragmentReservationDetailGroupBinding.inflate(inflater, parent, false);
            b.tvDetailParticipantSize.setText(String.valueOf(members.size()));
            // The folder icon's selected state shows whether the group is open.
            b.ivDetailParticipantFolderIcon.setSelected(isExpanded);
            b.llDetailParticipantTitle.setOnClickListener(v -> {
                if (listener != null) {
                    // isExpanded is the value captured when this header was last bound, so the
                    // listener gets the state before the tap.
                    listener.onGroupToggled(groupPosition, isExpanded);
                }
            });
            b.llReservationDetailInviteParticipant.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onMemberAddRequested();
                }
            });
            b.ivQrCode.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onQrReaderRequested(true);
                }
            });
            return b.getRoot();
        }
        FragmentReservationDetailGroupVcDeviceBinding b = convertView != null
                ? FragmentReservationDetailGroupVcDeviceBinding.bind(convertView)
                : FragmentReservationDetailGroupVcDeviceBinding.inflate(inflater, parent, false);
        b.tvDetailVcDeviceSize.setText(String.valueOf(devices.size()));
        b.ivDetailVcDeviceFolderIcon.setSelected(isExpanded);
        b.llDetailVcDeviceTitle.setOnClickListener(v -> {
            if (listener != null) {
                listener.onGroupToggled(groupPosition, isExpanded);
            }
        });
        b.llReservationDetailInviteVcDevice.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDeviceAddRequested();
            }
        });
        return b.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (groupPosition == 0) {
            ItemReservationInviteMemberBinding b = convertView != null
                    ? ItemReservationInviteMemberBinding.bind(convertView)
                    : ItemReservationInviteMemberBinding.inflate(inflater, parent, false);
            WebMemberInfo member = members.get(childPosition);
            String name = member.getUserName();
            // TextUtils.isEmpty treats both null and an empty name as missing, and the user id is
            // shown instead.
            b.tvReserveParticipantName.setText(TextUtils.isEmpty(name) ? member.getUserId() : name);
            b.tvReserveCompanyInfo.setText(member.getCompanyName());
            b.tvReserveGmtInfo.setVisibility(View.GONE);
            // Row 0 is treated as the creator: it gets the creator label and no usable delete
            // button.
            boolean creator = childPosition == 0;
            b.tvReserveCreatorInfo.setVisibility(creator ? View.VISIBLE : View.GONE);
            // INVISIBLE rather than GONE keeps the button's space, so the creator row lines up
            // with the others.
            b.ibReservationParticipantDeleteBtn.setVisibility(creator ? View.INVISIBLE : View.VISIBLE);
            b.ibReservationParticipantDeleteBtn.setOnClickListener(v -> {
                // childPosition is the one captured at bind time; the refresh rebinds every row,
                // so with [A, B, C] deleting index 1 leaves [A, C], and C's button then removes
                // index 1.
                members.remove(childPosition);
                notifyDataSetChanged();
            });
            return b.getRoot();
        }
        ItemReservationInviteVcDeviceBinding b = convertView != null
                ? ItemReservationInviteVcDeviceBinding.bind(convertView)
                : ItemReservationInviteVcDeviceBinding.inflate(inflater, parent, false);
        b.tvReserveVcDeviceInfo.setText(devices.get(childPosition).getCodecNameByLanguage());
        b.ibReservationVcDeviceDeleteBtn.setOnClickListener(v -> {
            // Rooms have no protected first row, so any room can be removed the same way.
            devices.remove(childPosition);
            notifyDataSetChanged();
        });
        return b.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
