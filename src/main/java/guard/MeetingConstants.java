package guard;

import unnamed.PhoneNumberFormatter;

/** Constants of the member lists: the group that device contacts are put in. */
public class MeetingConstants {
    /** Same group the member list shows as the contact category. */
    public static final String CONTACT_GROUP = PhoneNumberFormatter.CONTACT_CATEGORY.toString();
}
