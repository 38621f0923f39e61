/*
 * Ties each reaction's type string and reaction button to the Lottie animation asset that plays
 * it.
 */
package com.lansabex.meeting.inmeeting.vo;

public enum ReactionInfo {
    CLAP			("clap"			, "lottie/anim_clap.json"),
    LIKE			("like"			, "lottie/anim_like.json"),
    COFFEE			("coffee"		, "lottie/anim_coffee.json"),
    UP   			("up"			, "lottie/anim_up.json"),
    OK 				("ok"			, "lottie/anim_okay.json"),
    PARTY			("party"		, "lottie/anim_party.json")
    ;

    public String mReactionType;
    public String mLottieFile;

    ReactionInfo(String reactionType, String lottieFile) {
        mReactionType = reactionType;
        mLottieFile = lottieFile;
    }

    /**
     * Matches the upper-cased type against the constant names, so "party" gives PARTY; the match
     * uses the constant name and not mReactionType. An unknown name makes valueOf throw
     * IllegalArgumentException, and a null type throws NullPointerException.
     */
    public static ReactionInfo getReactionInfo(String type) {
        return ReactionInfo.valueOf(type.toUpperCase());
    }

    /** The reaction of a button of layout_reaction_icon_container (by view id), or null. */
    public static ReactionInfo getReactionInfo(int viewId) {
        // Button ids map by position, not by name: iv_thumbup gives LIKE and iv_fighting gives UP.
        // Any other view id falls through to null.
        if (viewId == com.lansabex.meeting.R.id.iv_clap) return CLAP;
        if (viewId == com.lansabex.meeting.R.id.iv_thumbup) return LIKE;
        if (viewId == com.lansabex.meeting.R.id.iv_coffee) return COFFEE;
        if (viewId == com.lansabex.meeting.R.id.iv_fighting) return UP;
        if (viewId == com.lansabex.meeting.R.id.iv_ok) return OK;
        if (viewId == com.lansabex.meeting.R.id.iv_party) return PARTY;
        return null;
    }

    public String getLottieFile() {
        return mLottieFile;
    }

    public String getReactionType() {
        return mReactionType;
    }
}
