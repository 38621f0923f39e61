/*
 * Carries ten on/off kiosk settings, one boolean per device feature, which Gson reads from and
 * writes to JSON under the capitalised names in each SerializedName. Every flag starts false.
 * Because the fields are primitive booleans, a key missing from the JSON also leaves its flag
 * false, so only features sent as true end up true. Each field has a matching is/set accessor pair
 * that reads or writes it directly, with no checks.
 */
package com.lansabex.emm.emmagent.service.general.policy.kiosk;

import com.google.gson.annotations.SerializedName;
import com.lansabex.emm.emmagent.core.actionentity.base.AbstractEntity;

public class KioskSettingEntity extends AbstractEntity {
    /**
     * The fields are public as well as wrapped by accessors, so callers can change them either
     * way, and neither path validates anything.
     */
    @SerializedName(value = "UseWiFi")
    public boolean useWiFi = false;

    @SerializedName(value = "UseBluetooth")
    public boolean useBluetooth = false;

    @SerializedName(value = "UseNfc")
    public boolean useNfc = false;

    @SerializedName(value = "UseMobileData")
    public boolean useMobileData = false;

    @SerializedName(value = "UseLocation")
    public boolean useLocation = false;

    @SerializedName(value = "UseDisplay")
    public boolean useDisplay = false;

    @SerializedName(value = "UseScreenLock")
    public boolean useScreenLock = false;

    @SerializedName(value = "UseSound")
    public boolean useSound = false;

    @SerializedName(value = "UseDeviceMaintenance")
    public boolean useDeviceMaintenance = false;

    /**
     * UseMobileNetwork is a separate key from UseMobileData, and the two flags are stored and read
     * independently.
     */
    @SerializedName(value = "UseMobileNetwork")
    public boolean useMobileNetwork = false;

    /**
     * The getters use the is prefix for booleans, so bean-style tools see this property as
     * useWiFi.
     */
    public boolean isUseWiFi() {
        return useWiFi;
    }

    public void setUseWiFi(boolean useWiFi) {
        this.useWiFi = useWiFi;
    }

    public boolean isUseBluetooth() {
        return useBluetooth;
    }

    public void setUseBluetooth(boolean useBluetooth) {
        this.useBluetooth = useBluetooth;
    }

    public boolean isUseNfc() {
        return useNfc;
    }

    public void setUseNfc(boolean useNfc) {
        this.useNfc = useNfc;
    }

    public boolean isUseMobileData() {
        return useMobileData;
    }

    public void setUseMobileData(boolean useMobileData) {
        this.useMobileData = useMobileData;
    }

    public boolean isUseLocation() {
        return useLocation;
    }

    public void setUseLocation(boolean useLocation) {
        this.useLocation = useLocation;
    }

    public boolean isUseDisplay() {
        return useDisplay;
    }

    public void setUseDisplay(boolean useDisplay) {
        this.useDisplay = useDisplay;
    }

    public boolean isUseScreenLock() {
        return useScreenLock;
    }

    public void setUseScreenLock(boolean useScreenLock) {
        this.useScreenLock = useScreenLock;
    }

    public boolean isUseSound() {
        return useSound;
    }

    public void setUseSound(boolean useSound) {
        this.useSound = useSound;
    }

    public boolean isUseDeviceMaintenance() {
        return useDeviceMaintenance;
    }

    public void setUseDeviceMaintenance(boolean useDeviceMaintenance) {
        this.useDeviceMaintenance = useDeviceMaintenance;
    }

    public boolean isUseMobileNetwork() {
        return useMobileNetwork;
    }

    public void setUseMobileNetwork(boolean useMobileNetwork) {
        this.useMobileNetwork = useMobileNetwork;
    }
}
