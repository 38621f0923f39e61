package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class ResponseCheckFunction2 implements Function<WebResponse2, Boolean> {

    public final ContactGroupRepository checker;

    public ResponseCheckFunction2(ContactGroupRepository contactGroupRepository) {
        this.checker = contactGroupRepository;
    }

    @Override
    public final Boolean apply(WebResponse2 webResponse2) {
        return checker.lambda$dispatch$24(webResponse2);
    }
}
