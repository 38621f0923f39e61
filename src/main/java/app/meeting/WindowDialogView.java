package app.meeting;

import android.content.Context;
import android.os.Build;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansabex.meeting.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public class WindowDialogView extends RelativeLayout implements UiDispatcher {
    public String message;
    public WindowManager windowManager;
    public TextView cancelButton;
    public TextView confirmButton;
    public TextView messageView;
    public String title;
    public TextView titleView;
    public View.OnClickListener confirmListener = null;
    public View.OnClickListener cancelListener = null;
    public int backgroundColor = -16776961;
    public final IntList lifecycleHelper;

    @Override
    public Object dispatch(int id, Object... args) {
        return routeMessage(id, args);
    }

    @Override
    public void handleUiEvent(int i, Message message) {
        routeMessage(45884, i, message);
    }

    @Override
    public void onAttachedToWindow() {
        routeMessage(123311, new Object[0]);
    }

    @Override
    public void onDetachedFromWindow() {
        routeMessage(49332, new Object[0]);
    }

    public WindowDialogView(Context context) {
        super(context);
        List asList = Arrays.asList(new Integer[]{2091, 151});
        this.lifecycleHelper = new IntList(asList);
        routeMessage(357580, new Object[0]);
    }

    // Maps an encoded call id to its handler.
    private Object routeMessage(int id, Object... args) {
        try {
            switch (id % (0x5404d380 ^ RouteKey.value())) {
                case 1:
                    return removeFromWindow();
                case 2:
                    return loadMessage(((Integer) args[0]).intValue());
                case 3:
                    this.message = (String) args[0];
                    return null;
                case 4:
                    this.cancelListener = (View.OnClickListener) args[0];
                    return null;
                case 5:
                    this.confirmListener = (View.OnClickListener) args[0];
                    return null;
                case 6:
                    return loadTitle(((Integer) args[0]).intValue());
                case 7:
                    this.title = (String) args[0];
                    return null;
                case 8:
                    return show();
                case 10:
                    return inflateLayout();
                case 11:
                    return handleAttached();
                case 12:
                    return handleDetached();
                case 2729:
                    int intValue = ((Integer) args[0]).intValue();
                    Message message = (Message) args[1];
                    if ((intValue == 2091 || intValue == 151) && AppRuntime.getWebConfig().isEnabled()) {
                        dispatch(246601, new Object[0]);
                        return null;
                    }
                    return null;
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private Object loadTitle(int resId) throws Throwable {
        Context context = getContext();
        Class<?> contextClass = Class.forName(PairCipher.decodePair("", (short) (ClassKey.value() ^ 0x164d),
                (short) (ClassKey.value() ^ 0x50d0)));
        Class[] parameterTypes = {int.class};
        Object[] arguments = {resId};
        short methodKey = (short) (RouteKey.value() ^ 0xffffc04b);
        int[] methodCodes = new int["".length()];
        CharCursor methodCursor = new CharCursor("");
        int methodLength = 0;
        while (methodCursor.hasNext()) {
            int code = methodCursor.next();
            CharMapper mapper = CharMapper.forChar(code);
            methodCodes[methodLength] = mapper.fromValue(mapper.toValue(code) - (methodKey + methodLength));
            methodLength++;
        }
        Method method = contextClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
        Object result;
        try {
            method.setAccessible(true);
            result = method.invoke(context, arguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        this.title = (String) result;
        return null;
    }

    private Object show() throws Throwable {
        if (TextUtils.isEmpty(this.title)) {
            this.titleView.setVisibility(8);
        } else {
            this.titleView.setVisibility(0);
            this.titleView.setText(this.title);
        }
        if (TextUtils.isEmpty(this.message)) {
            this.messageView.setVisibility(8);
        } else {
            this.messageView.setVisibility(0);
            this.messageView.setText(this.message);
        }
        if (this.confirmListener == null) {
            this.confirmButton.setVisibility(8);
        } else {
            this.confirmButton.setVisibility(0);
            this.confirmButton.setOnClickListener(this.confirmListener);
        }
        if (this.cancelListener == null) {
            this.cancelButton.setVisibility(8);
        } else {
            this.cancelButton.setVisibility(0);
            this.cancelButton.setOnClickListener(this.cancelListener);
        }
        if (this.windowManager == null) {
            Context context = getContext();
            String argumentText = ServiceCipher.decode("", (short) (RouteKey.value() ^ 0xffffc618));
            Class<?> contextClass = Class.forName(ClassCipher.decode("",
                    (short) (TypeKey.value() ^ 0x132b)));
            Class[] parameterTypes = new Class[1];
            short typeKey = (short) (MethodKey.value() ^ 0xffffefc2);
            int[] typeCodes = new int["".length()];
            CharCursor typeCursor = new CharCursor("");
            int typeLength = 0;
            while (typeCursor.hasNext()) {
                int code = typeCursor.next();
                CharMapper mapper = CharMapper.forChar(code);
                typeCodes[typeLength] = mapper.fromValue(mapper.toValue(code) - (typeKey + typeKey + typeKey + typeLength));
                typeLength++;
            }
            parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
            Object[] arguments = {argumentText};
            short methodKey = (short) (LookupKey.value() ^ 0x2c3a);
            short methodOffset = (short) (LookupKey.value() ^ 0x2646);
            int[] methodCodes = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int code = methodCursor.next();
                CharMapper mapper = CharMapper.forChar(code);
                methodCodes[methodLength] = mapper.fromValue(methodKey + methodLength + mapper.toValue(code) - methodOffset);
                methodLength++;
            }
            Method method = contextClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            this.windowManager = (WindowManager) result;
        }
        // Full-screen overlay; the window type depends on the platform version.
        WindowManager.LayoutParams layoutParams;
        if (Build.VERSION.SDK_INT >= 26) {
            layoutParams = new WindowManager.LayoutParams(-1, -1, 2038, 134217736, -3);
        } else {
            layoutParams = new WindowManager.LayoutParams(-1, -1, 2002, 134217736, -3);
        }
        layoutParams.gravity = 8388659;
        this.windowManager.addView(this, layoutParams);
        return null;
    }

    private Object inflateLayout() throws Throwable {
        Context context = getContext();
        short argumentKey = (short) (ClassKey.value() ^ 0x4281);
        short argumentStep = (short) (ClassKey.value() ^ 0x4008);
        int[] argumentCodes = new int["".length()];
        CharCursor argumentCursor = new CharCursor("");
        int argumentLength = 0;
        while (argumentCursor.hasNext()) {
            int code = argumentCursor.next();
            CharMapper mapper = CharMapper.forChar(code);
            int value = mapper.toValue(code);
            argumentCodes[argumentLength] = mapper.fromValue((KeyTable.values[argumentLength % KeyTable.values.length] ^ argumentKey + argumentKey + argumentLength * argumentStep) + value);
            argumentLength++;
        }
        String argumentText = new String(argumentCodes, 0, argumentLength);
        Class<?> contextClass = Class.forName(DualCipher.decode("",
                (short) (TextKey.value() ^ 0xffff9e27), (short) (TextKey.value() ^ 0xffff8d5a)));
        Class[] parameterTypes = new Class[1];
        short typeKey = (short) (TextKey.value() ^ 0xffffbbf8);
        int[] typeCodes = new int["".length()];
        CharCursor typeCursor = new CharCursor("");
        int typeLength = 0;
        while (typeCursor.hasNext()) {
            int code = typeCursor.next();
            CharMapper mapper = CharMapper.forChar(code);
            typeCodes[typeLength] = mapper.fromValue(mapper.toValue(code) - (typeKey + typeKey + typeLength));
            typeLength++;
        }
        parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
        Object[] arguments = {argumentText};
        Method method = contextClass.getMethod(PairCipher.decode("", (short) (ClassKey.value() ^ 0x6d8b)), parameterTypes);
        Object result;
        try {
            method.setAccessible(true);
            result = method.invoke(context, arguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        ((LayoutInflater) result).inflate(R.layout.window_dialog, this);
        this.titleView = (TextView) findViewById(R.id.window_dialog_title);
        this.messageView = (TextView) findViewById(R.id.window_dialog_message);
        this.confirmButton = (TextView) findViewById(R.id.window_dialog_confirm);
        this.cancelButton = (TextView) findViewById(R.id.window_dialog_cancel);
        setBackgroundColor(Integer.MIN_VALUE);
        return null;
    }

    private Object removeFromWindow() throws Throwable {
        if (this.windowManager == null) {
            Context context = getContext();
            short argumentKey = (short) (NameKey.value() ^ 0xffff9e77);
            short argumentOffset = (short) (NameKey.value() ^ 0xffffa7c2);
            int[] argumentCodes = new int["".length()];
            CharCursor argumentCursor = new CharCursor("");
            int argumentLength = 0;
            while (argumentCursor.hasNext()) {
                int code = argumentCursor.next();
                CharMapper mapper = CharMapper.forChar(code);
                argumentCodes[argumentLength] = mapper.fromValue(argumentKey + argumentLength + mapper.toValue(code) + argumentOffset);
                argumentLength++;
            }
            String argumentText = new String(argumentCodes, 0, argumentLength);
            short classKey = (short) (NameKey.value() ^ 0xffff8e13);
            int[] classCodes = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int code = classCursor.next();
                CharMapper mapper = CharMapper.forChar(code);
                classCodes[classLength] = mapper.fromValue(mapper.toValue(code) - (classKey ^ classLength));
                classLength++;
            }
            Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
            Class[] parameterTypes = {Class.forName(TextCipher.decode("",
                    (short) (TypeKey.value() ^ 0x795d)))};
            Object[] arguments = {argumentText};
            Method method = contextClass.getMethod(NameCipher.decode("",
                    (short) (MethodKey.value() ^ 0xffffa246)), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            this.windowManager = (WindowManager) result;
        }
        removeAllViews();
        this.windowManager.removeView(this);
        return null;
    }

    private Object loadMessage(int resId) throws Throwable {
        Context context = getContext();
        short classKey = (short) (MethodKey.value() ^ 0xffffeb80);
        short classOffset = (short) (MethodKey.value() ^ 0xffffe516);
        int[] classCodes = new int["".length()];
        CharCursor classCursor = new CharCursor("");
        int classLength = 0;
        while (classCursor.hasNext()) {
            int code = classCursor.next();
            CharMapper mapper = CharMapper.forChar(code);
            classCodes[classLength] = mapper.fromValue(mapper.toValue(code) - (classKey + classLength) - classOffset);
            classLength++;
        }
        Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
        Class[] parameterTypes = {int.class};
        Object[] arguments = {resId};
        short methodKey = (short) (MethodKey.value() ^ 0xffff827e);
        int[] methodCodes = new int["".length()];
        CharCursor methodCursor = new CharCursor("");
        int methodLength = 0;
        while (methodCursor.hasNext()) {
            int code = methodCursor.next();
            CharMapper mapper = CharMapper.forChar(code);
            methodCodes[methodLength] = mapper.fromValue(methodKey + methodKey + methodKey + methodLength + mapper.toValue(code));
            methodLength++;
        }
        Method method = contextClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
        Object result;
        try {
            method.setAccessible(true);
            result = method.invoke(context, arguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        this.message = (String) result;
        return null;
    }

    private Object handleAttached() {
        super.onAttachedToWindow();
        EventBus.register(this, this.lifecycleHelper);
        return null;
    }

    private Object handleDetached() {
        EventBus.unregister(this);
        super.onDetachedFromWindow();
        return null;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
