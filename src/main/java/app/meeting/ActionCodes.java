package app.meeting;

public class ActionCodes {

    public final static int CODE_ONE    = 0x00000001;
    public final static int CODE_TWO    = 0x00000002;
    public final static int CODE_THREE  = 0x00000003;
    public final static int CODE_FOUR   = 0x00000004;
    public final static int CODE_FIVE   = 0x00000005;
    public final static int CODE_SIX    = 0x00000006;
    public final static int CODE_SEVEN  = 0x00000007;
    public final static int CODE_TEN    = 0x0000000a;
    public final static int CODE_100    = 0x00000064;
    public final static int CODE_101    = 0x00000065;

}
