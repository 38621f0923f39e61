package unnamed;

import rx.functions.Func1;

// Maps a response of the request to the value its subscriber receives: the response itself
public final class RemoveMemberMapper implements Func1<Object, Object> {
    public final Object source;

    public RemoveMemberMapper(ConferenceRepositoryImpl source) {
        this.source = source;
    }

    @Override
    public Object call(Object response) {
        return response;
    }
}
