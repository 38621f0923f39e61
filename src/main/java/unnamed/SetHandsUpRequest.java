package unnamed;

/** Raises the member's hand (request 127, no body). */
public class SetHandsUpRequest extends RequestMessage {

    public SetHandsUpRequest(IResponseCallback callback) {
        super(127, null, callback);
    }

    /** Sends the request; 0 on success, a negative engine code on failure. */
    public int execute() {
        return request();
    }
}
