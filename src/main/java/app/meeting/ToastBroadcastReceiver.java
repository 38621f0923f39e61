/*
 * Broadcast receiver that turns certain intent actions into short toasts shown on the owner's
 * context. onReceive forwards to handle, which compares the action with runtime-computed strings
 * in turn. The first match toasts a computed message; the next two read an int extra and toast it
 * with a computed suffix appended; any other action does nothing. The owner's context is fetched
 * through RegisterOwner.staticDispatch for each toast.
 */
package app.meeting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public class ToastBroadcastReceiver extends BroadcastReceiver {

    public Object dispatch(int m, Object... args) {
        return handle(m, args);
    }

    /**
     * Supplies the Context for every toast; set once at construction.
     */
    public final  RegisterOwner owner;


    public ToastBroadcastReceiver( RegisterOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        handle(450047, context, intent);
    }

    private Object handle(int m, Object... args) {
        Context context;
        Intent intent;
        // The case is picked by the remainder of the code modulo a runtime key; any other
        // remainder returns null.
        switch (m % (0x5404d380 ^ DispatchKey.nextInt())) {
            case 2: {
                context = (Context) args[0];
                intent = (Intent) args[1];
                String action = intent.getAction();

                // action names and messages are decoded at runtime
                short actionBase = (short) (MaskSeed.nextInt() ^ 0xffffabc8);
                int[] actionCodes = new int["".length()];
                StringCursor actionCursor = new StringCursor("");
                int actionLength = 0;
                while (actionCursor.hasNext()) {
                    int ch = actionCursor.nextChar();
                    CharClassifier classifier = CharClassifier.forCode(ch);
                    // Each code is the character offset plus twice actionBase plus position.
                    actionCodes[actionLength] = classifier.transform(actionBase + actionBase + actionLength + classifier.offset(ch));
                    actionLength++;
                }
                if (new String(actionCodes, 0, actionLength).equals(action)) {
                    // The owner's context, not the context passed to onReceive, is used for the
                    // toast.
                    Context ownerContext = (Context) RegisterOwner.staticDispatch(480881, this.owner);
                    short messageBase = (short) (ShiftSeed.nextInt() ^ 0x2392);
                    int[] messageCodes = new int["".length()];
                    StringCursor messageCursor = new StringCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int ch = messageCursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(ch);
                        messageCodes[messageLength] = classifier.transform(messageBase + messageLength + classifier.offset(ch));
                        messageLength++;
                    }
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(ownerContext, new String(messageCodes, 0, messageLength), 0).show();
                } else {
                    // The label match is evaluated first, and the extra name is computed whichever
                    // later branch runs.
                    boolean matchesLabel = LabelDecoder.decode("",
                            (short) (MaskSeed.nextInt() ^ 0xffffdee9)).equals(action);
                    short extraBase = (short) (XorSeed.nextInt() ^ 0xffffbfbf);
                    short extraOffset = (short) (XorSeed.nextInt() ^ 0xffffb3ab);
                    int[] extraCodes = new int["".length()];
                    StringCursor extraCursor = new StringCursor("");
                    int extraLength = 0;
                    while (extraCursor.hasNext()) {
                        int ch = extraCursor.nextChar();
                        CharClassifier classifier = CharClassifier.forCode(ch);
                        extraCodes[extraLength] = classifier.transform(extraBase + extraLength + classifier.offset(ch) - extraOffset);
                        extraLength++;
                    }
                    String extraName = new String(extraCodes, 0, extraLength);
                    if (matchesLabel) {
                        // getIntExtra returns 0 when the extra is missing, so the toast then
                        // begins with 0.
                        int intExtra = intent.getIntExtra(extraName, 0);
                        // int + String concatenates, putting the number before the computed
                        // suffix.
                        Toast.makeText((Context) RegisterOwner.staticDispatch(480881, this.owner),
                                intExtra + TokenDecoder.decodeStepped("",
                                (short) (DispatchKey.nextInt() ^ 0xffffddd8), (short) (DispatchKey.nextInt() ^ 0xffffe3ca)), 0).show();
                    } else {
                        short otherBase = (short) (MersenneRandom.nextInt() ^ 0x4e27);
                        short otherStep = (short) (MersenneRandom.nextInt() ^ 0x5a4e);
                        int[] otherCodes = new int["".length()];
                        StringCursor otherCursor = new StringCursor("");
                        int otherLength = 0;
                        while (otherCursor.hasNext()) {
                            int ch = otherCursor.nextChar();
                            CharClassifier classifier = CharClassifier.forCode(ch);
                            otherCodes[otherLength] = classifier.transform(classifier.offset(ch) - (otherLength * otherStep ^ otherBase));
                            otherLength++;
                        }
                        // Third candidate action, reached only when neither earlier string
                        // matched.
                        if (new String(otherCodes, 0, otherLength).equals(action)) {
                            int intExtra = intent.getIntExtra(extraName, 0);
                            Toast.makeText((Context) RegisterOwner.staticDispatch(480881, this.owner),
                                    intExtra + SymbolDecoder.decodeStepped("",
                                    (short) (MersenneRandom.nextInt() ^ 0x7098), (short) (MersenneRandom.nextInt() ^ 0xbd2)), 0).show();
                        }
                    }
                }
                return null;
            }
        }

        return null;
    }
}
