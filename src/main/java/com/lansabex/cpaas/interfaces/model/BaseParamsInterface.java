package com.lansabex.cpaas.interfaces.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Interface for Base Params
 */
public interface BaseParamsInterface extends Serializable {
    /**
     * CONNECT_TYPE
     *
     * CONNECT_TYPE_UDP_TCP : UDP/TCP Connection
     * CONNECT_TYPE_TCP_ONLY : TCP Only Connection
     */
    int CONNECT_TYPE_UDP_TCP = 1;
    /**
     * Values start at 1, so 0 is not a valid connect type.
     */
    int CONNECT_TYPE_TCP_ONLY = 2;

    /**
     * ENCRYPTION_MODE
     *
     * ENCRYPTION_MODE_AES128
     * ENCRYPTION_MODE_AES256
     */
    int ENCRYPTION_MODE_AES128 = 0;
    /**
     * Starts at 0, so an unset int field reads as AES128.
     */
    int ENCRYPTION_MODE_AES256 = 1;

    /**
     * FEATURE_CODE
     *
     * FEATURE_CODE_VOIP : use Voip
     * FEATURE_CODE_FILETRANSFER : use File Tranfer
     * FEATURE_CODE_BYPASS :  use Video
     */
    int FEATURE_CODE_VOIP = 0x00000007;
    /**
     * Feature codes are hex literals. VOIP is 0x7, which is the three low bits set. FILETRANSFER
     * is 0x8 and BYPASS is 0x40, each a single distinct bit, so they can be combined with OR.
     */
    int FEATURE_CODE_FILETRANSFER = 0x00000008;
    /**
     * Used for video, according to the comment above.
     */
    int FEATURE_CODE_BYPASS = 0x00000040;

    /**
     * getServiceId : Service Id
     *
     * @return (String) serviceId
     */
    String getServiceId();

    /**
     * setServiceId : Set Service Id
     *
     * @param serviceId Git Service ID
     */
    void setServiceId(String serviceId);

    /**
     * setPublicFrontManagerList : Set Public Front Manager List
     *
     * @param publicFrontManagerList Git Front Manager Info List
     */
    void setPublicFrontManagerList(ArrayList<ServerInfo> publicFrontManagerList);

    /**
     * setPrivateFrontManagerList : Set Private Front Manager List
     *
     * @param privateFrontManagerList Git Front Manager Info List
     */
    void setPrivateFrontManagerList(ArrayList<ServerInfo> privateFrontManagerList);

    /**
     * getPublicFrontManagerList : Application for communication with external networks
     *
     * @return (ArrayList<ServerInfo>) Public Front Manager List
     */
    ArrayList<ServerInfo> getPublicFrontManagerList();

    /**
     * getPrivateFrontManagerList : Application for communication with internal networks
     *
     * @return (ArrayList<ServerInfo>) Private Front Manager List
     */
    ArrayList<ServerInfo> getPrivateFrontManagerList();

    /**
     * setActorId : Set Actor ID
     *
     * @param actorId Git Actor ID
     */
    void setActorId(String actorId);

    /**
     * getActorId : Actor ID information
     *
     * @return (String) Actor ID
     */
    String getActorId();

    /**
     * getJoinAuthOtp : Otp key
     *
     * @return (String) Otp key
     */
    String getJoinAuthOtp();

    /**
     * setJoinAuthOtp : Set Otp key
     *
     * @param otpKey Git Otp key
     */
    void setJoinAuthOtp(String otpKey);

    /**
     * setFrontManagerAuthKey : Set Front Manager Auth Key
     *
     * @param authKey  Git Auth key
     */
    void setFrontManagerAuthKey(String authKey);

    /**
     * getFrontManagerAuthKey : Authkey information
     *
     * @return (String) Authkey
     */
    String getFrontManagerAuthKey();

    /**
     * setP2pPolicyCode : Set P2P Policy Code
     *
     * @param connectType Git Connect Type
     */
    void setP2pPolicyCode(int connectType);

    /**
     * getP2pPolicyCode : Connect type information
     *
     * @return (int) Connect type
     */
    int getP2pPolicyCode();

    /**
     * getEncryptMode : Encryption Mode
     *
     * @return (int) Encryption Method
     */
    int getEncryptMode();

    /**
     * setEncryptMode : Set Encryption Mode
     *
     * @param encryptMode Git Encryption Mode
     */
    void setEncryptMode(int encryptMode);

    /**
     * isUseEncryption : Set Use Encryption
     *
     * @return (boolean) use Encryption
     */
    boolean isUseEncryption();

    /**
     * setUseEncryption : Set Encryption
     *
     * @param useEncryption Git Encryption
     */
    void setUseEncryption(boolean useEncryption);

    /**
     * getDefaultNetworkType : Network Type Information
     *
     * @return (int) Default Network Type
     */
    int getDefaultNetworkType();

    /**
     * setDefaultNetworkType : Set Default Network Type
     *
     * @param networkType Git Network Type
     */
    void setDefaultNetworkType(int networkType);

    /**
     * getDefaultMediaPath : Media Path Information
     *
     * @return (P2PMediaPathType) P2P, Server Media Path
     */
    P2PMediaPathType getDefaultMediaPath();

    /**
     * setDefaultMediaPath : Set Media Path
     *
     * @param mediaPath Git Media Path
     */
    void setDefaultMediaPath(P2PMediaPathType mediaPath);

    /**
     * setMediaPathAutoSwitchable : Set Automatic Media Path
     *
     * @param autoSwitchable Git MediaPath
     */
    void setMediaPathAutoSwitchable(boolean autoSwitchable);

    /**
     * isMediaPathAutoSwitchable : Set automatic Media Path
     *
     * @return (boolean) set media path
     */
    boolean isMediaPathAutoSwitchable();
}
