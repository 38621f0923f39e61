/*
 * Contract for a validation step that reports an error flag.
 */
package app.meeting;

public interface ValidationCallback {

    public Object dispatch(int id, Object... args);

    void onError(boolean isError);

    boolean onCheckValidation();

}
