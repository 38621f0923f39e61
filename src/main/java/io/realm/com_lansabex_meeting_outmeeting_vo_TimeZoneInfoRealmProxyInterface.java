package io.realm;

/**
 * Accessor interface that Realm's annotation processor generates for the model
 * com.lansabex.meeting.outmeeting.vo.TimeZoneInfo (the build runs no annotation processing, so it
 * is kept as a source). A managed proxy routes these accessors to the database row; the plain
 * model implements them over its own fields.
 */
public interface com_lansabex_meeting_outmeeting_vo_TimeZoneInfoRealmProxyInterface {
    public String realmGet$mTimeZoneId();
    public void realmSet$mTimeZoneId(String value);
    public int realmGet$mStandardOffsetMinutes();
    public void realmSet$mStandardOffsetMinutes(int value);
    public int realmGet$mDstOffsetMinutes();
    public void realmSet$mDstOffsetMinutes(int value);
    public RealmList realmGet$mDstGenerationStandard();
    public void realmSet$mDstGenerationStandard(RealmList value);
    public RealmList realmGet$mDstGenerationDst();
    public void realmSet$mDstGenerationDst(RealmList value);
    public boolean realmGet$mHasDstInfo();
    public void realmSet$mHasDstInfo(boolean value);
    public String realmGet$mContinentalCode();
    public void realmSet$mContinentalCode(String value);
}
