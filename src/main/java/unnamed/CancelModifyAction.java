/*
 * Hands its ConferenceApi to QnaResponseAction and adds no behavior.
 */
package unnamed;

/** See QnaResponseAction. */
public class CancelModifyAction extends QnaResponseAction {

    public CancelModifyAction(ConferenceApi repository) {
        super(repository);
    }
}
