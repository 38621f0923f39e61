/*
 * Interface with three callbacks: a boolean result with an int size, completion, and failure.
 */
package com.lansabex.cpaas.listener;

public interface CaptureListener {
	void onResult(boolean result, int size);
	void onExecuted();
	void onFail();
}
