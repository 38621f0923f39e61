/*
 * Keeps an undo and a redo stack of drawn items, plus a list of the objects whose items sit on the
 * undo stack. Each call moves one item between the stacks and adds or removes its object to match.
 */
package com.lansabex.sdk.ar;

import java.util.ArrayList;
import java.util.Stack;

public class ArDrawingController {

    public Stack<ArDrawingItem> mUndoStack;
    public Stack<ArDrawingItem> mRedoStack;
    public ArrayList<ArDrawingObject> mObjects;

    public ArDrawingController() {
        mUndoStack = new Stack<>();
        mRedoStack = new Stack<>();
        mObjects = new ArrayList<ArDrawingObject>();
    }

    /**
     * A new drawing clears the redo history, because the undone items no longer follow the current
     * state.
     */
    public void draw(ArDrawingItem item) {
        mUndoStack.push(item);
        mRedoStack.clear();
        mObjects.add(item.getObject());
    }

    /**
     * Returns null when there is nothing to undo. remove drops the first list entry equal to the
     * item's object.
     */
    public ArDrawingItem undo() {
        if (mUndoStack.empty())
            return null;

        ArDrawingItem item = mUndoStack.pop();
        mRedoStack.push(item);
        mObjects.remove(item.getObject());
        return item;
    }

    public ArDrawingItem redo() {
        if (mRedoStack.empty())
            return null;

        ArDrawingItem item = mRedoStack.pop();
        mUndoStack.push(item);
        mObjects.add(item.getObject());
        return item;
    }

    /**
     * Peeks at the top of the undo stack without popping it, and returns null when the stack is
     * empty.
     */
    public ArDrawingItem getLastItem() {
        if (mUndoStack.empty())
            return null;

        return mUndoStack.lastElement();
    }

    public void clear() {
        mUndoStack.clear();
        mRedoStack.clear();
        mObjects.clear();
    }
}
