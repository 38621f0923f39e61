/*
 * Adds no behavior of its own; QnaResponseAction does all the work.
 */
package unnamed;

/** See QnaResponseAction. */
public class ModifyQuestionAction extends QnaResponseAction {

    public ModifyQuestionAction(ConferenceApi repository) {
        super(repository);
    }
}
