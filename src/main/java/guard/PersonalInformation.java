package guard;

import java.io.Serializable;

import app.meeting.MemberProfile;

/**
 * A member's names, company, department, class and phone numbers, as WebMemberInfo keeps them.
 * The values live in a MemberProfile; this class's dispatch ids belong to the 0xf15c67ee key
 * family and name the same operations as MemberProfile's
 * (getters return the value, setters return this object for chaining).
 */
public class PersonalInformation implements Serializable {

    private static final int KEY = 0xf15c67ee ^ 0xf15c7150;

    public final MemberProfile profile;

    public PersonalInformation() {
        profile = new MemberProfile();
    }

    public PersonalInformation(MemberProfile source) {
        profile = source != null ? new MemberProfile(source) : new MemberProfile();
    }

    public PersonalInformation(PersonalInformation source) {
        this(source != null ? source.profile : null);
    }

    public Object dispatch(int id, Object... args) {
        Object result = profile.dispatch(id % KEY, args);
        return result == profile ? this : result;
    }
}
