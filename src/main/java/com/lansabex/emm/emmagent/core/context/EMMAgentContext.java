/*
 * Lists the two application contexts, each pairing a display name with a storage root exposed
 * through the EMMEnum accessors.
 */
package com.lansabex.emm.emmagent.core.context;

import com.lansabex.emm.emmagent.core.actionentity.base.EMMEnum;

/**
 * Enum Type that show Context of the Application
 */
public enum EMMAgentContext implements EMMEnum<String> {
    EMPLOYEE("Employee", ""),
    VISITOR("Visitor", "Visitor");

    //--------------------------------------------------------------------------
    // Field
    public String name;
    public String storageRoot;

    //--------------------------------------------------------------------------
    // Constructor
    EMMAgentContext(String name, String storageRoot) {
        this.name = name;
        this.storageRoot = storageRoot;
    }

    //--------------------------------------------------------------------------
    // Methods
    @Override
    public String getName() {
        // Returns the display name, so EMPLOYEE gives "Employee" while the built-in name() still
        // gives "EMPLOYEE".
        return this.name;
    }

    @Override
    public String getValue() {
        // getValue is the storage root, for example "Visitor" for VISITOR.
        return this.storageRoot;
    }
}
