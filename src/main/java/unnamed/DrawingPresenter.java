package unnamed;

/**
 * The drawing screens' contract with the drawing toolbar (DrawingToolWidget): a drawing view
 * that listens to the toolbar implements DrawingPresenterListener as well as the toolbar's
 * OnDrawingChangedListener.
 */
public final class DrawingPresenter {

    private DrawingPresenter() {
    }

    /** What the drawing toolbar asks of the drawing view. */
    public interface DrawingPresenterListener {
        /** The tool changed; previousToolMode is the tool that was active before. */
        void onChangeDrawingTool(int previousToolMode);

        void onEraseAll();

        void onUndo();

        void onRedo();
    }
}
