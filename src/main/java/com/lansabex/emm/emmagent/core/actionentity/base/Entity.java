package com.lansabex.emm.emmagent.core.actionentity.base;

/**
 * Interface for all Entities
 */
public interface Entity {
    /**
     * Identifies the entity type.
     */
    String getCode();

}
