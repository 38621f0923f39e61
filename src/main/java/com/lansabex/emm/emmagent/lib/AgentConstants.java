package com.lansabex.emm.emmagent.lib;

/**
 * 에이전트 상수 클래스.
 *
 */
public final class AgentConstants {
    /**
     * Use as an action to request login data.
     */
    public static final String ACTION_SEND_LOGIN_DATA = "RequestLoginData";
}
