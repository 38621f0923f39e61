package io.realm;

/**
 * Accessor interface that Realm's annotation processor generates for the model
 * com.lansabex.meeting.outmeeting.vo.AcMemberInfo (the build runs no annotation processing, so it
 * is kept as a source). A managed proxy routes these accessors to the database row; the plain
 * model implements them over its own fields.
 */
public interface com_lansabex_meeting_outmeeting_vo_AcMemberInfoRealmProxyInterface {
    public String realmGet$mAcType();
    public void realmSet$mAcType(String value);
    public String realmGet$mTagOrPartId();
    public void realmSet$mTagOrPartId(String value);
    public String realmGet$mPhoneNumber();
    public void realmSet$mPhoneNumber(String value);
    public String realmGet$mTag();
    public void realmSet$mTag(String value);
    public String realmGet$mUserId();
    public void realmSet$mUserId(String value);
    public String realmGet$mUserName();
    public void realmSet$mUserName(String value);
}
