package unnamed;

import rx.functions.Func1;

/** Maps a server response with the given response mapper (MeetingActivity's member removal). */
public class MapFunction implements Func1<Object, Object> {
    public final ResponseMapper mapper;

    public MapFunction(ResponseMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object call(Object response) {
        return ((Func1<Object, Object>) (Func1) mapper).call(response);
    }
}
