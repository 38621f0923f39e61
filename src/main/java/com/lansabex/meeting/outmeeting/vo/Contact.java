/*
 * Plain holder for one contact: name, email, group, mobile number and work number, all set by the
 * constructor. Getters and setters go through handleContact, which reduces a fixed call code by a
 * run-time modulus and reads or writes one field. There is no superclass to fall back on, so a
 * code that matches no case returns null. A getter then yields null, and a setter changes nothing.
 */
package com.lansabex.meeting.outmeeting.vo;

import app.meeting.RandomUtil;

public class Contact {
    public String mContactName;
    public String mContactEmail;
    public String mGroupName;
    public String mMobileNo;
    public String mWorkNo;

    /**
     * Not an override, because Contact has no superclass dispatch. It exposes the same handler to
     * callers that hold a raw call code.
     */
    public Object dispatch(int i, Object... args) {
        return handleContact(i, args);
    }

    public String getContactEmail() {
        return (String) handleContact(345241, new Object[0]);
    }

    public void setContactEmail(String cEmail) {
        handleContact(36996, cEmail);
    }

    public String getContactName() {
        return (String) handleContact(314417, new Object[0]);
    }

    public void setContactName(String cName) {
        handleContact(376072, cName);
    }

    public String getGroupName() {
        return (String) handleContact(462378, new Object[0]);
    }

    public void setGroupName(String gName) {
        handleContact(382238, gName);
    }

    public String getMobileNo() {
        return (String) handleContact(363739, new Object[0]);
    }

    public void setMobileNo(String mNo) {
        handleContact(542529, mNo);
    }

    public String getWorkNo() {
        return (String) handleContact(554855, new Object[0]);
    }

    public void setWorkNo(String wNo) {
        handleContact(326755, wNo);
    }

    /**
     * The constructor assigns fields directly, without the handler. Each argument, null included,
     * is kept as given.
     */
    public Contact(String cName, String cEmail, String gName, String mNo, String wNo) {
        this.mContactName = cName;
        this.mContactEmail = cEmail;
        this.mGroupName = gName;
        this.mMobileNo = mNo;
        this.mWorkNo = wNo;
    }

    // Selects the accessor by the reduced call code; unknown codes return null.
    private Object handleContact(int i, Object... args) {
        // The remainder is switched on directly and never handed on, so cases 1 to 10 are the only
        // ones with an effect.
        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 1:
                return this.mContactEmail;
            case 2:
                return this.mContactName;
            case 3:
                return this.mGroupName;
            case 4:
                return this.mMobileNo;
            case 5:
                return this.mWorkNo;
            case 6:
                this.mContactEmail = (String) args[0];
                return null;
            case 7:
                this.mContactName = (String) args[0];
                return null;
            case 8:
                this.mGroupName = (String) args[0];
                return null;
            case 9:
                this.mMobileNo = (String) args[0];
                return null;
            case 10:
                this.mWorkNo = (String) args[0];
                return null;
            default:
                // An unknown code is ignored without error; for a setter this means the value is
                // dropped silently.
                return null;
        }
    }
}
