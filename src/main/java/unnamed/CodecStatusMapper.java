package unnamed;

import com.lansabex.meeting.outmeeting.vo.VcCodecGroup;
import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import app.meeting.CodecServiceImpl;
import rx.functions.Func1;

/**
 * Maps the answer of the codec check (GET /codecs for a time range) to its codec group, which
 * tells for each requested room whether it is free; an unsuccessful answer gives an empty group.
 */
public final class CodecStatusMapper implements Func1<WebResponse2<VcCodecGroup>, VcCodecGroup> {
    public final CodecServiceImpl source;

    public CodecStatusMapper(CodecServiceImpl source) {
        this.source = source;
    }

    @Override
    public VcCodecGroup call(WebResponse2<VcCodecGroup> response) {
        return VcCodecGroup.getResponseData(response);
    }
}
