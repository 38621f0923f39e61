package com.lansabex.meeting.outmeeting.view.onboarding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lansabex.meeting.databinding.LayoutOnboardingPagerBinding;

/**
 * The onboarding and usage-tip pager as one view: layout_onboarding_pager (a page indicator over
 * a ViewPager2), reached through binding.
 */
public class OnboardingPager extends FrameLayout {
    public final LayoutOnboardingPagerBinding binding;

    public OnboardingPager(Context context) {
        this(context, null);
    }

    public OnboardingPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutOnboardingPagerBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
