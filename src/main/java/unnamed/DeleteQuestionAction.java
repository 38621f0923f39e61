/*
 * Reuses QnaResponseAction's mapping unchanged for the answer to deleting a question.
 */
package unnamed;

/** See QnaResponseAction. */
public class DeleteQuestionAction extends QnaResponseAction {

    public DeleteQuestionAction(ConferenceApi repository) {
        super(repository);
    }
}
