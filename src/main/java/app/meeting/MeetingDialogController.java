/*
 * Shows the meeting's confirmation and notice dialogs and brings the app's own task back to the
 * front. Callers get the shared instance through getInstance and then call dispatch with a code,
 * which dispatchTask reduces to a selector to pick one case. Each dialog case builds a
 * WindowDialogView, sets its text, attaches click listeners that receive this controller and the
 * dialog, and ends with an argument-less dispatch on the view. Most dialog cases read their text
 * from a string resource through a method looked up by reflection on the given Context. The task
 * case inspects the ActivityManager's tasks and dispatches again with a fixed code when none
 * qualifies.
 */
package app.meeting;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.lansabex.meeting.R;
import com.lansabex.meeting.outmeeting.view.AccountActivity;
import com.lansabex.meeting.outmeeting.view.HttpRedirectActivity;
import com.lansabex.meeting.outmeeting.view.RedirectActivity;
import com.lansabex.meeting.outmeeting.view.ShortcutTransparentActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 회의 관련 대화상자 표시와 작업 전환을 처리한다.
 */
public class MeetingDialogController {

    /**
     * Shared instance, created by the first getInstance call that reaches its creating case;
     * nothing in this class resets it.
     */
    public static MeetingDialogController instance;

    /**
     * Every case returns null, so dispatch is used only for its side effects. Checked exceptions,
     * including reflection failures and the causes unwrapped from InvocationTargetException, leave
     * through sneakyThrow without being declared.
     */
    private Object dispatchTask(int i, Object... objArr) {

        try {
            // The selector is i modulo a value from RandomUtil.nextInt2() mixed with a constant,
            // so which case runs depends on that modulo rather than on i alone.
            switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
                case 1:
                    {
                        // Case 1 takes no arguments. The loop below builds a service name by
                        // shifting each character down by a KeyTable entry XORed with
                        // index*serviceStep+serviceKey. The modulo reuses KeyTable.KEYS
                        // cyclically, so a name longer than the table still gets a key for every
                        // position.
                        Context appContext = AppRuntime.appContext;
                        short serviceKey = (short) (LazySeeds.getCachedInt() ^ 0xffff89db);
                        short serviceStep = (short) (LazySeeds.getCachedInt() ^ 0xffffab20);
                        int[] serviceCodes = new int["".length()];
                        CharScanner serviceScanner = new CharScanner("");
                        int serviceLength = 0;
                        while (serviceScanner.hasNext()) {
                            int ch = serviceScanner.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            serviceCodes[serviceLength] = codec.fromCode(codec.toCode(ch)
                                    - (KeyTable.KEYS[serviceLength % KeyTable.KEYS.length] ^ serviceLength * serviceStep + serviceKey));
                            serviceLength++;
                        }
                        String serviceName = new String(serviceCodes, 0, serviceLength);
                        short classKey = (short) (RandomKeySource.randomKey() ^ 0x5bd6);
                        int[] classCodes = new int["".length()];
                        CharScanner classScanner = new CharScanner("");
                        int classLength = 0;
                        while (classScanner.hasNext()) {
                            int ch = classScanner.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            classCodes[classLength] = codec.fromCode(codec.toCode(ch) - (classKey + classKey + classLength));
                            classLength++;
                        }
                        // Each character of the class name is shifted down by twice classKey plus
                        // its index. The lookup method found on this class takes one parameter,
                        // and that parameter's type is resolved by a name-building helper.
                        Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] paramTypes = {Class.forName(TextDecoder.decode("",
                                (short) (SessionSeed.current() ^ 0xffffe546)))};
                        Object[] args = {serviceName};
                        // getMethod finds only public methods, so the built name must match a
                        // public method with exactly this parameter list; otherwise
                        // NoSuchMethodException is thrown and surfaces through sneakyThrow.
                        Method method = contextClass.getMethod(NameDecoder.decodePair("", (short) (MaskSeed.current() ^ 0x7135),
                                (short) (MaskSeed.current() ^ 0x5b3b)), paramTypes);
                        Object service;
                        try {
                            method.setAccessible(true);
                            // Method.invoke wraps whatever the target throws in
                            // InvocationTargetException, so rethrowing the cause lets callers see
                            // the original exception instead of the wrapper.
                            service = method.invoke(appContext, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The reflective result must be an ActivityManager, or this cast throws
                        // ClassCastException.
                        ActivityManager manager = (ActivityManager) service;
                        int sdkInt = Build.VERSION.SDK_INT;
                        ComponentName name = null;
                        // From API level 23 the app's own tasks come from getAppTasks. Lower
                        // levels scan getRunningTasks, so that branch compares each task's package
                        // with the app's own package.
                        if (sdkInt >= 23) {
                            for (ActivityManager.AppTask task : manager.getAppTasks()) {
                                ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
                                if (TelecomApiHelper.getRecentTopActivity(taskInfo) != null) {
                                    String className = TelecomApiHelper.getRecentTopActivity(taskInfo).getClassName();
                                    // The first task whose top activity is none of the three
                                    // redirect or shortcut activities wins. That task is moved to
                                    // the front and the loop stops with name set, so the fallback
                                    // below does not run.
                                    if (!className.equals(RedirectActivity.class.getName())
                                            && !className.equals(HttpRedirectActivity.class.getName())
                                            && !className.equals(ShortcutTransparentActivity.class.getName())) {
                                        name = TelecomApiHelper.getRecentTopActivity(taskInfo);
                                        task.moveToFront();
                                        break;
                                    }
                                }
                            }
                        } else {
                            // At most 100 running tasks are examined, in the order getRunningTasks
                            // returns them.
                            for (ActivityManager.RunningTaskInfo info : manager.getRunningTasks(100)) {
                                if (TelecomApiHelper.getRunningTopActivity(info) != null) {
                                    String packageName = TelecomApiHelper.getRunningTopActivity(info).getPackageName();
                                    Context currentContext = AppRuntime.appContext;
                                    short ownerKey = (short) (RandomUtil.nextInt2() ^ 0xffffaf68);
                                    int[] ownerCodes = new int["".length()];
                                    CharScanner ownerScanner = new CharScanner("");
                                    int ownerLength = 0;
                                    while (ownerScanner.hasNext()) {
                                        int ch = ownerScanner.nextChar();
                                        CharCodec codec = CharCodec.of(ch);
                                        ownerCodes[ownerLength] = codec.fromCode(codec.toCode(ch) - (ownerKey ^ ownerLength));
                                        ownerLength++;
                                    }
                                    // The owner class and its no-argument getter are resolved by
                                    // name on every loop pass, and the getter is invoked on the
                                    // application context. Its String result is compared with the
                                    // task's package, so tasks from other packages are skipped.
                                    Class<?> ownerClass = Class.forName(new String(ownerCodes, 0, ownerLength));
                                    Class[] noParams = new Class[0];
                                    Object[] noArgs = new Object[0];
                                    short getterKey = (short) (PcgRandom.seedInt() ^ 0xffffaafc);
                                    int[] getterCodes = new int["".length()];
                                    CharScanner getterScanner = new CharScanner("");
                                    int getterLength = 0;
                                    while (getterScanner.hasNext()) {
                                        int ch = getterScanner.nextChar();
                                        CharCodec codec = CharCodec.of(ch);
                                        getterCodes[getterLength] = codec.fromCode(codec.toCode(ch)
                                                - (KeyTable.KEYS[getterLength % KeyTable.KEYS.length] ^ getterKey + getterLength));
                                        getterLength++;
                                    }
                                    Method getterMethod = ownerClass.getMethod(new String(getterCodes, 0, getterLength), noParams);
                                    Object ownPackage;
                                    try {
                                        getterMethod.setAccessible(true);
                                        ownPackage = getterMethod.invoke(currentContext, noArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    // Only tasks from the app's own package are considered here. A
                                    // task whose top is ShortcutTransparentActivity is skipped and
                                    // the scan goes on. A task whose top is either redirect
                                    // activity ends the scan at the break below with name still
                                    // null, so the fallback runs. This differs from the branch
                                    // above, which skips all three activities and keeps looking.
                                    if (packageName.equals((String) ownPackage)) {
                                        String className = TelecomApiHelper.getRunningTopActivity(info).getClassName();
                                        if (!className.equals(ShortcutTransparentActivity.class.getName())) {
                                            if (!className.equals(HttpRedirectActivity.class.getName())
                                                    && !className.equals(RedirectActivity.class.getName())) {
                                                name = TelecomApiHelper.getRunningTopActivity(info);
                                                Intent intent = new Intent();
                                                intent.setComponent(TelecomApiHelper.getRunningTopActivity(info));
                                                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
                                                // Android requires it when an activity is started
                                                // from the application context rather than from an
                                                // Activity.
                                                intent.addFlags(268435456);
                                                Context launchContext = AppRuntime.appContext;
                                                Class<?> launcherClass = Class.forName(LabelDecoder.decode("",
                                                        (short) (PcgRandom.seedInt() ^ 0xffffd85f)));
                                                Class[] launchParamTypes = new Class[1];
                                                short intentKey = (short) (RandomSource2.nextInt() ^ 0x21bf);
                                                short intentOffset = (short) (RandomSource2.nextInt() ^ 0x2e93);
                                                int[] intentCodes = new int["".length()];
                                                CharScanner intentScanner = new CharScanner("");
                                                int intentLength = 0;
                                                while (intentScanner.hasNext()) {
                                                    int ch = intentScanner.nextChar();
                                                    CharCodec codec = CharCodec.of(ch);
                                                    // Each character of the parameter type name is
                                                    // shifted down by intentKey plus its index, and then
                                                    // by intentOffset.
                                                    intentCodes[intentLength] = codec.fromCode(codec.toCode(ch) - (intentKey + intentLength) - intentOffset);
                                                    intentLength++;
                                                }
                                                launchParamTypes[0] = Class.forName(new String(intentCodes, 0, intentLength));
                                                Object[] launchArgs = {intent};
                                                Method launchMethod = launcherClass.getMethod(TokenDecoder.decode("",
                                                        (short) (PcgRandom.seedInt() ^ 0xffff931b)), launchParamTypes);
                                                try {
                                                    launchMethod.setAccessible(true);
                                                    // The intent passed here has the task's top activity
                                                    // as its explicit component.
                                                    launchMethod.invoke(launchContext, launchArgs);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // name stays null when no task qualified, including when the manager
                        // returned no tasks. The recursive call passes no arguments, so a case
                        // that reads objArr[0] would throw ArrayIndexOutOfBoundsException.
                        if (name == null) {
                            dispatchTask(610344);
                        }
                        break;
                    }
                case 2:
                    {
                        // Case 2 expects a Context and the message text. Unlike cases 3 to 6, it
                        // takes the text from the caller rather than from a string resource, and
                        // it attaches a single ClickActionListener.
                        Context context = (Context) objArr[0];
                        String str = (String) objArr[1];
                        WindowDialogView windowDialogView = new WindowDialogView(context);
                        // The text and listener are set before the argument-less call, so the view
                        // has both by the time that last call runs.
                        windowDialogView.dispatch(339078, str);
                        windowDialogView.dispatch(388400, new ClickActionListener(this, windowDialogView));
                        windowDialogView.dispatch(499373);
                        break;
                    }
                case 3:
                    {
                        // Cases 3 to 6 share one pattern: resolve a class and a method taking an
                        // int, invoke that method on the passed Context with a string resource id,
                        // and use the result as the dialog text. Case 3 shows the prompt about
                        // deleting all annotations.
                        Context context2 = (Context) objArr[0];
                        WindowDialogView windowDialogView2 = new WindowDialogView(context2);
                        Class<?> resourceOwner = Class.forName(TextDecoder.decodePair("",
                                (short) (ShiftSeed.current() ^ 0x13f8), (short) (ShiftSeed.current() ^ 0x67b2)));
                        Class[] paramTypes = {int.class};
                        Object[] args = {R.string.st_would_you_like_to_delete_all_annotation};
                        Method method = resourceOwner.getMethod(SymbolDecoder.decode("", (short) (RandomKeySource.randomKey() ^ 0x7303)),
                                paramTypes);
                        Object text;
                        try {
                            method.setAccessible(true);
                            // The Context must be an instance of the resolved class, because
                            // Method.invoke throws IllegalArgumentException for a receiver of
                            // another type.
                            text = method.invoke(context2, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The cast assumes the reflective call returned a String; any other result
                        // type throws ClassCastException here.
                        windowDialogView2.dispatch(308253, (String) text);
                        // Two separate handlers are registered under different dispatch codes, and
                        // each is built with this controller and this dialog.
                        windowDialogView2.dispatch(345245, new ClickForwarder2(this, windowDialogView2));
                        windowDialogView2.dispatch(598009, new ClickHandler2(this, windowDialogView2));
                        windowDialogView2.dispatch(6173);
                        break;
                    }
                case 4:
                    {
                        // Case 4 asks the user to confirm ending screen sharing. Here each
                        // class-name character is shifted up, not down, by twice classKey plus its
                        // index.
                        Context context3 = (Context) objArr[0];
                        WindowDialogView windowDialogView3 = new WindowDialogView(context3);
                        short classKey = (short) (MaskSeed.current() ^ 0x10b0);
                        int[] classCodes = new int["".length()];
                        CharScanner classScanner = new CharScanner("");
                        int classLength = 0;
                        while (classScanner.hasNext()) {
                            int ch = classScanner.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            classCodes[classLength] = codec.fromCode(classKey + classKey + classLength + codec.toCode(ch));
                            classLength++;
                        }
                        Class<?> resourceOwner = Class.forName(new String(classCodes, 0, classLength));
                        Class[] paramTypes = {int.class};
                        Object[] args = {R.string.st_are_you_sure_you_want_to_end_screen_sharing};
                        Method method = resourceOwner.getMethod(WordDecoder.decode("", (short) (RandomKeySource.randomKey() ^ 0x1b7d)), paramTypes);
                        Object stringFromContext;
                        try {
                            method.setAccessible(true);
                            stringFromContext = method.invoke(context3, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        windowDialogView3.dispatch(104808, (String) stringFromContext);
                        // As in case 3, two listeners are attached, each given this controller and
                        // this dialog.
                        windowDialogView3.dispatch(524030, new ToolbarClickListener(this, windowDialogView3));
                        windowDialogView3.dispatch(80149, new ViewClickListener3(this, windowDialogView3));
                        windowDialogView3.dispatch(61658);
                        break;
                    }
                case 5:
                    {
                        // Case 5 warns about excessive annotation length and reuses
                        // ClickActionListener, the same single listener type that case 2 uses.
                        Context context4 = (Context) objArr[0];
                        WindowDialogView windowDialogView4 = new WindowDialogView(context4);
                        Class<?> resourceOwner = Class.forName(KeyDecoder.decode("",
                                (short) (LazySeeds.getCachedInt() ^ 0xffffb1ac)));
                        Class[] paramTypes = {int.class};
                        Object[] args = {R.string.st_excessive_annotation_length};
                        short methodKey = (short) (LazySeeds.getCachedInt() ^ 0xffffe9fe);
                        short methodOffset = (short) (LazySeeds.getCachedInt() ^ 0xffff8297);
                        int[] methodCodes = new int["".length()];
                        CharScanner methodScanner = new CharScanner("");
                        int methodLength = 0;
                        while (methodScanner.hasNext()) {
                            int ch = methodScanner.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            // Each method-name character is shifted by methodKey plus its index
                            // minus methodOffset.
                            methodCodes[methodLength] = codec.fromCode(methodKey + methodLength + codec.toCode(ch) - methodOffset);
                            methodLength++;
                        }
                        Method method = resourceOwner.getMethod(new String(methodCodes, 0, methodLength), paramTypes);
                        Object stringFromContext3;
                        try {
                            method.setAccessible(true);
                            stringFromContext3 = method.invoke(context4, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        windowDialogView4.dispatch(18498, (String) stringFromContext3);
                        windowDialogView4.dispatch(382235, new ClickActionListener(this, windowDialogView4));
                        windowDialogView4.dispatch(320588);
                        break;
                    }
                case 6:
                    {
                        // Case 6 tells the user that screen sharing has ended and attaches only a
                        // ClickRouter.
                        Context context5 = (Context) objArr[0];
                        WindowDialogView windowDialogView5 = new WindowDialogView(context5);
                        short classKey = (short) (PcgRandom.seedInt() ^ 0xffffa497);
                        short classStep = (short) (PcgRandom.seedInt() ^ 0xffffd015);
                        int[] classCodes = new int["".length()];
                        CharScanner classScanner = new CharScanner("");
                        int classLength = 0;
                        while (classScanner.hasNext()) {
                            int ch = classScanner.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            // Each class-name character is shifted up by index*classStep XORed
                            // with classKey. The method name below is shifted down by a term of
                            // the same form, using its own key and step.
                            classCodes[classLength] = codec.fromCode((classLength * classStep ^ classKey) + codec.toCode(ch));
                            classLength++;
                        }
                        Class<?> resourceOwner = Class.forName(new String(classCodes, 0, classLength));
                        Class[] paramTypes = {int.class};
                        Object[] args = {R.string.st_screen_sharing_has_ended};
                        short methodKey = (short) (MaskSeed.current() ^ 0x787f);
                        short methodStep = (short) (MaskSeed.current() ^ 0x494e);
                        int[] methodCodes = new int["".length()];
                        CharScanner methodScanner = new CharScanner("");
                        int methodLength = 0;
                        while (methodScanner.hasNext()) {
                            int ch = methodScanner.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            methodCodes[methodLength] = codec.fromCode(codec.toCode(ch) - (methodLength * methodStep ^ methodKey));
                            methodLength++;
                        }
                        Method method = resourceOwner.getMethod(new String(methodCodes, 0, methodLength), paramTypes);
                        Object stringFromContext4;
                        try {
                            method.setAccessible(true);
                            stringFromContext4 = method.invoke(context5, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        windowDialogView5.dispatch(178788, (String) stringFromContext4);
                        windowDialogView5.dispatch(117140, new ClickRouter(this, windowDialogView5));
                        windowDialogView5.dispatch(369908);
                        break;
                    }
                case 9:
                    {
                        // Case 9 takes no arguments. It builds an intent from a built action and
                        // category, and setClass then makes AccountActivity its explicit
                        // component.
                        Intent intent = new Intent(KeyDecoder.decode("",
                                (short) (ShiftSeed.current() ^ 0x248e)));
                        intent.addCategory(LabelDecoder.decodePair("",
                                (short) (SessionSeed.current() ^ 0xffffc713), (short) (SessionSeed.current() ^ 0xffffb9f6)));
                        intent.setClass(AppRuntime.appContext, AccountActivity.class);
                        // 872415232 equals 0x10000000 + 0x04000000 + 0x20000000, which is
                        // FLAG_ACTIVITY_NEW_TASK, FLAG_ACTIVITY_CLEAR_TOP and
                        // FLAG_ACTIVITY_SINGLE_TOP.
                        intent.addFlags(872415232);
                        Context appContext = AppRuntime.appContext;
                        Class<?> launcherClass = Class.forName(WordDecoder.decodePair("",
                                (short) (MaskSeed.current() ^ 0x7dc), (short) (MaskSeed.current() ^ 0x62a5)));
                        Class[] paramTypes = new Class[1];
                        short intentKey = (short) (PcgRandom.seedInt() ^ 0xffff88d8);
                        short intentStep = (short) (PcgRandom.seedInt() ^ 0xffffd7df);
                        int[] intentCodes = new int["".length()];
                        CharScanner intentScanner = new CharScanner("");
                        int intentLength = 0;
                        while (intentScanner.hasNext()) {
                            int ch = intentScanner.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            intentCodes[intentLength] = codec.fromCode(codec.toCode(ch) - (intentLength * intentStep ^ intentKey));
                            intentLength++;
                        }
                        paramTypes[0] = Class.forName(new String(intentCodes, 0, intentLength));
                        Object[] args = {intent};
                        short methodKey = (short) (RandomUtil.nextInt2() ^ 0xffffc6b1);
                        short methodStep = (short) (RandomUtil.nextInt2() ^ 0xffffdb39);
                        int[] methodCodes = new int["".length()];
                        CharScanner methodScanner = new CharScanner("");
                        int methodLength = 0;
                        while (methodScanner.hasNext()) {
                            int ch = methodScanner.nextChar();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // The term is KeyTable.KEYS at the index modulo its length, XORed with
                            // 2*methodKey plus index*methodStep. It is added to the character
                            // code, and because XOR binds looser than +, the XOR takes the whole
                            // sum as its right operand.
                            methodCodes[methodLength] = codec.fromCode((KeyTable.KEYS[methodLength % KeyTable.KEYS.length] ^ methodKey + methodKey + methodLength * methodStep) + code);
                            methodLength++;
                        }
                        Method method = launcherClass.getMethod(new String(methodCodes, 0, methodLength), paramTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(appContext, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        break;
                    }
                default:
                    // Selectors without a case do nothing and return null.
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            // Any failure, including checked reflection exceptions and the causes unwrapped above,
            // is rethrown unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int i, Object... objArr) {

        return dispatchTask(i, objArr);
    }

    /**
     * Returns the shared controller only when the code reduces to case 8 under the same modulo as
     * dispatchTask. Any other code returns null and creates nothing.
     */
    public static Object getInstance(int i, Object... objArr) {

        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 8:
                if (instance == null) {
                    instance = new MeetingDialogController();
                }
                return instance;
            default:
                return null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site as an unchecked type, so no throws clause is required,
        // and the cast is erased so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), even though the
        // method never returns.
        throw (T) thrown;
    }
}
