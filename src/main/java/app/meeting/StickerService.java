package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

/** Answers of the sticker requests (ReplyMapper): what callers go on with is the answer's payload. */
public final class StickerService {

    private StickerService() {
    }

    public static Object mapResponse(WebResponse2 response) {
        return response.getData();
    }
}
