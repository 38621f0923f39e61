/*
 * Callback for refreshed member lists keyed by string, plus a generic integer-selector dispatch
 * method.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebMemberInfo;

import java.util.List;
import java.util.Map;

/**
 * 成员列表刷新回调。
 */
public interface MemberRefreshListener
{
    void onRefreshMember(Map<String, List<WebMemberInfo>> map);

    Object dispatch(int i, Object... objArr);
}
