/*
 * RxJava Function that turns a WebResponse2 into a Boolean by delegating to handleBooleanResponse
 * of the wrapped ListProcessor. This lets the check run inside a reactive map step.
 */
package app.meeting;

import com.lansabex.meeting.outmeeting.vo.WebResponse2;

import io.reactivex.functions.Function;

public final class ResponseCheckFunction2 implements Function<WebResponse2, Boolean> {

    public final ListProcessor checker;

    public ResponseCheckFunction2(ListProcessor contactGroupRepository) {
        this.checker = contactGroupRepository;
    }

    @Override
    public final Boolean apply(WebResponse2 webResponse2) {
        return checker.handleBooleanResponse(webResponse2);
    }
}
