/*
 * A QnaResponseAction over the given repository, adding nothing of its own.
 */
package unnamed;

/** See QnaResponseAction. */
public class UpdateQuestionAction extends QnaResponseAction {

    public UpdateQuestionAction(ConferenceApi repository) {
        super(repository);
    }
}
