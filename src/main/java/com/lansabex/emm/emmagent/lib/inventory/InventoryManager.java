/*
 * Shared manager that asks the agent bridge for inventory data for the requested codes and hands
 * back only the nested InventoryMap entry of the reply.
 */
package com.lansabex.emm.emmagent.lib.inventory;

import android.os.RemoteException;

import com.lansabex.emm.emmagent.core.support.log.ExceptionLog;
import com.lansabex.emm.emmagent.lib.AbstractManager;
import com.lansabex.emm.emmagent.lib.exception.EMMAgentLibException;

import java.util.Map;

/**
 * Manager for inventories.
 */
public final class InventoryManager extends AbstractManager {

    private InventoryManager() {
        /* no-op */
    }

    public static final class Singleton {
        public static final InventoryManager INSTANCE = new InventoryManager();
    }

    public static InventoryManager getInstance() {
        return Singleton.INSTANCE;
    }

    /**
     * Get inventory map.
     *
     * @param inventoryCodes Inventory category collection
     * @return inventoryMap Result map
     * @throws EMMAgentLibException if a failed to request
     */
    @SuppressWarnings("unchecked")
    public Map<String, Map> getInventories(final String ... inventoryCodes) throws EMMAgentLibException {
        Map<String, Map> inventoryMap;
        try {
            Map<String, Object> objectData;
            // Called with no codes, the varargs array is empty, not null. The ObjectData reply
            // must be a map; a reply without an InventoryMap key returns null, and a non-map value
            // there throws ClassCastException at the cast below, since only the outer Map type is
            // checked at run time.
            objectData = (Map<String, Object>) checkAPIResult(agentBridge.getInventoryMap(inventoryCodes), "ObjectData");
            inventoryMap = (Map<String, Map>) objectData.get("InventoryMap");
        } catch (RemoteException e) {
            ExceptionLog.unexpected(e);
            throw new EMMAgentLibException(e);
        }
        return inventoryMap;
    }
}
