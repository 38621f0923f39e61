package com.lansabex.sdk.data;

import com.lansabex.cpaas.interfaces.model.ServerInfo;

/**
 * One front-manager server of ConnectParams: ip, port and protocol ("U" UDP, "W" WebSocket, "S" WSS).
 */
public class Server implements ServerInfo {

    public String ip;
    public int port;
    public String protocolType;

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getIp() {
        return ip;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public int getPort() {
        return port;
    }

    public void setProtocolType(String protocolType) {
        this.protocolType = protocolType;
    }

    public String getProtocolType() {
        return protocolType;
    }

    public String getString() {
        return "[" + ip + ":" + port + " " + protocolType + "]";
    }
}
