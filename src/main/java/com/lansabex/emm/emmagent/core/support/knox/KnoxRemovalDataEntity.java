/*
 * Removal message with a single variable-length field under tag "A", carried in SSIDs whose header
 * starts with "#R", as in "#R00#A...".
 */
package com.lansabex.emm.emmagent.core.support.knox;

public class KnoxRemovalDataEntity implements KnoxDataEntity {
    public static final String SPECIFIER = "R";
    /**
     * One slot, matching the single priority 0 below.
     */
    public static final int FIELD_COUNT = 1;

    // Length should not overlap each other.
    // Field can't be null or blank.
    @KnoxDataFieldType(length = KnoxDataFieldType.LENGTH_VARIABLE, priority = 0, shortenId = "A")
    public String encryptedUnenrollCodeHash;

    public String getEncryptedUnenrollCodeHash() {
        return encryptedUnenrollCodeHash;
    }

    public void setEncryptedUnenrollCodeHash(String encryptedUnenrollCodeHash) {
        this.encryptedUnenrollCodeHash = encryptedUnenrollCodeHash;
    }

    @Override
    public String getSpecifier() {
        return SPECIFIER;
    }

    @Override
    public String toString() {
        return "KnoxRemovalDataEntity{" +
                "encryptedUnenrollCodeHash='" + encryptedUnenrollCodeHash + '\'' +
                '}';
    }

    @Override
    public int getFieldCount() {
        return FIELD_COUNT;
    }
}
