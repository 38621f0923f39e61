package unnamed;

import com.lansabex.meeting.common.ClearableEditText;
import com.lansabex.meeting.outmeeting.vo.WebServerMemberInfo;

import app.meeting.AppRuntime;
import rx.Emitter;
import rx.Observable;
import rx.functions.Func1;

/**
 * Searches the server's members for the keyword (the contact list's server search); an empty
 * keyword gives an empty result without a request. A failed search gives an empty result too.
 */
public class SearchResultAction implements Func1<String, Observable<WebServerMemberInfo>> {
    public final MemberPresenterImpl presenter;
    public final ClearableEditText searchEdit;

    public SearchResultAction(MemberPresenterImpl presenter, ClearableEditText searchEdit) {
        this.presenter = presenter;
        this.searchEdit = searchEdit;
    }

    @Override
    public Observable<WebServerMemberInfo> call(String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            return Observable.just(new WebServerMemberInfo());
        }
        return Observable.create(emitter -> {
            io.reactivex.disposables.Disposable d = AppRuntime.listProcessor.searchServerMembers(keyword)
                    .subscribe(result -> {
                        emitter.onNext(result);
                        emitter.onCompleted();
                    }, error -> {
                        Logger.warn("[MemberPresenterImpl] search failed: " + error);
                        emitter.onNext(new WebServerMemberInfo());
                        emitter.onCompleted();
                    });
            emitter.setCancellation(d::dispose);
        }, Emitter.BackpressureMode.LATEST);
    }
}
