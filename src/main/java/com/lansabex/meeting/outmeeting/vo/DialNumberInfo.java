/*
 * Plain holder for one dial-in number with its name, payment type and extra info, with no
 * superclass. Its accessors route through a private switch keyed by the id reduced modulo a
 * runtime divisor: read cases return the field, write cases store args[0], and there is no
 * delegation for other remainders.
 */
package com.lansabex.meeting.outmeeting.vo;

import app.meeting.RandomUtil;

public class DialNumberInfo {
    public String addInfo;
    public String dialNumber;
    public String name;
    public String payType;

    /**
     * Lets outside code reach the same switch by raw id.
     */
    public Object dispatchField(int id, Object... args) {
        return dispatchFieldPrivate(id, args);
    }

    public String getAddInfo() {
        return (String) dispatchFieldPrivate(209611);
    }

    public String getDialNumber() {
        return (String) dispatchFieldPrivate(524027);
    }

    public String getName() {
        return (String) dispatchFieldPrivate(332913);
    }

    public String getPayType() {
        return (String) dispatchFieldPrivate(524029);
    }

    public void setAddInfo(String addInfo) {
        dispatchFieldPrivate(203450, addInfo);
    }

    public void setDialNumber(String dialNumber) {
        dispatchFieldPrivate(567186, dialNumber);
    }

    public void setName(String name) {
        dispatchFieldPrivate(314422, name);
    }

    public void setPayType(String payType) {
        dispatchFieldPrivate(98648, payType);
    }

    // Routes accessor calls by the reduced id; unknown ids yield null.
    private Object dispatchFieldPrivate(int id, Object... args) {
        // Only read cases return early; write cases fall through to return this null, so setters
        // get null back.
        String result = null;
        switch (id % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 1:
                return this.addInfo;
            case 2:
                return this.dialNumber;
            case 3:
                return this.name;
            case 4:
                return this.payType;
            case 5:
                this.addInfo = (String) args[0];
                break;
            case 6:
                this.dialNumber = (String) args[0];
                break;
            case 7:
                this.name = (String) args[0];
                break;
            case 8:
                this.payType = (String) args[0];
                break;
        }
        return result;
    }
}
