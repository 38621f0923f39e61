/*
 * Supplies getCode for entities by reading @EntityType from the runtime subclass and caching the
 * annotation in a transient field that Gson skips.
 */
package com.lansabex.emm.emmagent.core.actionentity.base;

/**
 * Common Functionality
 */
public abstract class AbstractEntity implements Entity {
    //--------------------------------------------------------------------------
    // Field
    public transient EntityType entityAnnotation;


    //--------------------------------------------------------------------------
    // Methods
    @Override
    public String getCode() {
        // A subclass lacking @EntityType gets null here, so .code() throws NullPointerException.
        return getEntityAnnotation().code();
    }


    private EntityType getEntityAnnotation() {
        if (this.entityAnnotation == null) {
            this.entityAnnotation =
                this.getClass().getAnnotation(EntityType.class);
        }

        return this.entityAnnotation;
    }
}
