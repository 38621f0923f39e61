package com.lansabex.emm.emmagent.core.profile.general.policy;

/**
 * The level of policy asked of the agent: the policy now in force, the policy of a profile, or the
 * initial policy. getName() is the name the agent's policy calls take.
 */
public enum PolicyLevel {
    CURRENT("Current"),
    PROFILE("Profile"),
    INITIAL("Initial");

    private final String name;

    PolicyLevel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
