package app.meeting;

/**
 * The keys PreferenceStore keeps its values under in SharedPreferences. Each constant's key
 * (name) is the constant's own name.
 */
public enum meetingPreferenceKeys {
    codeKey, dateKey, enabledKey, extraKey, featureKey, flagKeyB, flagKeyC, flagKeyD, flagKeyF,
    fontKey, fontScaleKey, hashedValueKey, hintKey, hostKey, indexKey, instanceKey, intervalKey,
    keyFlagA, labelKey, languageKey, legacyKey, lengthKey, listKey, localeKey, lockKey, modeKey,
    nameKey, optionKey, promptKey, readyKey, recordKey, selectedKey, sizeKey, statusKey, targetKey,
    textKey, timeKey, toggleKey, trackKey, valueKey, visibleKey, widthKey;

    public final String name = name();
}
