/*
 * Exposes the signed-in user's session: client token, connection parameters, device type, names,
 * language, user id, room number, user mode and a boolean flag, plus a code-based dispatch entry.
 */
package app.meeting;

import com.lansabex.sdk.data.ConnectParams;

public interface UserSessionInfo {
    Object dispatch(final int p0, final Object... p1);

    String getClientToken();

    ConnectParams getConnectParams();

    String getDeviceType();

    String getEngName();

    String getKorName();

    String getLang();

    String getLoginUserId();

    int getRoomNo();

    int getUserMode();

    boolean isWyzUser();
}
