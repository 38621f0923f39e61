/*
 * Describes one selectable entry option: a mode number, a title, a description, an icon id and an
 * optional listener, all set once by the constructor. Getters and onSelectClientMode call handle,
 * which switches on action % (RandomUtil.nextInt2() ^ 0x5404d380). Four remainders return a field,
 * one fires the listener, and the others return null, since there is no parent class.
 */
package com.lansabex.meeting.outmeeting.vo;

import app.meeting.RandomUtil;

/**
 * 입장 선택 항목
 */
public class ConfEnterType {

    /**
     * Callback for selection of this entry; implementers also provide a dispatch method that takes
     * an action code and arguments.
     */
    public interface OnClientModeSelectedListener {
        void onClientModeSelected();

        public Object dispatch(int action, Object... params);
    }

    public int                           mClientMode;
    public String                        mTitle;
    public String                        mDescription;
    public int                           mIconDrawable;
    public OnClientModeSelectedListener mOnClientModeSelectedListener;

    /**
     * The listener may be null; a selection then does nothing.
     */
    public ConfEnterType(int clientMode, String title, String description,
            int iconDrawable, OnClientModeSelectedListener l) {
        mClientMode = clientMode;
        mTitle = title;
        mDescription = description;
        mIconDrawable = iconDrawable;
        mOnClientModeSelectedListener = l;
    }

    public int getClientMode() {
        return (int)handle(326746);
    }

    public String getTitle() {
        return (String)handle(437719);
    }

    public String getDescription() {
        return (String)handle(209612);
    }

    public int getIconDrawable() {
        return (int)handle(493203);
    }

    /**
     * The result of handle is thrown away; the listener case returns null anyway.
     */
    public void onSelectClientMode() {
        handle(573350);
    }

    public Object dispatch(int action, Object... params) {
        return handle(action, params);
    }

    private Object handle(int action, Object... params) {
        Object ret = null;
        // This local shadows the field, so the listener is read once and null-checked before it is
        // called.
        OnClientModeSelectedListener mOnClientModeSelectedListener;
        switch (action % (RandomUtil.nextInt2() ^ 0x5404d380)) {
        case 1:
            ret = this.mClientMode;
            break;
        case 2:
            ret = this.mDescription;
            break;
        case 3:
            ret = this.mIconDrawable;
            break;
        case 4:
            ret = this.mTitle;
            break;
        case 5:
            if ((mOnClientModeSelectedListener = this.mOnClientModeSelectedListener) != null)
                mOnClientModeSelectedListener
                        .onClientModeSelected();
            break;
        default:
            return null;
        }
        return ret;
    }

}
