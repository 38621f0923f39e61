package unnamed;

import com.lansabex.meeting.outmeeting.vo.WebResponseInfo;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * Result of inviting {@link #userIds} from the member list (invite mode): handed to the member
 * list with the server's result code and message; a failed request is handed on the same way,
 * with an empty code.
 */
public class AddParticipantAction extends Subscriber<Object> {
    public final MemberPresenterImpl presenter;
    public final List<String> userIds;

    public AddParticipantAction(MemberPresenterImpl presenter, ArrayList<String> userIds) {
        this.presenter = presenter;
        this.userIds = userIds;
    }

    @Override
    public void onNext(Object result) {
        String code = "";
        String message = "";
        if (result instanceof WebResponseInfo) {
            code = ((WebResponseInfo) result).resultCode;
            message = ((WebResponseInfo) result).message;
        }
        presenter.view.setAddParticipantResult(code, message, userIds, false);
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.setAddParticipantResult("", String.valueOf(e.getMessage()), userIds, false);
    }

    @Override
    public void onCompleted() {
    }
}
