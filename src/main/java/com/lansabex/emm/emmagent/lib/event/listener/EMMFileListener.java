/*
 * Callback taking an event code and the path of a changed file.
 */
package com.lansabex.emm.emmagent.lib.event.listener;

import java.util.EventListener;

public interface EMMFileListener extends EventListener {
    void onFileChanged(int event, String path);
}
