/*
 * RxJava mapping function that turns an emitted Throwable into a NoticeDetailInfo. It delegates to
 * MeetingDataRepository.dispatchStatic with the repository passed to the constructor.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.NoticeDetailInfo;

import io.reactivex.functions.Function;

public final class NoticeDetailMapper implements Function {
    public final MeetingDataRepository mapper;

    public NoticeDetailMapper(MeetingDataRepository _mapper) {
        mapper = _mapper;
    }

    public Object dispatch(int op, Object... args) {
        return handleApply(op, args);
    }

    @Override
    public final Object apply(Object obj) {
        return handleApply(432364, obj);
    }

    private Object handleApply(int __op, Object... __) {
        // Only a remainder of 814 after the modulo performs the mapping; any other remainder makes
        // apply return null.
        switch (__op % (0x5404d380 ^ RandomUtil.nextInt2())) {
case 814:
{
                Object obj = (Object) __[0];
                return (NoticeDetailInfo) MeetingDataRepository.dispatchStatic(419228, mapper, (Throwable) obj);
                                    }
        }
        return null;
    }
}
