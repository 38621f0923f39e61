/*
 * Backs a two-level participant list: each group row is a member from the caller's list, and child
 * rows are drawn only under groups whose member is an IC manager (group type 1). refreshMembers
 * must run to fill the AC, VoIP and VC child lists from the shared repositories; it then asks the
 * list to redraw. Under a group of user type "A" the children are the AC members followed by the
 * VoIP members, and under "V" they are the VC members. getChild, getChildrenCount, getChildType
 * and getChildView all rely on that ordering. Each row view is reused by its type and keeps its
 * view holder in the view tag.
 */
package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.meeting.common.CharacterWrapTextView;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.meeting.util.CachedImageView;
import com.lansabex.squaremeeting.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AcDisconnectClickListener;
import unnamed.AppContextHolder;
import unnamed.ConferenceMemberRepository;
import unnamed.HandsOrderComparator;
import unnamed.ImageResolver;
import unnamed.IcbPinClickListener;
import unnamed.ItemFrameClickListener;
import unnamed.LanguageProvider;
import unnamed.LogUtil;
import unnamed.BaseExpandableAdapter;
import unnamed.MemberImageLoadListener;
import unnamed.NoOpClickListeners;
import unnamed.PinClickListener;
import unnamed.ProfileIconType;
import unnamed.VcLayoutSettingClickListener;
import unnamed.VideoUiManager;
import unnamed.VoipImageLoadListener;
import unnamed.ViewUtils;

/**
 * Group rows come in two types and child rows in four. The type methods below choose the layout
 * and holder class used to bind each row.
 */
public class SubMemberListAdapter extends BaseExpandableAdapter {
    public static final String TAG = SubMemberListAdapter.class.getSimpleName();

    /**
     * Used only to reach the system layout inflater when a row view has to be created.
     */
    public Context context;
    /**
     * Snapshot of the local user, refreshed by the constructor and refreshMembers. Ordinary member
     * group rows and the VC pin rule read this snapshot, while the child rows and the permission
     * checks read the current value from AppContextHolder each time.
     */
    public MemberInfo myInfo;

    /**
     * The constructor replaces this list with the caller's list object, so changes the caller
     * makes to it show up here on the next redraw.
     */
    public List<MemberInfo> groupMembers = new ArrayList<>();
    /**
     * VoIP members, shown after the AC members under an "A" group.
     */
    public List<MemberInfo> voipMembers = new ArrayList<>();
    /**
     * Connected AC members only, sorted; refreshMembers fills it.
     */
    public List<MemberInfo> acMembers = new ArrayList<>();
    /**
     * VC members, the children of a "V" group.
     */
    public List<MemberInfo> vcMembers = new ArrayList<>();

    /**
     * Enables an unpinned pin only when it is 2 or more, unless video-to-phone is on. It is read
     * at construction and on each refreshMembers.
     */
    public int joinedMemberCount;

    /**
     * Only captures the group list and the current user state. The child lists stay empty until
     * refreshMembers runs, so IC-manager groups report an "A" count of 0 at first.
     */
    public SubMemberListAdapter(Context context, List<MemberInfo> groupMembers) {

        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.groupMembers = groupMembers;
        this.myInfo = AppContextHolder.getInstance().getMyInfo();
        this.joinedMemberCount = AppContextHolder.getInstance().getJoinedMemberCount();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns the member itself, which also serves as the group's data object.
        return this.groupMembers.get(groupPosition);
    }

    @Override
    public MemberInfo getChild(int groupPosition, int childPosition) {
        // Maps a child position to a member by the group's user type. Positions below
        // acMembers.size() are AC members, and the rest index into voipMembers after subtracting
        // that size.
        MemberInfo memberInfo = groupMembers.get(groupPosition);

        if (TextUtils.equals(memberInfo.getUserType(), "A")) {
            if (childPosition < acMembers.size()) {
                return acMembers.get(childPosition);
            } else {
                // Example: with 2 AC members, childPosition 3 maps to voipMembers index 1.
                return voipMembers.get(childPosition - acMembers.size());
            }
        } else if (TextUtils.equals(memberInfo.getUserType(), "V")) {
            return vcMembers.get(childPosition);
        }

        // Any other user type has no children, which matches the 0 returned by getChildrenCount.
        return null;
    }

    /**
     * Sends debug text to LogUtil under this adapter's tag. getOrder and the pin code use it.
     */
    public final void log(String msg) {
        LogUtil.debug(new StringBuilder(), TAG, msg);
    }

    /**
     * Rebuilds all three child lists from the repositories. The lists are cleared first so
     * repeated calls do not pile up entries, and the redraw comes last so the list reads a
     * complete state.
     */
    public void refreshMembers() {
        voipMembers.clear();
        acMembers.clear();
        vcMembers.clear();

        // VoIP members are copied as returned, with no filter or sort.
        this.voipMembers.addAll(ConferenceMemberRepository.getInstance().getVoipMembers());

        // only connected "A" members that are not IC managers, sorted
        List<MemberInfo> members = ConferenceMemberRepository.getInstance().getMembers(AppContextHolder.getInstance().getMemberList());
        List<MemberInfo> connectedMembers = new ArrayList<>();
        for (MemberInfo memberInfo : members) {
            // Status 1 is the connected state used throughout this class. IC managers are left out
            // because they appear as group rows instead.
            if (TextUtils.equals(memberInfo.getUserType(), "A") && !memberInfo.isICManager() && memberInfo.getStatus() == 1) {
                connectedMembers.add(memberInfo);
            }
        }
        // Sorting a local copy before adding it keeps acMembers in MemberComparator order for
        // getChild's position mapping.
        Collections.sort(connectedMembers, new ConferenceMemberRepository.MemberComparator());
        this.acMembers.addAll(connectedMembers);

        this.vcMembers.addAll(ConferenceMemberRepository.getInstance().getVcMembers());
        // Refreshed here because the pin enablement rule in getGroupView reads this count.
        this.joinedMemberCount = AppContextHolder.getInstance().getJoinedMemberCount();
        this.myInfo = AppContextHolder.getInstance().getMyInfo();

        // Triggers getGroupView and getChildView again for the visible rows.
        notifyDataSetChanged();
    }

    @Override
    public int getChildTypeCount() {
        // The list recycles child views by type, so every value getChildType returns (0 to 3) must
        // stay below this count.
        return 4; // 회의실, AC, VC, 전화번호(VoIP)
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {

        // Children of ordinary member groups get type 0, which getChildView turns into a null
        // view.
        if (getGroupType(groupPosition) == 0) {
            return 0;
        }

        MemberInfo memberInfo = getChild(groupPosition, childPosition);
        // User mode 16 is checked before the user type, so such a member gets the VoIP layout (3)
        // whatever its type. Other "A" members get the AC layout (1) and all remaining members the
        // VC layout (2).
        if (16 == memberInfo.getUserMode()) {
            return 3;
        } else if (TextUtils.equals(memberInfo.getUserType(), "A")) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        int type = getChildType(groupPosition, childPosition);
        // Type 0 has no layout, so nothing is inflated or bound.
        if (type == 0) {
            return null;
        }

        if (type == 2) {
            // Inflates a new row only when no view is offered for reuse. A reused view already
            // carries its holder in the tag, which is valid because recycling is by child type.
            VcListViewHolder vcListViewHolder;
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.item_sub_memberlist_vclist, parent, false);
                vcListViewHolder = new VcListViewHolder(convertView);
                convertView.setTag(vcListViewHolder);
            } else {
                vcListViewHolder = (VcListViewHolder) convertView.getTag();
            }

            // Indexed directly, since VC children are the only children of a "V" group.
            vcListViewHolder.member = vcMembers.get(childPosition);

            String vcInfo;
            if (vcListViewHolder.member.isExternalCodec()) {
                vcInfo = AppContextHolder.appContext.getString(R.string.st_external_room);
            } else if (vcListViewHolder.member.isExternalPlatform()) {
                vcInfo = AppContextHolder.appContext.getString(R.string.st_external_conference_call);
            } else {
                vcInfo = "";
            }
            // Joins the external label and the localized name. Example: label "External room" and
            // name "Room 3" give "External room / Room 3"; with no label just "Room 3"; with an
            // empty name just the label, or an empty string.
            String vcName = LanguageProvider.getLocalizedName(vcListViewHolder.member.getUserKorName(), vcListViewHolder.member.getUserEngName());
            if (!TextUtils.isEmpty(vcName)) {
                if (vcInfo.isEmpty()) {
                    vcInfo = vcName;
                } else {
                    vcInfo = LogUtil.concat(vcInfo, " / ", vcName);
                }
            }
            vcListViewHolder.mVcInfo.setText(vcInfo);

            vcListViewHolder.mVcIcon.setVisibility(View.VISIBLE);
            vcListViewHolder.mDisconnect.setText(R.string.st_disconnect);
            vcListViewHolder.mConnect.setText(R.string.st_connect);

            // Connected rooms show Disconnect and hide the absent icon. The other button is
            // INVISIBLE rather than GONE, so the row layout keeps its space.
            if (vcListViewHolder.member.getStatus() == 1) {
                vcListViewHolder.mVcAbsent.setVisibility(View.GONE);
                vcListViewHolder.mDisconnect.setVisibility(View.VISIBLE);
                vcListViewHolder.mConnect.setVisibility(View.INVISIBLE);
                // Stores the connection state on the control so the toggle handler can read which
                // action the tap means.
                vcListViewHolder.mConnectionControl.setTag(R.id.vc_connected, true);
            } else {
                int absentIcon;
                // Picks the absent badge image for Korean, Chinese or any other language, which
                // falls back to the English one.
                if (LogUtil.isLanguage("ko")) {
                    absentIcon = R.drawable.list_not_attend_s;
                } else if (LogUtil.isLanguage("zh")) {
                    absentIcon = R.drawable.list_not_attend_ch_s;
                } else {
                    absentIcon = R.drawable.list_not_attend_eng_s;
                }
                vcListViewHolder.mVcAbsent.setImageResource(absentIcon);
                vcListViewHolder.mVcAbsent.setVisibility(View.VISIBLE);
                vcListViewHolder.mDisconnect.setVisibility(View.INVISIBLE);
                vcListViewHolder.mConnect.setVisibility(View.VISIBLE);
                vcListViewHolder.mConnectionControl.setTag(R.id.vc_connected, false);
            }

            // Connection controls appear only for a non-VoIP client who is the chairman, or whose
            // conference gives invitation authority "A", and only for invited rooms. The
            // conference info must be present whenever a non-chairman reaches this check.
            MemberInfo myInfo = AppContextHolder.getInstance().getMyInfo();
            if (myInfo != null && !AppContextHolder.getInstance().isVoipClient()
                    && (myInfo.isChairman() || "A".equals(AppContextHolder.getInstance().getConferenceInfo().getInvitationAuthority()))
                    && vcListViewHolder.member.isInvited()) {

                vcListViewHolder.mConnectionControl.setVisibility(View.VISIBLE);
                // Shown but disabled for users who are not Wyz users.
                vcListViewHolder.mConnectionControl.setEnabled(myInfo.isWyzUser());
                vcListViewHolder.mConnectionControl.setOnClickListener(view -> vcListViewHolder.onConnectionToggle(view));

                // The layout-setting control makes sense only for a connected room, so it is
                // hidden otherwise.
                vcListViewHolder.mLayout.setVisibility(vcListViewHolder.member.getStatus() == 1 ? View.VISIBLE : View.GONE);
                vcListViewHolder.mLayout.setEnabled(myInfo.isWyzUser());
                vcListViewHolder.mLayout.setOnClickListener(view -> vcListViewHolder.onLayoutClick(view));

            } else {
                vcListViewHolder.mConnectionControl.setVisibility(View.GONE);
                vcListViewHolder.mLayout.setVisibility(View.GONE);
            }

        } else if (type == 1) {
            AcListViewHolder acListViewHolder = null;
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.item_sub_memberlist_aclist, parent, false);
                acListViewHolder = new AcListViewHolder(convertView);
                convertView.setTag(acListViewHolder);
            } else {
                acListViewHolder = (AcListViewHolder) convertView.getTag();
            }

            // Binds the holder to the AC member at this position. AC children come first, so no
            // offset is needed.
            acListViewHolder.member = acMembers.get(childPosition);
            acListViewHolder.mAcInfo.setText(LanguageProvider.getLocalizedName(acListViewHolder.member.getUserKorName(), acListViewHolder.member.getUserEngName()));
            acListViewHolder.mAcInfo.setTextSize(16);
            acListViewHolder.mAcInfo.setAlpha(0.9f);

            acListViewHolder.mAcIcon.setVisibility(View.VISIBLE);

            // Uses the same permission rule as the VC rows, without the invited check. A disabled
            // Disconnect stays visible for users who are not Wyz users.
            MemberInfo myInfo = AppContextHolder.getInstance().getMyInfo();
            if (myInfo != null && !AppContextHolder.getInstance().isVoipClient()
                    && (myInfo.isChairman() || "A".equals(AppContextHolder.getInstance().getConferenceInfo().getInvitationAuthority()))) {

                acListViewHolder.mDisconnect.setEnabled(myInfo.isWyzUser());
                acListViewHolder.mDisconnect.setVisibility(View.VISIBLE);
                // A new listener is set on every bind and is handed the holder, whose member field
                // was just updated.
                acListViewHolder.mDisconnect.setOnClickListener(new AcDisconnectClickListener(acListViewHolder));
            } else {
                acListViewHolder.mDisconnect.setVisibility(View.GONE);
            }

        } else if (type == 3) {
            VoipMemberViewHolder voipMemberViewHolder = null;
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.item_sub_memberlist_voip, parent, false);
                voipMemberViewHolder = new VoipMemberViewHolder(convertView);
                convertView.setTag(voipMemberViewHolder);
            } else {
                voipMemberViewHolder = (VoipMemberViewHolder) convertView.getTag();
            }

            // VoIP children follow the AC children, so the AC count is subtracted. Example: 3 AC
            // members and childPosition 4 give voipMembers index 1.
            voipMemberViewHolder.member = voipMembers.get(childPosition - acMembers.size());

            // Display mode 1 allows showing a name and the user id together in the name block
            // below.
            int nameMode = LogUtil.getDisplayMode();

            // The mic icon is shown and updated only for connected members, and hidden for others.
            if (voipMemberViewHolder.member.getStatus() == 1) {
                voipMemberViewHolder.mMic.setVisibility(View.VISIBLE);
                if (voipMemberViewHolder.member.isAudioEnabled()) {
                    voipMemberViewHolder.mMic.setImageResource(R.drawable.mic_on_small);
                } else {
                    // A muted member shows the stop icon while the mic is locked, except the
                    // chairman, who keeps the plain muted icon.
                    if (AppContextHolder.getInstance().getConferenceInfo().getIsMicLock() && !voipMemberViewHolder.member.isChairman()) {
                        voipMemberViewHolder.mMic.setImageResource(R.drawable.mic_stop);
                    } else {
                        voipMemberViewHolder.mMic.setImageResource(R.drawable.mic_off_small);
                    }
                }
            } else {
                voipMemberViewHolder.mMic.setVisibility(View.GONE);
            }

            String name = LanguageProvider.getLocalizedName(voipMemberViewHolder.member.getUserKorName(), voipMemberViewHolder.member.getUserEngName());
            // Falls back to the display id when neither the Korean nor the English name yields
            // text.
            if (TextUtils.isEmpty(name)) {
                name = voipMemberViewHolder.member.getDisplayUserId();
            }

            // Wyz users show their name over department info. In mode 1, a name that differs from
            // the user id shows over the display id. Every other case shows only the display id
            // and removes the second line.
            if (voipMemberViewHolder.member.isWyzUser()) {
                voipMemberViewHolder.mName.setText(name);
                voipMemberViewHolder.mDeptOrEmail.setVisibility(View.VISIBLE);
                voipMemberViewHolder.mDeptOrEmail.setText(voipMemberViewHolder.member.getWyzUserDeptInfo());
            } else if (nameMode == 1
                    && !name.equals(voipMemberViewHolder.member.getUserId())) {
                voipMemberViewHolder.mName.setText(name);
                voipMemberViewHolder.mDeptOrEmail.setVisibility(View.VISIBLE);
                voipMemberViewHolder.mDeptOrEmail.setText(voipMemberViewHolder.member.getDisplayUserId());
            } else {
                voipMemberViewHolder.mName.setText(voipMemberViewHolder.member.getDisplayUserId());
                voipMemberViewHolder.mDeptOrEmail.setVisibility(View.GONE);
            }
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        MemberInfo memberInfo = groupMembers.get(groupPosition);
        if (TextUtils.equals(memberInfo.getUserType(), "A")) {
            return acMembers.size() + voipMembers.size();
        } else if (TextUtils.equals(memberInfo.getUserType(), "V")) {
            return vcMembers.size();
        }

        return 0;
    }

    @Override
    public int getGroupCount() {
        return this.groupMembers.size();
    }

    @Override
    public int getGroupTypeCount() {
        return 2;
    }

    @Override
    public int getGroupType(int groupPosition) {

        MemberInfo memberInfo = groupMembers.get(groupPosition);
        if (memberInfo.isICManager()) {
            return 1;
        }

        return 0;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {

        // Every group row that falls back to an initial or default icon uses the list-size profile
        // icon.
        ProfileIconType profileIconType = ProfileIconType.LIST;

        int groupType = getGroupType(groupPosition);
        // IC managers get the room header layout, and everyone else an individual participant row.
        if (groupType == 1) {   //회의실
            IcbMemberViewHolder icbMemberViewHolder;
            if (view == null) {
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inflater.inflate(R.layout.item_sub_memberlist_icb, viewGroup, false);
                icbMemberViewHolder = new IcbMemberViewHolder(view);
                view.setTag(icbMemberViewHolder);
            } else {
                icbMemberViewHolder = (IcbMemberViewHolder) view.getTag();
            }

            icbMemberViewHolder.member = groupMembers.get(groupPosition);
            // The expanded state is stored on the holder because the empty-view and layout-setting
            // rules below depend on it.
            icbMemberViewHolder.expanded = isExpanded;

            // A new listener is built on every bind and is handed the holder with its updated
            // member.
            icbMemberViewHolder.mIcbPin.setOnClickListener(new IcbPinClickListener(icbMemberViewHolder));
            icbMemberViewHolder.mVcLayoutSetting.setOnClickListener(new VcLayoutSettingClickListener(icbMemberViewHolder));

            // 회의실
            int count = 0;
            // User mode 2 marks a VC room header, and any other mode the phone (AC/VoIP) header.
            // The count shown after the name comes from the matching child lists.
            if (icbMemberViewHolder.member.getUserMode() == 2) { // VC 회의실
                count = vcMembers.size();
                icbMemberViewHolder.mIcbGuide.setText(AppContextHolder.appContext.getString(R.string.st_tap_to_view_the_video_conference_rooms));

                List<MemberInfo> list = AppContextHolder.getInstance().getICBMember();
                // The divider is hidden when more than one IC manager exists and shown otherwise,
                // including when the list is null.
                if (list != null && list.size() > 1) {
                    icbMemberViewHolder.mIcbDivider.setVisibility(View.GONE);
                } else {
                    icbMemberViewHolder.mIcbDivider.setVisibility(View.VISIBLE);
                }

                VideoUiManager videoUiManager = VideoUiManager.VideoUiManagerHolder.INSTANCE;
                boolean video2PhoneEnabled = videoUiManager.isVideo2PhoneEnabled();
                // A disconnected room never shows the pin. With video-to-phone on, only a chairman
                // sees it. Otherwise it is shown unless the client is a DC or a VoIP client.
                if (1 != icbMemberViewHolder.member.getStatus()) {
                    icbMemberViewHolder.mIcbPin.setVisibility(View.GONE);
                } else if (video2PhoneEnabled) {
                    if (this.myInfo != null && this.myInfo.isChairman()) {
                        icbMemberViewHolder.mIcbPin.setVisibility(View.VISIBLE);
                    } else {
                        icbMemberViewHolder.mIcbPin.setVisibility(View.GONE);
                    }
                } else { // Pin
                    if (!AppContextHolder.getInstance().isDcClient()) {
                        if (!AppContextHolder.getInstance().isVoipClient()) {
                            icbMemberViewHolder.mIcbPin.setVisibility(View.VISIBLE);
                        } else {
                            icbMemberViewHolder.mIcbPin.setVisibility(View.GONE);
                        }
                    } else {
                        icbMemberViewHolder.mIcbPin.setVisibility(View.GONE);
                    }
                }

                // A pinned room's pin is enabled only under video-to-phone. An unpinned one is
                // also enabled when at least 2 members have joined; for example, a count of 1 with
                // video-to-phone off gives a disabled pin.
                if (videoUiManager.isPinned(icbMemberViewHolder.member.getUserId())) {
                    icbMemberViewHolder.mIcbPin.setImageResource(R.drawable.pin_on);
                    icbMemberViewHolder.mIcbPin.setEnabled(video2PhoneEnabled);
                } else {
                    icbMemberViewHolder.mIcbPin.setImageResource(R.drawable.pin_off);
                    icbMemberViewHolder.mIcbPin.setEnabled(video2PhoneEnabled || joinedMemberCount >= 2);
                }

                MemberInfo myInfo = AppContextHolder.getInstance().getMyInfo();
                // The same chairman-or-authority-"A" rule as the child rows, kept in a flag for
                // the layout-setting check below.
                boolean isAllow = myInfo != null && (myInfo.isChairman()
                        || "A".equals(AppContextHolder.getInstance().getConferenceInfo().getInvitationAuthority()));

                // Collapsed headers hide both extras. Expanded headers show either the layout
                // setting, when rooms exist and the user is permitted, or the "no rooms" text.
                if (icbMemberViewHolder.expanded) {
                    if (count > 0) {
                        if (AppContextHolder.getInstance().isVoipClient() || !isAllow) {
                            icbMemberViewHolder.mVcLayoutSetting.setVisibility(View.GONE);
                        } else {
                            icbMemberViewHolder.mVcLayoutSetting.setVisibility(View.VISIBLE);
                            icbMemberViewHolder.mVcLayoutSetting.setEnabled(myInfo != null && myInfo.isWyzUser());
                        }
                        icbMemberViewHolder.mEmptyView.setVisibility(View.GONE);
                    } else {
                        icbMemberViewHolder.mVcLayoutSetting.setVisibility(View.GONE);
                        icbMemberViewHolder.mEmptyView.setVisibility(View.VISIBLE);
                        icbMemberViewHolder.mEmptyView.setText(R.string.st_there_are_no_added_video_conference_rooms);
                    }
                } else {
                    icbMemberViewHolder.mVcLayoutSetting.setVisibility(View.GONE);
                    icbMemberViewHolder.mEmptyView.setVisibility(View.GONE);

                }
            } else { // ACRT (전화번호)
                // The phone header counts AC and VoIP members together, the same total that
                // getChildrenCount gives an "A" group.
                count = acMembers.size() + voipMembers.size();

                // The empty text appears only when the header is expanded with no phone
                // participants.
                if (icbMemberViewHolder.expanded && count == 0) {
                    icbMemberViewHolder.mEmptyView.setVisibility(View.VISIBLE);
                    icbMemberViewHolder.mEmptyView.setText(R.string.st_there_are_no_phone_participant);
                } else {
                    icbMemberViewHolder.mEmptyView.setVisibility(View.GONE);
                }

                icbMemberViewHolder.mIcbDivider.setVisibility(View.VISIBLE);
                icbMemberViewHolder.mIcbGuide.setText(AppContextHolder.appContext.getString(R.string.st_tap_phone_participants));
                icbMemberViewHolder.mIcbPin.setVisibility(View.GONE);
                icbMemberViewHolder.mVcLayoutSetting.setVisibility(View.GONE);
            }

            String name = LanguageProvider.getLocalizedName(icbMemberViewHolder.member.getUserKorName(), icbMemberViewHolder.member.getUserEngName());
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Builds "name count" and colors only the part after the name. Example: name "Room"
            // and count 3 give "Room 3", with the span covering characters 4 to 6, which is " 3".
            builder.append(name + " " + count);
            builder.setSpan(new ForegroundColorSpan(AppContextHolder.appContext.getResources().getColor(R.color.colorAccent)), name.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            icbMemberViewHolder.mIcbName.setText(builder.subSequence(0, builder.length()));
            icbMemberViewHolder.mTvVcLayoutSetting.setText(R.string.st_screen_division_setting_in_video_conference_room);
        } else {
            // A VoIP client gets a read-only participant row. Other clients get the full row with
            // pin, hands-up and click handling.
            if (AppContextHolder.getInstance().isVoipClient()) {
                VoipClientMemberViewHolder voipClientMemberViewHolder;
                if (view == null) {
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    view = inflater.inflate(R.layout.item_sub_memberlist_voip_client, viewGroup, false);
                    voipClientMemberViewHolder = new VoipClientMemberViewHolder(view);
                    view.setTag(voipClientMemberViewHolder);
                } else {
                    voipClientMemberViewHolder = (VoipClientMemberViewHolder) view.getTag();
                }

                voipClientMemberViewHolder.member = groupMembers.get(groupPosition);

                // Language-specific images for the absent and left badges, with English for any
                // language other than Korean or Chinese.
                int absentIcon = 0 , leftIcon = 0;
                if (LogUtil.isLanguage("ko")) {
                    leftIcon = R.drawable.list_left;
                    absentIcon = R.drawable.list_not_attend;
                } else if (LogUtil.isLanguage("zh")) {
                    leftIcon = R.drawable.list_left_ch;
                    absentIcon = R.drawable.list_not_attend_ch;
                } else {
                    leftIcon = R.drawable.list_left_eng;
                    absentIcon = R.drawable.list_not_attend_eng;
                }

                // 아이콘 설정
                voipClientMemberViewHolder.mAbsent.setImageResource(absentIcon);
                voipClientMemberViewHolder.mLeft.setImageResource(leftIcon);
                voipClientMemberViewHolder.mRoleChairman.setText(AppContextHolder.appContext.getString(R.string.st_operator));
                voipClientMemberViewHolder.mPresenting.setText(R.string.st_presenting);

                // 프로파일 아이콘 출력
                int profileInitial = voipClientMemberViewHolder.member.getProfileInitial();
                boolean alphabetProfile = false;
                // Only initials 1 to 26 are mapped to letters. Anything else falls back to the
                // default icon for users who are not Wyz users.
                if (profileInitial >= 1 && profileInitial <= 26) {
                    alphabetProfile = true;
                }

                // Clears the recycled image view before binding, so an earlier member's picture or
                // load does not carry over.
                voipClientMemberViewHolder.mImage.reset();

                // The member is tagged on the image view and a completion listener is attached
                // before the load starts, so the callback can tell which member the loaded image
                // belongs to.
                if (!TextUtils.isEmpty(voipClientMemberViewHolder.member.getProfileImgURL())) {
                    voipClientMemberViewHolder.mImage.setTag(R.id.tag_participant_image_memberinfo, voipClientMemberViewHolder.member);
                    voipClientMemberViewHolder.mImage.setOnImageLoadCompleteListener(new VoipImageLoadListener(voipClientMemberViewHolder));

                    voipClientMemberViewHolder.mImage.loadImage(voipClientMemberViewHolder.member.getProfileImgURL(),
                            ViewUtils.getDimension(R.dimen.normal_profile_image_width),
                            ViewUtils.getDimension(R.dimen.normal_profile_image_height),
                            R.drawable.tmp_lockscreen_profile_mask,true);
                } else if (voipClientMemberViewHolder.member.isWyzUser()) {
                    // Maps initial n to letter code (n - 1) + 'A'. For example, 3 gives 'C'. Wyz
                    // users take this path without the 1 to 26 check.
                    voipClientMemberViewHolder.mImage.setImageResource(
                            ImageResolver.getInitialIcon(profileIconType, (profileInitial - 1) + 'A'));
                } else {
                    if (alphabetProfile) {
                        voipClientMemberViewHolder.mImage.setImageResource(ImageResolver.getInitialIcon(profileIconType, (profileInitial - 1) + 'A'));
                    } else {
                        voipClientMemberViewHolder.mImage.setImageResource(ImageResolver.getDefaultIcon(profileIconType));
                    }
                }

                int nameMode = LogUtil.getDisplayMode();
                // Mode 0 shows only the presence state. The camera, mic, role and presenting
                // markers are all hidden.
                if (nameMode == 0) {

                    // 부재중이거나 퇴장했을 때
                    if (voipClientMemberViewHolder.member.getStatus() == 1) {
                        voipClientMemberViewHolder.mAbsentIconFrame.setVisibility(View.GONE);
                        voipClientMemberViewHolder.mLeftIconFrame.setVisibility(View.GONE);
                    } else {
                        // A disconnected member who never attended shows the absent badge. One who
                        // attended shows the left badge.
                        if (!voipClientMemberViewHolder.member.isAttendMeeting()) {
                            voipClientMemberViewHolder.mAbsentIconFrame.setVisibility(View.VISIBLE);
                            voipClientMemberViewHolder.mLeftIconFrame.setVisibility(View.GONE);
                        } else {
                            voipClientMemberViewHolder.mAbsentIconFrame.setVisibility(View.GONE);
                            voipClientMemberViewHolder.mLeftIconFrame.setVisibility(View.VISIBLE);
                        }
                    }

                    voipClientMemberViewHolder.mCamera.setVisibility(View.GONE);
                    voipClientMemberViewHolder.mMic.setVisibility(View.GONE);
                    voipClientMemberViewHolder.mRoleChairman.setVisibility(View.GONE);
                    voipClientMemberViewHolder.mPresenting.setVisibility(View.GONE);

                } else {

                    // 주최자 설정
                    if (voipClientMemberViewHolder.member.isChairman()) {
                        voipClientMemberViewHolder.mRoleChairman.setVisibility(View.VISIBLE);
                    } else {
                        voipClientMemberViewHolder.mRoleChairman.setVisibility(View.GONE);
                    }

                    // 발표중 설정
                    if (voipClientMemberViewHolder.member.isPresenter()) {
                        voipClientMemberViewHolder.mPresenting.setVisibility(View.VISIBLE);
                    } else {
                        voipClientMemberViewHolder.mPresenting.setVisibility(View.GONE);
                    }

                    // 부재중이거나 퇴장했을 때
                    if (voipClientMemberViewHolder.member.getStatus() == 1) {
                        voipClientMemberViewHolder.mAbsentIconFrame.setVisibility(View.GONE);
                        voipClientMemberViewHolder.mLeftIconFrame.setVisibility(View.GONE);

                        // User mode 4 members are shown connected but without camera or mic icons.
                        // The icon images are still set below.
                        if (voipClientMemberViewHolder.member.getUserMode() == 4) {
                            voipClientMemberViewHolder.mCamera.setVisibility(View.GONE);
                            voipClientMemberViewHolder.mMic.setVisibility(View.GONE);
                        } else {
                            voipClientMemberViewHolder.mCamera.setVisibility(View.VISIBLE);
                            voipClientMemberViewHolder.mMic.setVisibility(View.VISIBLE);
                        }
                        voipClientMemberViewHolder.mCamera.setImageResource(voipClientMemberViewHolder.member.isVideoEnabled() ? R.drawable.camera_on_small : R.drawable.camera_off_small);
                        if (voipClientMemberViewHolder.member.isAudioEnabled()) {
                            voipClientMemberViewHolder.mMic.setImageResource(R.drawable.mic_on_small);
                        } else {
                            if (AppContextHolder.getInstance().getConferenceInfo().getIsMicLock() && !voipClientMemberViewHolder.member.isChairman()) {
                                voipClientMemberViewHolder.mMic.setImageResource(R.drawable.mic_stop);
                            } else {
                                voipClientMemberViewHolder.mMic.setImageResource(R.drawable.mic_off_small);
                            }
                        }
                    } else {
                        if (!voipClientMemberViewHolder.member.isAttendMeeting()) {
                            voipClientMemberViewHolder.mAbsentIconFrame.setVisibility(View.VISIBLE);
                            voipClientMemberViewHolder.mLeftIconFrame.setVisibility(View.GONE);
                        } else {
                            voipClientMemberViewHolder.mAbsentIconFrame.setVisibility(View.GONE);
                            voipClientMemberViewHolder.mLeftIconFrame.setVisibility(View.VISIBLE);
                        }

                        voipClientMemberViewHolder.mCamera.setVisibility(View.GONE);
                        voipClientMemberViewHolder.mMic.setVisibility(View.GONE);
                    }
                }

                String name = LanguageProvider.getLocalizedName(voipClientMemberViewHolder.member.getUserKorName(), voipClientMemberViewHolder.member.getUserEngName());
                if (voipClientMemberViewHolder.member.isWyzUser()) {
                    voipClientMemberViewHolder.mName.setText(name);
                    voipClientMemberViewHolder.mDeptOrEmail.setVisibility(View.VISIBLE);
                    voipClientMemberViewHolder.mDeptOrEmail.setText(voipClientMemberViewHolder.member.getWyzUserDeptInfo());
                } else if (nameMode == 1
                        && !name.equals(voipClientMemberViewHolder.member.getUserId())) {
                    voipClientMemberViewHolder.mName.setText(name);
                    voipClientMemberViewHolder.mDeptOrEmail.setVisibility(View.VISIBLE);
                    voipClientMemberViewHolder.mDeptOrEmail.setText(voipClientMemberViewHolder.member.getUserId());
                } else {
                    voipClientMemberViewHolder.mName.setText(voipClientMemberViewHolder.member.getUserId());
                    voipClientMemberViewHolder.mDeptOrEmail.setVisibility(View.GONE);
                }

                // A no-op listener is attached once, and the frame is then disabled and made
                // non-focusable, so VoIP-client rows do not react to taps.
                if (!voipClientMemberViewHolder.mItemFrame.hasOnClickListeners()) {
                    voipClientMemberViewHolder.mItemFrame.setOnClickListener(NoOpClickListeners.CLICK_NO_OP);
                }
                voipClientMemberViewHolder.mItemFrame.setEnabled(false);
                voipClientMemberViewHolder.mItemFrame.setFocusable(false);
            } else {
                MemberListViewHolder memberListViewHolder;

                if (view == null) {
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    view = inflater.inflate(R.layout.item_sub_memberlist, viewGroup, false);
                    memberListViewHolder = new MemberListViewHolder(view);
                    view.setTag(memberListViewHolder);
                } else {
                    memberListViewHolder = (MemberListViewHolder) view.getTag();
                }

                // The member is bound before the myInfo check, so the early return below still
                // leaves the holder pointing at this row's member.
                memberListViewHolder.member = groupMembers.get(groupPosition);

                // Without a local user the permission and pin rules cannot be evaluated. The row
                // is returned with everything else left as inflated or as last bound.
                if (this.myInfo == null) {
                    LogUtil.error(new StringBuilder(), TAG, "MyInfo is null!!");
                    return view;
                }

                int absentIcon = 0 , leftIcon = 0;
                if (LogUtil.isLanguage("ko")) {
                    leftIcon = R.drawable.list_left;
                    absentIcon = R.drawable.list_not_attend;
                } else if (LogUtil.isLanguage("zh")) {
                    leftIcon = R.drawable.list_left_ch;
                    absentIcon = R.drawable.list_not_attend_ch;
                } else {
                    leftIcon = R.drawable.list_left_eng;
                    absentIcon = R.drawable.list_not_attend_eng;
                }

                // 아이콘 설정
                memberListViewHolder.mAbsent.setImageResource(absentIcon);
                memberListViewHolder.mLeft.setImageResource(leftIcon);
                memberListViewHolder.mRoleChairman.setText(AppContextHolder.appContext.getString(R.string.st_operator));
                memberListViewHolder.mPresenting.setText(R.string.st_presenting);

                // 프로파일 아이콘 출력
                int profileInitial = memberListViewHolder.member.getProfileInitial();
                boolean alphabetProfile = false;
                if (profileInitial >= 1 && profileInitial <= 26) {
                    alphabetProfile = true;
                }

                memberListViewHolder.mImage.reset();

                // Same image rules as the VoIP-client row, but the completion listener type
                // differs.
                if (!TextUtils.isEmpty(memberListViewHolder.member.getProfileImgURL())) {
                    memberListViewHolder.mImage.setTag(R.id.tag_participant_image_memberinfo, memberListViewHolder.member);
                    memberListViewHolder.mImage.setOnImageLoadCompleteListener(new MemberImageLoadListener(memberListViewHolder));
                    memberListViewHolder.mImage.loadImage(memberListViewHolder.member.getProfileImgURL(),
                            ViewUtils.getDimension(R.dimen.normal_profile_image_width),
                            ViewUtils.getDimension(R.dimen.normal_profile_image_height),
                            R.drawable.tmp_lockscreen_profile_mask,true);
                } else if(memberListViewHolder.member.isWyzUser()) {
                    memberListViewHolder.mImage.setImageResource(
                            ImageResolver.getInitialIcon(profileIconType, (profileInitial - 1) + 'A'));
                } else {
                    if (alphabetProfile) {
                        memberListViewHolder.mImage.setImageResource(ImageResolver.getInitialIcon(profileIconType, (profileInitial - 1) + 'A'));
                    } else {
                        memberListViewHolder.mImage.setImageResource(ImageResolver.getDefaultIcon(profileIconType));
                    }
                }

                int nameMode = LogUtil.getDisplayMode();
                // In mode 0 the row is never clickable, and only presence badges plus the
                // mobile-device icon are shown. The pin is made INVISIBLE so it keeps its space.
                if (nameMode == 0) {

                    memberListViewHolder.mItemFrame.setEnabled(false);
                    memberListViewHolder.mItemFrame.setBackgroundResource(R.drawable.rect_ripple_bg);

                    // 부재중이거나 퇴장했을 때
                    if (memberListViewHolder.member.getStatus() == 1) {
                        memberListViewHolder.mAbsentIconFrame.setVisibility(View.GONE);
                        memberListViewHolder.mLeftIconFrame.setVisibility(View.GONE);

                        String deviceType = memberListViewHolder.member.getDeviceType();
                        if (TextUtils.equals(deviceType, "android") || TextUtils.equals(deviceType, "ios")) {
                            memberListViewHolder.mMobileImage.setVisibility(View.VISIBLE);
                        } else {
                            memberListViewHolder.mMobileImage.setVisibility(View.GONE);
                        }
                    } else {
                        if (!memberListViewHolder.member.isAttendMeeting()) {
                            memberListViewHolder.mAbsentIconFrame.setVisibility(View.VISIBLE);
                            memberListViewHolder.mLeftIconFrame.setVisibility(View.GONE);
                            memberListViewHolder.mMobileImage.setVisibility(View.GONE);
                        } else {
                            memberListViewHolder.mAbsentIconFrame.setVisibility(View.GONE);
                            memberListViewHolder.mLeftIconFrame.setVisibility(View.VISIBLE);
                            memberListViewHolder.mMobileImage.setVisibility(View.GONE);
                        }
                    }

                    memberListViewHolder.mCamera.setVisibility(View.GONE);
                    memberListViewHolder.mMic.setVisibility(View.GONE);
                    memberListViewHolder.mPin.setVisibility(View.INVISIBLE);
                    memberListViewHolder.mRoleChairman.setVisibility(View.GONE);
                    memberListViewHolder.mPresenting.setVisibility(View.GONE);
                } else {
                    // A member with highlight time left gets the status-changed background, and
                    // all others get the normal ripple background.
                    if(memberListViewHolder.member.getHighlightRemainTime() > 0) {
                        memberListViewHolder.mItemFrame.setBackgroundResource(R.drawable.bg_member_status_changed);
                    } else {
                        memberListViewHolder.mItemFrame.setBackgroundResource(R.drawable.rect_ripple_bg);
                    }

                    // 주최자 설정
                    if (memberListViewHolder.member.isChairman()) {
                        memberListViewHolder.mRoleChairman.setVisibility(View.VISIBLE);
                    } else {
                        memberListViewHolder.mRoleChairman.setVisibility(View.GONE);
                    }

                    // 발표중 설정
                    if (memberListViewHolder.member.isPresenter()) {
                        memberListViewHolder.mPresenting.setVisibility(View.VISIBLE);
                    } else {
                        memberListViewHolder.mPresenting.setVisibility(View.GONE);
                    }

                    // 부재중이거나 퇴장했을 때
                    if (memberListViewHolder.member.getStatus() == 1) {
                        // Connected members' rows are always clickable in this mode.
                        memberListViewHolder.mItemFrame.setEnabled(true);
                        memberListViewHolder.mAbsentIconFrame.setVisibility(View.GONE);
                        memberListViewHolder.mLeftIconFrame.setVisibility(View.GONE);

                        if (memberListViewHolder.member.getUserMode() == 4) {
                            memberListViewHolder.mCamera.setVisibility(View.GONE);
                            memberListViewHolder.mMic.setVisibility(View.GONE);
                        } else {
                            memberListViewHolder.mCamera.setVisibility(View.VISIBLE);
                            memberListViewHolder.mMic.setVisibility(View.VISIBLE);
                        }

                        boolean video2PhoneEnabled = VideoUiManager.VideoUiManagerHolder.INSTANCE.isVideo2PhoneEnabled();
                        // The user's own row never shows a pin. With video-to-phone on, only a
                        // chairman sees pins, and only on members not in mode 4. Otherwise pins
                        // show when neither side is in user mode 4.
                        if (this.myInfo.getUserId().equals(memberListViewHolder.member.getUserId())) {
                            memberListViewHolder.mPin.setVisibility(View.INVISIBLE);
                        } else if (video2PhoneEnabled) {
                            if (this.myInfo.isChairman()
                                    && memberListViewHolder.member.getUserMode() != 4) {
                                memberListViewHolder.mPin.setVisibility(View.VISIBLE);
                            }
                            else {
                                memberListViewHolder.mPin.setVisibility(View.INVISIBLE);
                            }
                        }
                        else { // Pin
                            if (this.myInfo.getUserMode() != 4
                                    && memberListViewHolder.member.getUserMode() != 4) {
                                memberListViewHolder.mPin.setVisibility(View.VISIBLE);
                            }
                            else {
                                memberListViewHolder.mPin.setVisibility(View.INVISIBLE);
                            }
                        }

                        memberListViewHolder.mCamera.setImageResource(memberListViewHolder.member.isVideoEnabled() ? R.drawable.camera_on_small : R.drawable.camera_off_small);

                        if (memberListViewHolder.member.isAudioEnabled()) {
                            memberListViewHolder.mMic.setImageResource(R.drawable.mic_on_small);
                        } else {
                            if (AppContextHolder.getInstance().getConferenceInfo().getIsMicLock() && !memberListViewHolder.member.isChairman()) {
                                memberListViewHolder.mMic.setImageResource(R.drawable.mic_stop);
                            } else {
                                memberListViewHolder.mMic.setImageResource(R.drawable.mic_off_small);
                            }
                        }


                        VideoUiManager videoUiManager = VideoUiManager.VideoUiManagerHolder.INSTANCE;
                        // The same enablement rule as the VC room pin: a pinned member needs
                        // video-to-phone, and an unpinned one also allows 2 or more joined
                        // members.
                        if (videoUiManager.isPinned(memberListViewHolder.member.getUserId())) {
                            memberListViewHolder.mPin.setImageResource(R.drawable.pin_on);
                            memberListViewHolder.mPin.setEnabled(video2PhoneEnabled);
                        } else {
                            memberListViewHolder.mPin.setImageResource(R.drawable.pin_off);
                            log("xyz:: remoteCount adapter " + joinedMemberCount);
                            memberListViewHolder.mPin.setEnabled(video2PhoneEnabled || joinedMemberCount >= 2);
                        }

                        // The user id is tagged on the pin so its click handler can tell which
                        // member to pin or unpin.
                        memberListViewHolder.mPin.setTag(R.id.member_list_user_id, memberListViewHolder.member.getUserId());
                        memberListViewHolder.mPin.setOnClickListener(new PinClickListener(memberListViewHolder));

                        String deviceType = memberListViewHolder.member.getDeviceType();
                        if (TextUtils.equals(deviceType, "android") || TextUtils.equals(deviceType, "ios")) {
                            memberListViewHolder.mMobileImage.setVisibility(View.VISIBLE);
                        } else {
                            memberListViewHolder.mMobileImage.setVisibility(View.GONE);
                        }
                    } else {
                        // A disconnected member's row is clickable only for a Wyz user who is the
                        // chairman, or whose conference has invitation authority "A".
                        if(this.myInfo.isWyzUser()
                                && (this.myInfo.isChairman() || "A".equals(AppContextHolder.getInstance().getConferenceInfo().getInvitationAuthority()))) {
                            memberListViewHolder.mItemFrame.setEnabled(true);
                        }
                        else {
                            memberListViewHolder.mItemFrame.setEnabled(false);
                        }

                        if (!memberListViewHolder.member.isAttendMeeting()) {
                            memberListViewHolder.mAbsentIconFrame.setVisibility(View.VISIBLE);
                            memberListViewHolder.mLeftIconFrame.setVisibility(View.GONE);
                        } else {
                            memberListViewHolder.mAbsentIconFrame.setVisibility(View.GONE);
                            memberListViewHolder.mLeftIconFrame.setVisibility(View.VISIBLE);
                        }

                        memberListViewHolder.mMobileImage.setVisibility(View.GONE);
                        memberListViewHolder.mCamera.setVisibility(View.GONE);
                        memberListViewHolder.mMic.setVisibility(View.GONE);
                        memberListViewHolder.mPin.setVisibility(View.INVISIBLE);
                    }
                }

                String name = LanguageProvider.getLocalizedName(memberListViewHolder.member.getUserKorName(), memberListViewHolder.member.getUserEngName());
                if (memberListViewHolder.member.isWyzUser()) {
                    memberListViewHolder.mName.setText(name);
                    memberListViewHolder.mDeptOrEmail.setVisibility(View.VISIBLE);
                    memberListViewHolder.mDeptOrEmail.setText(memberListViewHolder.member.getWyzUserDeptInfo());
                } else if (nameMode == 1
                        && !name.equals(memberListViewHolder.member.getUserId())) {
                    memberListViewHolder.mName.setText(name);
                    memberListViewHolder.mDeptOrEmail.setVisibility(View.VISIBLE);
                    memberListViewHolder.mDeptOrEmail.setText(memberListViewHolder.member.getUserId());
                } else {
                    memberListViewHolder.mName.setText(memberListViewHolder.member.getUserId());
                    memberListViewHolder.mDeptOrEmail.setVisibility(View.GONE);
                }

                memberListViewHolder.mIconFrame.setVisibility(View.VISIBLE);

                // A raised hand shows the icon, the circle and the queue number from getOrder.
                if ("Y".equals(memberListViewHolder.member.getHandsUp())) {
                    memberListViewHolder.mHandsUp.setVisibility(View.VISIBLE);
                    memberListViewHolder.mHandsCircleUp.setVisibility(View.VISIBLE);

                    memberListViewHolder.mHandsSort.setVisibility(View.VISIBLE);
                    String pUserId = memberListViewHolder.member.getUserId();
                    // Order 0 means the member is missing from the sorted list, and the text is
                    // cleared.
                    int order = getOrder(pUserId);
                    if (order > 0){
                        memberListViewHolder.mHandsSort.setText("" + order);
                    } else {
                        memberListViewHolder.mHandsSort.setText("");
                    }
                } else {
                    memberListViewHolder.mHandsUp.setVisibility(View.GONE);
                    memberListViewHolder.mHandsCircleUp.setVisibility(View.GONE);
                    memberListViewHolder.mHandsSort.setVisibility(View.GONE);
                }

                // Reused views keep their existing listener. It holds the holder, whose member is
                // reassigned on each bind, so one listener per view is enough.
                memberListViewHolder.mItemFrame.setFocusable(false);

                if (!memberListViewHolder.mItemFrame.hasOnClickListeners()) {
                    memberListViewHolder.mItemFrame.setOnClickListener(new ItemFrameClickListener(memberListViewHolder));
                }
            }
        }

        return view;
    }


    /**
     * Returns the member's 1-based place in the raised-hand queue. The queue keeps only group
     * members with hand "Y" and a non-empty raise time, sorted with HandsOrderComparator. For
     * example, with queue A, B, C, user B gets 2. The list is rebuilt and sorted on every call,
     * once for each raised hand bound.
     */
    private int getOrder(String userId) {
        List<MemberInfo> orderMembers = new ArrayList<>();
        for (MemberInfo m : groupMembers) {
            log("userId[" + m.getUserId() + "]getHandsUp()[" + m.getHandsUp() + "]getHandsUpTime()[" + m.getHandsUpTime() + "]");
            // A raised hand with no time is left out of the queue, so getOrder returns 0 for it.
            if ("Y".equals(m.getHandsUp()) && !TextUtils.isEmpty(m.getHandsUpTime())) {
                orderMembers.add(m);
                log("handsOrder orderMembers.add[" + m.getUserId()+ "/" + m.getHandsUp() + "/" + m.getHandsUpTime() + "]");
            }
        }
        log("handsOrder orderMembers.size[" + orderMembers.size() + "]");
        if (orderMembers.size() >= 1) {
            Collections.sort(orderMembers, new HandsOrderComparator(this));
            for (int i = 0; i < orderMembers.size(); i++) {
                MemberInfo order = orderMembers.get(i);
                log("orderMembers userId[" + order.getUserId()+ "]getHandsUp()[" + order.getHandsUp() + "]getHandsUpTime()[" + order.getHandsUpTime() + "]");
                // Matches on user id only; the first match in sorted order decides the number.
                if (userId.equals(order.getUserId())) {
                    log("handsOrder pUserId[" + userId + "]+order[" + (i+1) + "]");
                    return i + 1;
                }
            }
        }
        return 0;
    }

    /**
     * View holder for an ordinary participant row. It is kept in the row's tag and rebound to a
     * new member each time the view is reused.
     */
    public class MemberListViewHolder {

        public MemberInfo member;

        @BindView(R.id.rl_participant_list_item_frame)
        public RelativeLayout mItemFrame;

        @BindView(R.id.rl_participant_list_icon_frame)
        public RelativeLayout mIconFrame;

        @BindView(R.id.iv_participant_list_icon)
        public CachedImageView mImage;

        @BindView(R.id.iv_participant_list_mobile)
        public ImageView mMobileImage;

        @BindView(R.id.tv_participant_list_initial)
        public TextView mInitial;

        @BindView(R.id.tv_participant_list_name)
        public CharacterWrapTextView mName;

        @BindView(R.id.tv_participant_list_dept_or_email)
        public CharacterWrapTextView mDeptOrEmail;

        @BindView(R.id.iv_participant_list_camera)
        public ImageView mCamera;

        @BindView(R.id.iv_participant_list_mic)
        public ImageView mMic;

        @BindView(R.id.iv_participant_list_pin)
        public ImageView mPin;

        @BindView(R.id.rl_participant_list_absent_icon_frame)
        public RelativeLayout mAbsentIconFrame;

        @BindView(R.id.iv_participant_list_absent)
        public ImageView mAbsent;

        @BindView(R.id.rl_participant_list_left_icon_frame)
        public RelativeLayout mLeftIconFrame;

        @BindView(R.id.iv_participant_list_left)
        public ImageView mLeft;

        @BindView(R.id.tv_participant_list_role_chairman)
        public TextView mRoleChairman;

        @BindView(R.id.tv_participant_list_presenting)
        public TextView mPresenting;

        @BindView(R.id.iv_participant_list_handsUp)
        public ImageView mHandsUp;

        @BindView(R.id.iv_handsup_list_circle)
        public ImageView mHandsCircleUp;

        @BindView(R.id.tv_participant_list_handsSort)
        public TextView mHandsSort;

        /**
         * Fills the annotated fields from the given row view through the generated binder. The
         * returned Unbinder is not kept.
         */
        public MemberListViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * View holder for an IC-manager header row, both VC rooms and phone participants.
     */
    public class IcbMemberViewHolder {
        public MemberInfo member;
        /**
         * The header's expanded state from the last bind, which decides whether the empty text and
         * the layout setting can appear.
         */
        public boolean expanded;

        @BindView(R.id.rl_icb_divider)
        public RelativeLayout mIcbDivider;

        @BindView(R.id.tv_icb_name)
        public TextView mIcbName;

        @BindView(R.id.tv_icb_guide)
        public TextView mIcbGuide;

        @BindView(R.id.iv_icb_pin)
        public ImageView mIcbPin;

        @BindView(R.id.rl_vc_layout_setting)
        public RelativeLayout mVcLayoutSetting;

        @BindView(R.id.tv_vc_layout_setting)
        public TextView mTvVcLayoutSetting;

        @BindView(R.id.tv_empty)
        public CharacterWrapTextView mEmptyView;

        public IcbMemberViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
