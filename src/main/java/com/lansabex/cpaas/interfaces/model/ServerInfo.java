package com.lansabex.cpaas.interfaces.model;

/**
 * This is an Interface for Server Info
 */
public interface ServerInfo {

    /**
     * setIp : Set IP Address
     *
     * @param ip Git IP address
     */
    void setIp(String ip);

    /**
     * setProtocolType : Set Protocol Type
     */
    void setProtocolType(String protocolType);

    /**
     * getString : Get ServerInfo String
     *
     * @return (String) serverInfo
     */
    String getString();

    /**
     * getIp : Get to IP Address
     *
     * @return (String) IP address
     */
    String getIp();

    /**
     * setPort : Set Port
     *
     * @param port Set Port Information
     */
    void setPort(int port);

    /**
     * getProtocolType : Get Protocol Type
     *
     * @return (String) Protocol Type
     */
    String getProtocolType();

    /**
     * getPort : Get To Port
     *
     * @return (int) Port Information
     */
    int getPort();
}
