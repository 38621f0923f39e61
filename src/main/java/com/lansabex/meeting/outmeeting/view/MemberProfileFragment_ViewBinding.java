/*
 * Binds the member profile layout onto fields of MemberProfileFragment and wires three click
 * handlers. The email icon opens an ACTION_SEND intent for the address shown on screen. The phone
 * and mobile icons copy the shown number into the fragment's dialNumber and then call its
 * dialPhone. The constructor fills every field from the given root view. unbind must follow at
 * most once, clearing those fields and detaching the three listeners.
 */
package com.lansabex.meeting.outmeeting.view;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.lansabex.meeting.util.CachedImageView;
import com.lansabex.squaremeeting.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MemberProfileFragment_ViewBinding implements Unbinder
{
    /**
     * Set to null in unbind, which also makes it the guard against unbinding twice.
     */
    public MemberProfileFragment target;
    
    /**
     * The three clickable views are kept only so unbind can remove their listeners after the
     * fragment fields are cleared.
     */
    public View emailView;
    public View phoneView;
    public View mobileView;
    
    public MemberProfileFragment_ViewBinding(final MemberProfileFragment target, View source)
    {
        this.target = target;
        
        View view;
        // Fails with an exception that quotes the description string if the id is absent from
        // source or the view has another type.
        target.mProfileView = Utils.findRequiredViewAsType(source, R.id.civ_profile_image, "field 'mProfileView'", CachedImageView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTvEngName = Utils.findRequiredViewAsType(source, R.id.tv_profile_name_eng_name, "field 'mTvEngName'", TextView.class);
        target.mTvIntenalMemberInfo = Utils.findRequiredViewAsType(source, R.id.tv_profile_internal_member_info, "field 'mTvIntenalMemberInfo'", TextView.class);
        target.mTvCompany = Utils.findRequiredViewAsType(source, R.id.tv_profile_company, "field 'mTvCompany'", TextView.class);
        target.mTvTimeZone = Utils.findRequiredViewAsType(source, R.id.tv_profile_timezone, "field 'mTvTimeZone'", TextView.class);
        target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.tv_profile_email, "field 'mTvEmail'", TextView.class);
        target.mTvCompanyPhoneTitle = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvCompanyPhoneTitle'", TextView.class);
        target.mTvCompanyPhone = Utils.findRequiredViewAsType(source, R.id.tv_profile_phone, "field 'mTvCompanyPhone'", TextView.class);
        target.mTvMobileTitle = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'mTvMobileTitle'", TextView.class);
        target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tv_profile_mobile, "field 'mTvMobile'", TextView.class);
        // Lookup and cast are split so the one View is stored both as the fragment field and as
        // emailView, and gets the listener.
        view = Utils.findRequiredView(source, R.id.iv_profile_email, "field 'mIvEmail' and method 'sendEmail'");
        target.mIvEmail = Utils.castView(view, R.id.iv_profile_email, "field 'mIvEmail'", ImageView.class);
        emailView = view;
        // The debouncing listener ignores further clicks until it re-enables itself on the next
        // main-thread pass, so a fast double tap starts one intent.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View source)
            {
                // 메일 보내기
                Intent intentEmail = new Intent(Intent.ACTION_SEND);
                // The address is read from the text view at click time, so it reflects whatever
                // mTvEmail shows then; EXTRA_EMAIL takes a String array.
                String[] addr = {target.mTvEmail.getText().toString()};
                intentEmail.setType("plain/text");
                intentEmail.putExtra(Intent.EXTRA_EMAIL, addr);
                target.startActivity(intentEmail);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_profile_phone, "field 'mIvPhone' and method 'companyCall'");
        target.mIvPhone = Utils.castView(view, R.id.iv_profile_phone, "field 'mIvPhone'", ImageView.class);
        phoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View source)
            {
                // 사내 전화번호로 전화 걸기
                target.dialNumber = target.mTvCompanyPhone.getText().toString();
                target.dialPhone();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_profile_mobile, "field 'mIvMobile' and method 'phoneCall'");
        target.mIvMobile = Utils.castView(view, R.id.iv_profile_mobile, "field 'mIvMobile'", ImageView.class);
        mobileView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View source)
            {
                // 모바일로 전화걸기
                target.dialNumber = target.mTvMobile.getText().toString();
                target.dialPhone();
            }
        });
        // Kept as a plain View, so no type check is made.
        target.mDetailLineView = Utils.findRequiredView(source, R.id.line_profile_detail, "field 'mDetailLineView'");
        target.mRlFragmentArea = Utils.findRequiredViewAsType(source, R.id.rl_fragment_area, "field 'mRlFragmentArea'", RelativeLayout.class);
        target.mRlImageArea = Utils.findRequiredViewAsType(source, R.id.rl_image_area, "field 'mRlImageArea'", RelativeLayout.class);
        target.mRlDetailArea = Utils.findRequiredViewAsType(source, R.id.rl_detail_area, "field 'mRlDetailArea'", RelativeLayout.class);
    }
    
    @Override
    public void unbind()
    {
        // A local copy lets the member be nulled first while the fields below are still cleared
        // through it.
        MemberProfileFragment target = this.target;
        // A second unbind, or one after a failed constructor, lands here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        
        // Dropping these references stops the fragment from holding the old view hierarchy.
        target.mProfileView = null;
        target.mToolbar = null;
        target.mTvEngName = null;
        target.mTvIntenalMemberInfo = null;
        target.mTvCompany = null;
        target.mTvTimeZone = null;
        target.mTvEmail = null;
        target.mTvCompanyPhoneTitle = null;
        target.mTvCompanyPhone = null;
        target.mTvMobileTitle = null;
        target.mTvMobile = null;
        target.mIvEmail = null;
        target.mIvPhone = null;
        target.mIvMobile = null;
        target.mDetailLineView = null;
        target.mRlFragmentArea = null;
        target.mRlImageArea = null;
        target.mRlDetailArea = null;
        
        // The anonymous listeners capture target, so removing them also breaks the views' path
        // back to the fragment.
        emailView.setOnClickListener(null);
        emailView = null;
        phoneView.setOnClickListener(null);
        phoneView = null;
        mobileView.setOnClickListener(null);
        mobileView = null;
    }
}
