package com.lansabex.emm.emmagent.lib.content;

import android.os.RemoteException;

import com.lansabex.emm.emmagent.core.support.log.ExceptionLog;
import com.lansabex.emm.emmagent.lib.AbstractManager;
import com.lansabex.emm.emmagent.lib.exception.EMMAgentLibException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Manager for contents.
 */
public final class ContentManager extends AbstractManager {

    /**
     * Category value passed to getContentList to select kiosk screen saver contents.
     */
    public static final String CATEGORY_KIOSK = "KioskScreenSaver";

    public static final String CATEGORY_INI = "INI";

    public static final String RESOURCE_TYPE_IMAGE = "Image";

    public static final String RESOURCE_TYPE_VIDEO = "Video";

    private ContentManager() {
        /* no-op */
    }

    public static final class Singleton {
        public static ContentManager INSTANCE = new ContentManager();
    }

    public static ContentManager getInstance() {
        // The nested holder class is loaded on first use, so the instance is created lazily and
        // only once.
        return Singleton.INSTANCE;
    }

    /**
     * Request update contents data.
     *
     * @throws EMMAgentLibException if a failed to request
     */
    public void requestUpdateContents() throws EMMAgentLibException {
        try {
            // The result is only checked for errors and its value is discarded; a RemoteException
            // is logged but not rethrown, so a lost binder call fails silently.
            checkAPIResult(agentBridge.requestUpdateContents(), "PrimitiveData");
        } catch (RemoteException e) {
            ExceptionLog.unexpected(e);
        }
    }

    /**
     * Get all content list by category.
     *
     * @param category Category String for search
     * @return contentList Result
     * @throws EMMAgentLibException if a failed to request
     */
    public List<Map<String, Object>> getContentList(final String category) throws EMMAgentLibException {
        // Starts as an empty list so callers get an empty list, not null, when the remote call
        // throws RemoteException.
        List<Map<String, Object>> contentList = new ArrayList<>();
        try {
            // If data is ArrayData type, It will returns List type instance
            contentList = (List) checkAPIResult(agentBridge.getContentList(category), "ArrayData");
        } catch (RemoteException e) {
            ExceptionLog.unexpected(e);
        }
        return contentList;
    }
}
