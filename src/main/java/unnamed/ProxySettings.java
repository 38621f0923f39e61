package unnamed;

/** A network proxy the meeting connection goes through: host, port and the PAC file's URL ("" if none). */
public class ProxySettings {
    public final String host;
    public final int port;
    public final String pacUrl;

    public ProxySettings(String host, int port, String pacUrl) {
        this.host = host;
        this.port = port;
        this.pacUrl = pacUrl;
    }
}
