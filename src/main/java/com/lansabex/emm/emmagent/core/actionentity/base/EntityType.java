package com.lansabex.emm.emmagent.core.actionentity.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * All Entities should be annotated by EntityType, and have code field.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EntityType {
    /**
     * Read at runtime by AbstractEntity.getCode(), which depends on RUNTIME retention.
     */
    String code();

}
