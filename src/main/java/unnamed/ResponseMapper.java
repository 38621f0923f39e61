package unnamed;

import rx.functions.Func1;

// Maps a response of the request to the value its subscriber receives: the response itself
public final class ResponseMapper implements Func1<Object, Object> {
    public final Object source;

    public ResponseMapper(ConferenceRepositoryImpl source) {
        this.source = source;
    }

    public ResponseMapper(ConferenceStore source) {
        this.source = source;
    }

    @Override
    public Object call(Object response) {
        return response;
    }
}
