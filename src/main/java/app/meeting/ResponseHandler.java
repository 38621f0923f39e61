/*
 * RxJava mapping function that turns a WebResponse2 into notice detail by handing it to
 * MeetingDataRepository.toNoticeDetail.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class ResponseHandler implements Function {

    public Object dispatch(int opcode, Object... args) throws Exception {
        return handleResponse(opcode, args);
    }

    @Override
    public final Object apply(Object o) throws Exception {
        return handleResponse(19309, o);
    }

    private Object handleResponse(int opcode, Object... opcodes) throws Exception {
        // If the opcode's remainder is not 814, apply returns null instead of a mapped value.
        switch (opcode % (0x5404d380 ^ RandomUtil.nextInt2())) {
        case 814:
            WebResponse2 webResponse2 = (WebResponse2) opcodes[0];
            return MeetingDataRepository.toNoticeDetail(webResponse2);

        default:
            break;
        }
        return null;
    }
}
