/*
 * Callback contract for drawing-tool actions: undo, redo, erase everything, or erase one diagram
 * by its id.
 */
package com.lansabex.sdk.view;

public interface OnScreenShareDrawingToolChangedListener {

    void onUndo();
    void onRedo();
    void onEraseAll();
    void onEraseActor(String diagramId);

}
