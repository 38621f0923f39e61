package app.meeting;

// A constant source: returns the key the code XORs its constants with; DataTable sizes its 46-entry table from it.
public final class RuntimeKey {
    public static int get() { return 0xf5e89e90; }
}
