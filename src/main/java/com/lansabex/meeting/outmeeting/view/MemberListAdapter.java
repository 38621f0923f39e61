/*
 * Supplies an expandable list of member groups: each group row shows a name and a category label,
 * and each child row shows one member with a profile image, info text and a check overlay. Row
 * state comes from three adapter-held sources: selectedUserMap for checked members,
 * disabledUserIds for members whose clicks are removed, and attendanceMode together with the
 * signed-in user read at construction. Group and child views are recycled through holder objects
 * kept in the view tag, so every bind resets each image, text, visibility and listener it touches.
 * Child clicks go to listener objects built around the child holder, which carries the adapter's
 * ItemListener and EventCallback.
 */
package com.lansabex.meeting.outmeeting.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.meeting.outmeeting.vo.SignInInfo;
import com.lansabex.meeting.outmeeting.vo.WebMemberGroup;
import com.lansabex.meeting.outmeeting.vo.WebMemberInfo;
import com.lansabex.meeting.util.CachedImageView;
import com.lansabex.squaremeeting.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppContextHolder;
import unnamed.BaseExpandableAdapter;
import unnamed.ImageLoadCompleteListener;
import unnamed.ImageResolver;
import unnamed.LoginSession;
import unnamed.MemberClickListener;
import unnamed.PhoneNumberFormatter;
import unnamed.ProfileClickListener;
import unnamed.ProfileIconType;
import unnamed.ViewUtils;

/**
 * Answers the expandable list's group and child queries straight from groups, so a group position
 * indexes groups and a child position indexes that group's contact list.
 */
public class MemberListAdapter extends BaseExpandableAdapter {

    /**
     * Receives member clicks and decides selectability; the adapter holds it and hands it to each
     * child holder.
     */
    public interface ItemListener {
        void onItemClick(WebMemberInfo memberInfo);

        boolean isSelectable(WebMemberInfo memberInfo);
    }

    /**
     * An item listener that is told selections as onSelect (true when the member may be and was
     * selected) and removals as onRemove; a click selects the member.
     */
    public static abstract class MemberItemListener implements ItemListener {
        public abstract boolean onSelect(WebMemberInfo memberInfo);

        public abstract void onRemove(WebMemberInfo memberInfo);

        /**
         * The boolean result of onSelect is dropped here, so the click path does not learn whether
         * the member was selected.
         */
        @Override
        public void onItemClick(WebMemberInfo memberInfo) {
            onSelect(memberInfo);
        }

        @Override
        public boolean isSelectable(WebMemberInfo memberInfo) {
            // Every member counts as selectable unless a subclass overrides this.
            return true;
        }
    }

    /**
     * Declares no methods; the adapter only stores it and passes it to each child holder.
     */
    public interface EventCallback {

    }

    public final Context context;
    /**
     * The adapter keeps the caller's list itself rather than a copy, so later changes to that list
     * are what the next position and count queries read.
     */
    public final List<WebMemberGroup> groups;
    public final ItemListener itemListener;
    public final EventCallback eventCallback;

    /**
     * Maps a user id to its checked state; a missing key and FALSE both render as unchecked, and
     * this class only ever adds entries.
     */
    public final Map<String, Boolean> selectedUserMap = new HashMap<>();
    /**
     * User ids whose rows lose both click listeners and show the disabled background; each bound
     * child row scans this list linearly.
     */
    public final List<String> disabledUserIds = new ArrayList<>();
    /**
     * Value 2 also shows the signed-in user's row as checked with the disabled background over it;
     * no other value changes anything in this class.
     */
    public int attendanceMode;
    /**
     * The signed-in user's info, read once from the login session in the constructor; null skips
     * the attendance-mode checks.
     */
    public SignInInfo signInInfo;

    public MemberListAdapter(Context context, List<WebMemberGroup> groupList, ItemListener itemListener,
                             EventCallback eventCallback, int attendanceMode) {
        this.context = context;
        this.groups = groupList;
        this.itemListener = itemListener;
        this.eventCallback = eventCallback;
        this.attendanceMode = attendanceMode;
        // The cast requires AppContextHolder.loginSession to be a LoginSession, otherwise
        // construction throws ClassCastException.
        final LoginSession loginSession = (LoginSession) AppContextHolder.loginSession;
        signInInfo = loginSession.signInInfo;
    }


    /**
     * Marks each id as checked without clearing earlier selections; a repeated id just overwrites
     * the same TRUE entry, and a null list throws. Rows already on screen change only when they
     * are next bound.
     */
    public void selectUsers(List<String> list) {

        for (String userId : list) {
            selectedUserMap.put(userId, Boolean.TRUE);
        }
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getContactList().get(childPosition);
    }

    /**
     * Member 내용 표시
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        // A recycled view carries its holder in the tag, so inflation and view binding happen only
        // for new rows.
        final MemberViewListHolder holder;
        if (null == convertView) {
            final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_member_child, parent, false);

            holder = new MemberViewListHolder(convertView, eventCallback, itemListener);
            convertView.setTag(holder);

        } else {
            holder = (MemberViewListHolder) convertView.getTag();
        }

        // Contact list entries are cast to WebMemberInfo, so an entry of another type throws
        // ClassCastException.
        final WebMemberInfo memberData = (WebMemberInfo) groups.get(groupPosition).getContactList().get(childPosition);

        String userId = ((WebMemberInfo) groups.get(groupPosition).getContactList().get(childPosition)).getUserId();
        boolean isDisabled = false;
        // When disabledUserIds is not empty, a null userId makes equals throw here, so bound
        // members need a non-null id.
        for (String disabledUserId : disabledUserIds) {
            if (userId.equals(disabledUserId)) {
                isDisabled = true;
                break;
            }
        }

        Boolean isSelected = selectedUserMap.get(memberData.getUserId());

        // Clears the previous image and restores the default background, because the view may be
        // recycled from another member.
        holder.mIvProfile.clearImage();
        holder.mIvProfile.setBackgroundResource(R.drawable.alphabet_profile);

        final String userType = memberData.getUserType();
        if ("I".equals(userType)) {
            holder.mTvMemberName.setText(memberData.getUserName());
            holder.mTvMemberInfo.setVisibility(View.VISIBLE);
            holder.mTvMemberInfo.setText(holder.buildInfoText(memberData));

            // The icon key is the profile initial plus 64: an initial of 1 gives 65, and 3 gives
            // 67.
            holder.mIvProfile.setBackgroundResource(ImageResolver.getProfileIconResource(ProfileIconType.LIST, memberData.getProfileInitial() - 1 + 65));
            holder.mIvProfile.setOnImageLoadCompleteListener(new ImageLoadCompleteListener(holder));
            // The mask drawable (fourth argument) makes loadImage draw the picture through it.
            holder.mIvProfile.loadImage(memberData.getProfileUrl(),
                    ViewUtils.getDimensionPx(R.dimen.normal_profile_image_width),
                    ViewUtils.getDimensionPx(R.dimen.normal_profile_image_height),
                    R.drawable.tmp_lockscreen_profile_mask, true);
        } else if ("O".equals(userType) || "P".equals(userType)) {// 외부
            // trim() needs a non-null name; a blank name falls back to the user id with the info
            // line hidden.
            final String userName = memberData.getUserName().trim();
            if (!TextUtils.isEmpty(userName)) {
                holder.mTvMemberName.setText(userName);
                holder.mTvMemberInfo.setVisibility(View.VISIBLE);
                holder.mTvMemberInfo.setText(holder.buildInfoText(memberData));
            } else {
                holder.mTvMemberName.setText(memberData.getUserId());
                holder.mTvMemberInfo.setVisibility(View.GONE);
            }
        } else {// 그 외
            // Any other user type shows only the id.
            holder.mTvMemberName.setText(memberData.getUserId());
            holder.mTvMemberInfo.setVisibility(View.GONE);
        }

        // An explicit check is tested first, and only then the signed-in user in attendance mode
        // 2. The null branch is needed so that a recycled view drops its old check overlay.
        if (isSelected != null && isSelected.booleanValue()) {
            holder.mIvProfile.setImageDrawable(holder.selectedDrawable);
        } else if (attendanceMode == 2 && signInInfo != null && TextUtils.equals(memberData.getUserId(), signInInfo.getUserId())) {
            holder.mIvProfile.setImageDrawable(holder.selectedDrawable);
        } else {
            holder.mIvProfile.setImageDrawable(null);
        }

        // Member 이미지 및 체크박스 이벤트 설정
        holder.mIvProfile.setTag(memberData);
        // A disabled row gets a null listener, which also removes any listener left on a recycled
        // view.
        holder.mIvProfile.setOnClickListener(isDisabled ? null : new ProfileClickListener(holder));
        // Member 명칭 표시 영역 click 이벤트 설정

        holder.mRlMemberView.setTag(memberData);
        holder.mRlMemberView.setFocusable(false);
        if (isDisabled) {
            holder.mRlMemberView.setOnClickListener(null);
        } else {
            holder.mRlMemberView.setOnClickListener(new MemberClickListener(holder));
        }

        // The signed-in user in attendance mode 2 gets the disabled background yet keeps both
        // click listeners, since isDisabled reflects only disabledUserIds.
        if (isDisabled || (attendanceMode == 2 && signInInfo != null && TextUtils.equals(memberData.getUserId(), signInInfo.getUserId()))) {
            holder.mVDisabledBG.setVisibility(View.VISIBLE);
        } else {
            holder.mVDisabledBG.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getContactList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    /**
     * Group 내용 표시
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        final MemberGroupViewListHolder holder;

        // Same tag-based reuse as the child rows.
        if (null == convertView) {
            final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_member_group, parent, false);

            holder = new MemberGroupViewListHolder(convertView);
            convertView.setTag(holder);

        } else {
            holder = (MemberGroupViewListHolder) convertView.getTag();
        }

        final WebMemberGroup groupData = groups.get(groupPosition);

        holder.bindData(groupData);

        // An expanded group shows the fold icon and a collapsed group the open icon.
        if (isExpanded) {
            holder.mIvExpandToggle.setImageDrawable(holder.foldDrawable);
        } else {
            holder.mIvExpandToggle.setImageDrawable(holder.openDrawable);
        }

        return convertView;
    }

    /**
     * 그룹 관리 Holder
     */
    public class MemberGroupViewListHolder {
        @BindView(R.id.tv_group_name)
        public TextView mTvGroupName;

        @BindView(R.id.tv_group_category)
        public TextView mTvGroupCategory;

        @BindView(R.id.tv_group_member_count)
        public TextView mTvGroupMemberCnt;

        @BindView(R.id.iv_btn_expand_toggle)
        public ImageView mIvExpandToggle;

        /**
         * Loaded once per holder at construction, so each bind only swaps references.
         */
        public Drawable openDrawable;
        public Drawable foldDrawable;

        public MemberGroupViewListHolder(View view) {
            ButterKnife.bind(this, view);

            // Context.getDrawable exists from Lollipop on; older versions use the Resources
            // variant.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                foldDrawable = AppContextHolder.appContext.getDrawable(R.drawable.list_group_fold);
                openDrawable = AppContextHolder.appContext.getDrawable(R.drawable.list_group_open);
            } else {
                foldDrawable = AppContextHolder.appContext.getResources().getDrawable(R.drawable.list_group_fold);
                openDrawable = AppContextHolder.appContext.getResources().getDrawable(R.drawable.list_group_open);
            }


        }

        public void bindData(WebMemberGroup data) {

            // Type C shows the name in the category color and hides the category label; every
            // other type uses the normal text color and shows the label.
            if ("C".equals(data.getContactType())) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    mTvGroupName.setTextColor(AppContextHolder.appContext.getColor(R.color.contact_list_group_category));
                } else {
                    mTvGroupName.setTextColor(AppContextHolder.appContext.getResources().getColor(R.color.contact_list_group_category));
                }
                mTvGroupName.setText(data.getContactName());
                mTvGroupCategory.setVisibility(View.GONE);

            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    mTvGroupName.setTextColor(AppContextHolder.appContext.getColor(R.color.contact_list_group_text));
                } else {
                    mTvGroupName.setTextColor(AppContextHolder.appContext.getResources().getColor(R.color.contact_list_group_text));
                }
                mTvGroupName.setText(data.getContactName());
                mTvGroupCategory.setVisibility(View.VISIBLE);
            }

            // A null contact type throws NullPointerException in this string switch. The C case
            // still sets the label text even though the label was hidden above, and unknown types
            // get an empty label.
            switch (data.getContactType()) {
                case "M":
                    mTvGroupCategory.setText(PhoneNumberFormatter.DEFAULT_CATEGORY);
                    break;
                case "P":
                    mTvGroupCategory.setText(PhoneNumberFormatter.PUBLIC_CATEGORY);
                    break;
                case "C":// 연락처
                    mTvGroupCategory.setText(PhoneNumberFormatter.CONTACT_CATEGORY);
                    break;
                default:
                    mTvGroupCategory.setText("");
                    break;
            }

            // The member count is hidden for every group.
            mTvGroupMemberCnt.setVisibility(View.GONE);


        }
    }

    /**
     * Member 관리 Holder
     */
    public class MemberViewListHolder {
        @BindView(R.id.iv_reserve_profile_img)
        public CachedImageView mIvProfile;

        @BindView(R.id.rl_reserve_participant_info)
        public RelativeLayout mRlMemberView;

        @BindView(R.id.tv_reserve_name)
        public TextView mTvMemberName;

        @BindView(R.id.tv_reserve_info_area)
        public TextView mTvMemberInfo;

        @BindView(R.id.v_disabled_bg)
        public View mVDisabledBG;

        public final EventCallback eventCallback;
        public final ItemListener itemListener;

        /**
         * The check overlay for this holder's image; a checked row sets it as the image drawable
         * above the background.
         */
        public Drawable selectedDrawable;

        public MemberViewListHolder(View rootView, EventCallback eventCallback, ItemListener itemListener) {
            ButterKnife.bind(this, rootView);

            this.itemListener = itemListener;
            this.eventCallback = eventCallback;

            // Same API-level split as the group holder's icons.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                selectedDrawable = AppContextHolder.appContext.getDrawable(R.drawable.attendance_select);
            } else {
                selectedDrawable = AppContextHolder.appContext.getResources().getDrawable(R.drawable.attendance_select);
            }
        }

        /**
         * For Internal User - ClassName / DeptName / CompanyName (without null part)
         * For External User - UserId only
         */
        public final String buildInfoText(WebMemberInfo webMemberInfo) {

            // Example: an internal member with class A, no department and company C yields "A /
            // C". The separator is added only after existing text, so the result never starts or
            // ends with it, and all-empty parts give an empty string.
            StringBuilder sb = new StringBuilder();
            if ("I".equals(webMemberInfo.getUserType())) {
                // Internal members whose group name equals the contact category show only their
                // user id, the same as non-internal members.
                if (TextUtils.equals(webMemberInfo.getGroupName(), PhoneNumberFormatter.CONTACT_CATEGORY)) {
                    sb.append(webMemberInfo.getUserId());
                } else {

                    if (!TextUtils.isEmpty(webMemberInfo.getClassName())) {
                        sb.append(webMemberInfo.getClassName());
                    }

                    if (!TextUtils.isEmpty(webMemberInfo.getDeptName())) {
                        if (sb.length() > 0) {
                            sb.append(" / ");
                        }
                        sb.append(webMemberInfo.getDeptName());
                    }

                    if (!TextUtils.isEmpty(webMemberInfo.getCompanyName())) {
                        if (sb.length() > 0) {
                            sb.append(" / ");
                        }
                        sb.append(webMemberInfo.getCompanyName());
                    }
                }

            } else {
                sb.append(webMemberInfo.getUserId());
            }

            return sb.toString();
        }
    }
}
