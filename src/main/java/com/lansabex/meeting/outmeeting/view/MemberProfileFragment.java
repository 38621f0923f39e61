/*
 * Shows another member's profile (name, email, phone numbers, photo, time zone, affiliation) from
 * a serialized WebMemberInfo and a search-result flag. newInstance packs both into the arguments.
 * onCreateView binds the views, unpacks the arguments, installs a layout listener that places the
 * image and detail areas by orientation, and then calls updateView2, which onRefresh also reruns.
 * updateView2 first resets the phone, photo and time-zone widgets to hidden defaults, then turns
 * them back on for "I" members and for "N" members from a search. The time-zone lookup is held in
 * subscriptions until onDestroyView clears it, after the view bindings are released.
 */
package com.lansabex.meeting.outmeeting.view;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.meeting.outmeeting.vo.TimeZoneInfo;
import com.lansabex.meeting.outmeeting.vo.WebMemberInfo;
import com.lansabex.meeting.util.CachedImageView;
import com.lansabex.squaremeeting.R;

import java.util.Date;

import unnamed.AppContextHolder;
import unnamed.BaseFragment;
import rx.subscriptions.CompositeSubscription;
import unnamed.DateFormats;
import unnamed.FilterOperator;
import unnamed.ImageResolver;
import unnamed.LogUtil;
import unnamed.Logger;
import unnamed.LoginSession;
import rx.functions.Func1;
import rx.functions.Action1;
import unnamed.ProfileIconType;
import unnamed.TimeZoneSource;

/**
 * 타 사용자의 프로파일 상세 화면
 */
public class MemberProfileFragment extends BaseFragment
{
    /**
     * Log prefix, concatenated directly in front of each message.
     */
    public static final String TAG = MemberProfileFragment.class.getSimpleName();
    
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; the bound view
     * fields below are valid only between those two calls.
     */
    public Unbinder unbinder;
    
    @BindView(R.id.civ_profile_image)
    public CachedImageView mProfileView;
    
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    
    @BindView(R.id.tv_profile_name_eng_name)
    public TextView mTvEngName;
    
    @BindView(R.id.tv_profile_internal_member_info)
    public TextView mTvIntenalMemberInfo;
    
    @BindView(R.id.tv_profile_company)
    public TextView mTvCompany;
    
    @BindView(R.id.tv_profile_timezone)
    public TextView mTvTimeZone;
    
    @BindView(R.id.tv_profile_email)
    public TextView mTvEmail;
    
    @BindView(R.id.tv_phone)
    public TextView mTvCompanyPhoneTitle;
    
    @BindView(R.id.tv_profile_phone)
    public TextView mTvCompanyPhone;
    
    @BindView(R.id.tv_mobile)
    public TextView mTvMobileTitle;
    
    @BindView(R.id.tv_profile_mobile)
    public TextView mTvMobile;
    
    @BindView(R.id.iv_profile_email)
    public ImageView mIvEmail;
    
    @BindView(R.id.iv_profile_phone)
    public ImageView mIvPhone;
    
    @BindView(R.id.iv_profile_mobile)
    public ImageView mIvMobile;
    
    @BindView(R.id.line_profile_detail)
    public View mDetailLineView;
    
    @BindView(R.id.rl_fragment_area) // 프래그먼트 영역
    public RelativeLayout mRlFragmentArea;
    
    @BindView(R.id.rl_image_area) // 프로파일 이미지 영역
    public RelativeLayout mRlImageArea;
    
    @BindView(R.id.rl_detail_area) // 프로파일 상세 영역
    public RelativeLayout mRlDetailArea;
    
    /**
     * Read from the "member" argument in onCreateView; updateView2 does nothing when it is null or
     * its user id is empty.
     */
    public WebMemberInfo memberInfo;
    
    /**
     * When true, "N" members get the same Korean/English name, phone, photo and time-zone handling
     * as "I" members instead of only their user id.
     */
    public boolean searchResult;
    
    /**
     * Written by the phone and mobile click handlers just before they call dialPhone, which takes
     * its number only from here.
     */
    public String dialNumber;
    
    /**
     * Holds the time-zone lookup so that its callback no longer reaches the views once
     * onDestroyView clears it.
     */
    public CompositeSubscription subscriptions;
    
    /**
     * The keys "member" and "isSearchResult" must match the ones read back in onCreateView.
     */
    public static MemberProfileFragment newInstance(WebMemberInfo member, boolean isSearchResult)
    {
        MemberProfileFragment fragment = new MemberProfileFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("member", member);
        arguments.putBoolean("isSearchResult", isSearchResult);
        fragment.setArguments(arguments);
        
        return fragment;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater)
    {
        Logger.d(TAG + "onCreateOptionsMenu");
        // Hides the conference start and reserve actions while this profile is shown; findItem's
        // result is used unchecked, so both items must already be in the menu.
        menu.findItem(R.id.menu_conf_start).setVisible(false);
        menu.findItem(R.id.menu_conf_reserve).setVisible(false);
        super.onCreateOptionsMenu(menu, menuInflater);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.fragment_profile_setting, container, false);
        
        unbinder = ButterKnife.bind(this, rootView);
        // The arguments are read here rather than in onCreate, so they are unpacked again each
        // time the view is recreated.
        memberInfo = (WebMemberInfo) getArguments().getSerializable("member");
        searchResult = getArguments().getBoolean("isSearchResult");
        // A new container for each view, paired with clear() in onDestroyView.
        subscriptions = new CompositeSubscription();
        
        mRlFragmentArea.addOnLayoutChangeListener(new View.OnLayoutChangeListener()
        {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
            {
                // Reapplies the layout only when the area's bounds actually changed, so a layout
                // pass with unchanged bounds leaves the params alone.
                if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom)
                {
                    int screenOrientation = getResources().getConfiguration().orientation;
                    // Width of the area in pixels; only the landscape branch uses it.
                    int screenWidth = mRlFragmentArea.getRight() - mRlFragmentArea.getLeft();
                    
                    // Portrait: the image spans the full width under the toolbar, and the details
                    // sit below the image.
                    if (screenOrientation == Configuration.ORIENTATION_PORTRAIT)
                    {
                        RelativeLayout.LayoutParams imageParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        imageParam.addRule(RelativeLayout.BELOW, mToolbar.getId());
                        
                        RelativeLayout.LayoutParams detailParam = LogUtil.createLayoutParams(mRlFragmentArea, mRlImageArea, imageParam, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        detailParam.addRule(RelativeLayout.BELOW, mRlImageArea.getId());
                        
                        mRlFragmentArea.updateViewLayout(mRlDetailArea, detailParam);
                    }
                    else
                    {
                        // Landscape: the image takes half the width, centred vertically (e.g. a
                        // 1920 px area gives 960 px), and the details sit to its right under the
                        // toolbar.
                        RelativeLayout.LayoutParams imageParam = new RelativeLayout.LayoutParams(screenWidth / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
                        imageParam.addRule(RelativeLayout.CENTER_VERTICAL);
                        
                        RelativeLayout.LayoutParams detailParam = LogUtil.createLayoutParams(mRlFragmentArea, mRlImageArea, imageParam, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        detailParam.addRule(RelativeLayout.BELOW, mToolbar.getId());
                        detailParam.addRule(RelativeLayout.RIGHT_OF, mRlImageArea.getId());
                        
                        mRlFragmentArea.updateViewLayout(mRlDetailArea, detailParam);
                    }
                }
            }
        });
        
        // Fills the views once at creation; onRefresh repeats this.
        updateView2();
        
        return rootView;
    }
    
    @Override
    public void onDestroyView()
    {
        unbinder.unbind();
        // Clearing unsubscribes any pending time-zone result, so it cannot reach mTvTimeZone after
        // unbind has nulled it.
        subscriptions.clear();
        super.onDestroyView();
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            // The up button pops the back stack, as the toolbar navigation listener set in
            // updateView2 does, and the item is reported as handled.
            case android.R.id.home:
                getFragmentManager().popBackStack();
                break;
            
            default:
                return super.onOptionsItemSelected(item);
        }
        
        return true;
    }
    
    @Override
    public void onProgress(int progress)
    {
    }
    
    @Override
    public void onRefresh()
    {
        updateView2();
    }

    /**
     * 전화 걸기. 사내/모바일 번호로 건다.
     */
    public final void dialPhone()
    {
        // The builder is seeded with "tel:" and given dialNumber, so "123" becomes "tel:123";
        // ACTION_DIAL opens the dialer with that number filled in and does not place the call.
        Uri uri = Uri.parse(LogUtil.createBuilder("tel:").append(dialNumber).toString());
        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
        startActivity(intent);
    }
    
    /**
     * 펼쳐진 정보로 UI에 보여준다.
     */
    public void updateView2()
    {
        // Everything below relies on a member with a user id; without one the views keep their
        // layout defaults.
        if (memberInfo == null || TextUtils.isEmpty(memberInfo.getUserId()))
        {
            LogUtil.logError(new StringBuilder(), TAG, "updateView() member is null!");
            return;
        }
        
        // name area
        StringBuffer displayName = new StringBuffer();
        // Builds the display name by user type; an unknown type leaves it empty, and the user-id
        // fallback further down then applies.
        switch (memberInfo.getUserType())
        {
            case "I":
                // [한글이름 / 영문이름] 순으로 표시 (둘이 같으면 한 번만)
                if (!TextUtils.isEmpty(memberInfo.getKorName()))
                {
                    displayName.append(memberInfo.getKorName());
                }
                
                // 영문 이름이 같이 있으면.
                if (!TextUtils.isEmpty(memberInfo.getEngName()) && !TextUtils.equals(memberInfo.getKorName(), memberInfo.getEngName()))
                {
                    if (displayName.length() > 0)
                    {
                        displayName.append(" / ");
                    }
                    
                    displayName.append(memberInfo.getEngName());
                }
                break;
            
            case "O":
            case "P":
                // A name of only spaces trims to empty and falls back to the user id.
                String tempName = memberInfo.getUserName().trim();
                if (!TextUtils.isEmpty(tempName))
                {
                    displayName.append(tempName);
                }
                else
                {
                    displayName.append(memberInfo.getUserId());
                }
                
                break;
            
            case "N":
                // Only "N" members from a search get the Korean/English rule; otherwise the user
                // id alone is shown.
                if (searchResult)
                {
                    if (!TextUtils.isEmpty(memberInfo.getKorName()))
                    {
                        displayName.append(memberInfo.getKorName());
                    }
                    
                    // 영문 이름이 같이 있으면.
                    if (!TextUtils.isEmpty(memberInfo.getEngName()) && !TextUtils.equals(memberInfo.getKorName(), memberInfo.getEngName()))
                    {
                        if (displayName.length() > 0)
                        {
                            displayName.append(" / ");
                        }
                        
                        displayName.append(memberInfo.getEngName());
                    }
                }
                else
                {
                    displayName.append(memberInfo.getUserId());
                }
                break;
            
            default:
                break;
        }
        
        // Covers the default branch and an "I" member whose names are both empty.
        if (TextUtils.isEmpty(displayName.toString()))
        {
            mTvEngName.setText(memberInfo.getUserId());
        }
        else
        {
            mTvEngName.setText(displayName.toString());
        }
        
        // email area
        if (TextUtils.isEmpty(memberInfo.getUserId()))
        {
            mTvEmail.setVisibility(View.GONE);
        }
        else
        {
            mTvEmail.setText(memberInfo.getUserId());
        }
      
        // working phone, mobile phone area
        mIvPhone.setEnabled(false);
        // Everything is reset to hidden or disabled on each call, so a refresh for a member
        // without numbers does not leave earlier numbers on screen; the block below turns back on
        // only what the member has. A disabled icon does not deliver its click.
        mTvCompanyPhone.setVisibility(View.GONE);
        mTvCompanyPhoneTitle.setVisibility(View.GONE);
        mIvMobile.setEnabled(false);
        mTvMobile.setVisibility(View.GONE);
        mTvMobileTitle.setVisibility(View.GONE);
        
        // profile area
        mProfileView.setImageResource(R.drawable.alphabet_profile);
        
        // timezone area
        mTvTimeZone.setVisibility(View.GONE);
        // Default state: time zone hidden and divider visible; the time-zone branch swaps these
        // two.
        mDetailLineView.setVisibility(View.VISIBLE);
        
        // "I" 유형 사용자이거나 검색 결과의 "N" 유형 사용자인 경우 전화번호, 프로파일 이미지, 타임존을 보여준다.
        if (TextUtils.equals("I", memberInfo.getUserType()) ||
                (searchResult && TextUtils.equals("N", memberInfo.getUserType())))
        {
            if (!TextUtils.isEmpty(memberInfo.getWorkTelNum()))
            {
                mIvPhone.setEnabled(true);
                mTvCompanyPhone.setVisibility(View.VISIBLE);
                mTvCompanyPhoneTitle.setVisibility(View.VISIBLE);
                mTvCompanyPhone.setText(memberInfo.getWorkTelNum());
            }
            
            if (!TextUtils.isEmpty(memberInfo.getMobileNum()))
            {
                mIvMobile.setEnabled(true);
                mTvMobile.setVisibility(View.VISIBLE);
                mTvMobileTitle.setVisibility(View.VISIBLE);
                mTvMobile.setText(memberInfo.getMobileNum());
            }
            
            // Only "I" members get a placeholder based on their initial: an initial of 1 gives 1 -
            // 1 + 0x41 = 65, 'A', and 2 gives 'B'.
            if (TextUtils.equals("I", memberInfo.getUserType()))
            {
                // 프로파일 이니셜에 해당하는 기본 이미지를 먼저 보인다.
                mProfileView.setImageResource(ImageResolver.resolveProfileIcon(ProfileIconType.LIST, memberInfo.getProfileInitial() - 1 + 0x41)); // -1 + 'A'
            }
    
            // The listener only logs the result of the load.
            mProfileView.setOnImageLoadCompleteListener(new CachedImageView.OnImageLoadCompleteListener()
            {
                @Override
                public void onImageLoadComplete(CachedImageView view, boolean isSuccess)
                {
                    Logger.d(TAG + "onImageLoadComplete() isSuccess : " + isSuccess);
                }
            });
            
            // Loads profileUrl as a square whose width and height both come from
            // setting_profile_image_size, using the given mask drawable.
            mProfileView.loadImage(memberInfo.getProfileUrl(), AppContextHolder.appContext.getResources().getDimensionPixelSize(R.dimen.setting_profile_image_size),
                    AppContextHolder.appContext.getResources().getDimensionPixelSize(R.dimen.setting_profile_image_size), R.drawable.tmp_lockscreen_profile_mask, true);

            // time zone area !
            if (!TextUtils.isEmpty(memberInfo.getTimeZoneId())
                    && !TextUtils.equals(memberInfo.getTimeZoneId(), ((LoginSession) AppContextHolder.loginSession).signInInfo.getZoneId()))
            {
                // The time zone is shown up front, and the lookup callback may hide it again.
                mTvTimeZone.setVisibility(View.VISIBLE);
                mDetailLineView.setVisibility(View.INVISIBLE);
                // Looks up the member's zone id, runs the result through a predicate built on
                // isManaged(), and keeps the subscription so it can be cleared.
                subscriptions.add(((TimeZoneSource) AppContextHolder.timeZoneProvider).findTimeZone(String.valueOf(memberInfo.getTimeZoneId())).filter(new FilterOperator<>(new Func1()
                {
                    @Override
                    public Object call(Object o)
                    {
                        return ((TimeZoneInfo) o).isManaged();
                    }
                })).subscribe(new Action1()
                {
                    @Override
                    public void call(Object o)
                    {
                        TimeZoneInfo timeZoneInfo = (TimeZoneInfo) o;
                        // Hidden when there is no result, no own time zone, or the two compare
                        // equal at the current instant, so a zone with a different id that matches
                        // right now is also hidden.
                        if (timeZoneInfo == null || ((LoginSession) AppContextHolder.loginSession).signInInfo.getMyTimeZone() == null
                                || timeZoneInfo.equals(((LoginSession) AppContextHolder.loginSession).signInInfo.getMyTimeZone(), new Date()))
                        {
                            // 타임존 정보가 없거나 내 타임존과 같으면 타임존을 보이지 않는다.
                            mTvTimeZone.setVisibility(View.GONE);
                            mDetailLineView.setVisibility(View.VISIBLE);
                            return;
                        }
                        
                        // Only reached when the member's zone really differs from the user's own;
                        // DateFormats renders the label.
                        mTvTimeZone.setText(DateFormats.format(timeZoneInfo));
                    }
                }));
            }
            else
            {
                // Reached when the zone id is empty or equals the signed-in user's zone id.
                mTvTimeZone.setVisibility(View.GONE);
                mDetailLineView.setVisibility(View.VISIBLE);
            }
        }
      
        // 사내 사용자의 경우 소속 정보를 보여준다.
        StringBuilder tempGroup = new StringBuilder();
        // Example: class "Manager" and department "Sales" give "Manager / Sales"; only "Sales"
        // gives "Sales".
        if (!TextUtils.isEmpty(memberInfo.getClassName()))
        {
            tempGroup.append(memberInfo.getClassName());
        }
        
        if (!TextUtils.isEmpty(memberInfo.getDeptName()))
        {
            if (tempGroup.length() > 0)
            {
                tempGroup.append(" / ");
            }
            
            tempGroup.append(memberInfo.getDeptName());
        }
        
        // 사내 사용자인 경우
        if ("I".equals(memberInfo.getUserType()))
        {
            // Affiliation and company are each shown only when non-empty, and for "I" members
            // only.
            if (!TextUtils.isEmpty(tempGroup.toString()))
            {
                mTvIntenalMemberInfo.setText(tempGroup.toString());
                mTvIntenalMemberInfo.setVisibility(View.VISIBLE);
            }
            else
            {
                mTvIntenalMemberInfo.setVisibility(View.GONE);
            }
            
            if(!TextUtils.isEmpty(memberInfo.getCompanyName()))
            {
                mTvCompany.setText(memberInfo.getCompanyName());
                mTvCompany.setVisibility(View.VISIBLE);
            }
            else
            {
                mTvCompany.setVisibility(View.GONE);
            }
        }
        // 사내 사용자가 아닌 경우
        else
        {
            // Non-"I" members have both lines hidden even when the data is present.
            mTvIntenalMemberInfo.setVisibility(View.GONE);
            mTvCompany.setVisibility(View.GONE);
        }
        
        // toolbar
        mToolbar.setTitle("");
        // The toolbar navigation is set on every call; tapping it pops the back stack.
        mToolbar.setNavigationIcon(R.drawable.back);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                getFragmentManager().popBackStack();
            }
        });
    }
}
