/*
 * Extends the AppCompat text field with a right-hand icon (clear, confirm or password show/hide)
 * and a normal or error background, both driven by validationMode and by an external
 * ValidationCallback. init registers the view as its own touch, focus and text listener, so
 * onTouch, onFocusChange and onTextChanged share the state in clearIcon, hasError, passwordVisible
 * and lastText. The apply* methods and deletePassword swap the icon, then request visibility
 * through setClearButtonVisible, which hands the change to a ClearButtonTask. call and readField
 * reach methods and fields by integer code.
 */
package com.lansabex.meeting.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.lansabex.meeting.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import support.BaseKey;
import support.CharCodec;
import support.ClassNameDecoder;
import support.ClearButtonTask;
import support.CodePointCursor;
import support.ConstructorKey;
import support.DebugLog;
import support.KeyTable;
import support.LogTextDecoder;
import support.LookupNameDecoder;
import support.MethodKey;
import support.MethodNameDecoder;
import support.ParamKey;
import support.SharedKey;
import support.StaticTextDecoder;
import support.TypeKey;
import app.meeting.ValidationCallback;

/**
 * The class implements the three listener interfaces itself, so init can pass this same instance
 * to super's registration methods.
 */
public class ClearableEditText extends AppCompatEditText implements View.OnTouchListener, View.OnFocusChangeListener, TextWatcher {

    /**
     * Modes come from the validationMode attribute or from call code 34. setValidationMode picks
     * the icon for each mode, and onTouch and onFocusChange branch on it. Values outside 0 to 5
     * get the plain clear icon and no touch handling of their own.
     */
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_CLEAR_ON_FOCUS = 1;
    public static final int MODE_VALIDATE_ON_FOCUS_LOSS = 2;
    public static final int MODE_VALIDATE_ON_FOCUS_LOSS_CLEAR = 3;
    public static final int MODE_PASSWORD = 4;
    public static final int MODE_VALIDATE_ON_TEXT = 5;

    /**
     * Filled once by the static block when the class loads; only readField case 25 returns it.
     */
    public static String staticValue = "";

    static {
        staticValue = StaticTextDecoder.decode("",
                (short) (BaseKey.get() ^ 0xffffcf3d), (short) (BaseKey.get() ^ 0xfffff3e2));
    }

    /**
     * The current right-hand drawable, replaced by each apply* call and by deletePassword. onTouch
     * reads its visibility and width, so init sets it before any listener is registered.
     */
    public Drawable clearIcon;
    /**
     * Set to 35 only by applySizedClearIcon and otherwise left at 0. In this class they are read
     * back only through readField.
     */
    public int iconWidth, iconHeight;
    /**
     * Text as it was just before the current edit, recorded by beforeTextChanged so onTextChanged
     * can skip changes that leave the text the same.
     */
    public String lastText;
    public int validationMode = MODE_DEFAULT;

    /**
     * Background selectors used by applyNormalState and applyErrorState; the attribute-reading
     * constructors may replace these defaults.
     */
    public int normalBackgroundRes = R.drawable.account_edittext_bg_selector;
    public int errorBackgroundRes = R.drawable.account_edittext_error_bg_selector;

    /**
     * True from applyErrorState until applyNormalState. onFocusChange uses it to restore the
     * matching background on focus gain, and onTextChanged clears it on the first focused edit.
     */
    public boolean hasError = false;
    /**
     * Flipped by taps on the icon in modes 2 and 3; deletePassword reads it to pick the icon,
     * input type and transformation.
     */
    public boolean passwordVisible = false;

    /**
     * Paddings recorded at the end of every icon change; they are read only through readField.
     */
    public int savedPaddingLeft, savedPaddingRight, savedDrawablePadding;

    public ValidationCallback validator;  // 외부에서 Validation 로직 설정

    public View.OnTouchListener externalTouchListener;  // 외부 리스너 저장

    public final Context context;

    /**
     * Without attributes the field defaults stand (mode 0 and the default backgrounds), and init
     * then installs the clear icon and the listeners.
     */
    public ClearableEditText(Context context) {
        super(context);
        this.context = context;
        init();
    }

    /**
     * Reads validationMode and both backgrounds from the XML attributes, then runs init last so
     * the mode just read picks the icon. Any failure, checked or not, leaves unchanged through
     * rethrow.
     */
    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        try {
            this.context = context;
            int[] styleable = R.styleable.ClearableEditText;

            // 스타일 속성을 리플렉션으로 조회
            short classKey = (short) (TypeKey.get() ^ 0xfffffcda);
            short classStep = (short) (TypeKey.get() ^ 0xffff8eb3);
            int[] classChars = new int["".length()];
            CodePointCursor classCursor = new CodePointCursor("");
            int classLength = 0;
            // Builds the target class name one code point at a time, taking away a shift of
            // classKey mixed with the position times classStep.
            while (classCursor.hasNext()) {
                int codePoint = classCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                classChars[classLength] = codec.pack(codec.unpack(codePoint) - (classLength * classStep ^ classKey));
                classLength++;
            }
            // A name that does not resolve throws ClassNotFoundException, which the outer catch
            // passes on.
            Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
            Class[] parameterTypes = new Class[2];
            short typeKey = (short) (BaseKey.get() ^ 0xffffe91a);
            short typeStep = (short) (BaseKey.get() ^ 0xffffe893);
            int[] typeChars = new int["".length()];
            CodePointCursor typeCursor = new CodePointCursor("");
            int typeLength = 0;
            while (typeCursor.hasNext()) {
                int codePoint = typeCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.unpack(codePoint);
                typeChars[typeLength] = codec.pack((KeyTable.values[typeLength % KeyTable.values.length] ^ typeKey + typeKey + typeLength * typeStep) + code);
                typeLength++;
            }
            // The first parameter type comes from the second built name; the second is fixed as
            // int[] so it can take the styleable array.
            parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
            parameterTypes[1] = int[].class;
            // The arguments follow the parameter types in order: the attribute set, then the
            // styleable id array.
            Object[] arguments = {attrs, styleable};
            // The method is found by public name and signature and invoked on the context.
            Method method = targetClass.getMethod(MethodNameDecoder.decode("",
                    (short) (MethodKey.get() ^ 0x6b0a), (short) (MethodKey.get() ^ 0x587a)), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so callers see the exception the invoked method
                // threw itself.
                throw e.getCause();
            }
            // The invoked method's result is used as the attribute array; any other return type
            // fails here with ClassCastException.
            TypedArray a = (TypedArray) result;

            // Missing attributes fall back to mode 0 and to the same selectors as the field
            // initializers.
            validationMode = a.getInt(R.styleable.ClearableEditText_validationMode, MODE_DEFAULT);
            normalBackgroundRes = a.getResourceId(R.styleable.ClearableEditText_normalBackground, R.drawable.account_edittext_bg_selector);
            errorBackgroundRes = a.getResourceId(R.styleable.ClearableEditText_errorBackground, R.drawable.account_edittext_error_bg_selector);

            init();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Same steps as the two-argument constructor, with defStyleAttr going only to super; the class
     * and type names are built with different keys.
     */
    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        try {
            this.context = context;
            int[] styleable = R.styleable.ClearableEditText;

            // 스타일 속성을 리플렉션으로 조회
            short classKey = (short) (ConstructorKey.get() ^ 0x4d23);
            int[] classChars = new int["".length()];
            CodePointCursor classCursor = new CodePointCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int codePoint = classCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Each code point is reduced by twice classKey plus its position.
                classChars[classLength] = codec.pack(codec.unpack(codePoint) - (classKey + classKey + classLength));
                classLength++;
            }
            Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
            Class[] parameterTypes = new Class[2];
            short typeKey = (short) (SharedKey.get() ^ 0x7292);
            int[] typeChars = new int["".length()];
            CodePointCursor typeCursor = new CodePointCursor("");
            int typeLength = 0;
            while (typeCursor.hasNext()) {
                int codePoint = typeCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Here each position adds typeKey XOR its index to the code point.
                typeChars[typeLength] = codec.pack((typeKey ^ typeLength) + codec.unpack(codePoint));
                typeLength++;
            }
            parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
            parameterTypes[1] = int[].class;
            Object[] arguments = {attrs, styleable};
            Method method = targetClass.getMethod(LookupNameDecoder.decode("",
                    (short) (SharedKey.get() ^ 0x633), (short) (SharedKey.get() ^ 0x7baa)), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            TypedArray a = (TypedArray) result;

            validationMode = a.getInt(R.styleable.ClearableEditText_validationMode, MODE_DEFAULT);
            normalBackgroundRes = a.getResourceId(R.styleable.ClearableEditText_normalBackground, R.drawable.account_edittext_bg_selector);
            errorBackgroundRes = a.getResourceId(R.styleable.ClearableEditText_errorBackground, R.drawable.account_edittext_error_bg_selector);

            init();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // 코드 번호로 메서드 호출
    public Object call(int code, Object... args) {
        // Dispatches on the remainder of code after a key-derived modulus. Only code 4252 returns
        // a value (onTouch's Boolean); all other codes return null. Arguments are cast without
        // checks, so a missing or mistyped argument throws, and a null Boolean or Integer throws
        // on unboxing.
        switch (code % (0x5404d380 ^ BaseKey.get())) {
            case 1:
                applyErrorState();
                break;
            case 2:
                applyNormalState();
                break;
            case 3:
                setValidator((ValidationCallback) args[0]);
                break;
            case 30:
                init();
                break;
            case 31:
                applyConfirmIcon();
                break;
            case 32:
                setClearButtonVisible((Boolean) args[0]);
                break;
            case 33:
                applySizedClearIcon();
                break;
            case 34:
                setValidationMode((Integer) args[0]);
                break;
            case 35:
                applyClearIcon();
                break;
            case 36:
                deletePassword();
                break;
            case 37:
                // Stores the external listener directly, with the same effect as
                // setOnTouchListener.
                externalTouchListener = (View.OnTouchListener) args[0];
                break;
            case 783:
                afterTextChanged((Editable) args[0]);
                break;
            case 879:
                beforeTextChanged((CharSequence) args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3]);
                break;
            case 3806:
                onFocusChange((View) args[0], (Boolean) args[1]);
                break;
            case 4246:
                onTextChanged((CharSequence) args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3]);
                break;
            case 4252:
                return onTouch((View) args[0], (MotionEvent) args[1]);
            default:
                return null;
        }
        return null;
    }

    // 코드 번호로 필드 값 조회
    public static Object readField(int code, Object... args) {
        Object value;
        // Uses the same modulus as call. Cases 19 to 24 need a ClearableEditText in args[0], case
        // 25 ignores args, and unknown codes give null. Primitive fields come back boxed.
        switch (code % (0x5404d380 ^ BaseKey.get())) {
            case 19:
                value = ((ClearableEditText) args[0]).clearIcon;
                break;
            case 20:
                value = ((ClearableEditText) args[0]).iconHeight;
                break;
            case 21:
                value = ((ClearableEditText) args[0]).savedPaddingLeft;
                break;
            case 22:
                value = ((ClearableEditText) args[0]).savedDrawablePadding;
                break;
            case 23:
                value = ((ClearableEditText) args[0]).savedPaddingRight;
                break;
            case 24:
                value = ((ClearableEditText) args[0]).iconWidth;
                break;
            case 25:
                value = staticValue;
                break;
            default:
                return null;
        }
        return value;
    }

    /**
     * The mode is applied first, so clearIcon exists before any listener can fire. Registration
     * goes through super because this class's own setOnTouchListener only stores an external
     * listener.
     */
    private void init() {
        setValidationMode(validationMode);

        super.setOnTouchListener(this); // 내부 OnTouchListener 적용
        super.setOnFocusChangeListener(this);
        super.addTextChangedListener(this);
    }

    // 외부에서 Validation 로직 설정하는 메서드
    public void setValidator(ValidationCallback validator) {
        // Re-runs the focus handler with the current focus, so the icon and background reflect the
        // new validator at once. In modes 2, 3 and 5 this can call onCheckValidation right away.
        this.validator = validator;
        onFocusChange(this, hasFocus());
    }

    /**
     * Mode 1 gets the confirm icon, 2 and 3 the password toggle, and 4 the clear icon with a 35 by
     * 35 size record. Every other value gets the plain clear icon.
     */
    private void setValidationMode(int mode) {
        this.validationMode = mode;
        if (mode == MODE_CLEAR_ON_FOCUS) {
            applyConfirmIcon();
        } else if (mode == MODE_VALIDATE_ON_FOCUS_LOSS) {
            deletePassword();
        } else if (mode == MODE_VALIDATE_ON_FOCUS_LOSS_CLEAR) {
            deletePassword();
        } else if (mode == MODE_PASSWORD) {
            applySizedClearIcon();
        } else {
            applyClearIcon();
        }
    }

    /**
     * Shows the confirm drawable at its intrinsic size, requests visibility from whether any text
     * exists, and records the paddings after that.
     */
    private void applyConfirmIcon() {
        clearIcon = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.confirm));
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        setCompoundDrawablePadding(getCompoundDrawablePadding());
        setClearButtonVisible(getText().length() > 0);

        savedPaddingLeft = getPaddingLeft();
        savedPaddingRight = getPaddingRight();
        savedDrawablePadding = getCompoundDrawablePadding();
    }

    /**
     * Same as applyClearIcon, and also the only place that changes iconWidth and iconHeight.
     */
    private void applySizedClearIcon() {
        clearIcon = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.close_input));
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        setCompoundDrawablePadding(getCompoundDrawablePadding());
        setClearButtonVisible(getText().length() > 0);

        savedPaddingLeft = getPaddingLeft();
        savedPaddingRight = getPaddingRight();
        savedDrawablePadding = getCompoundDrawablePadding();
        iconWidth = 35;
        iconHeight = 35;
    }

    private void applyClearIcon() {
        clearIcon = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.close_input));
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        setCompoundDrawablePadding(getCompoundDrawablePadding());
        setClearButtonVisible(getText().length() > 0);

        savedPaddingLeft = getPaddingLeft();
        savedPaddingRight = getPaddingRight();
        savedDrawablePadding = getCompoundDrawablePadding();
    }

    /**
     * Keeps the text and applies the password look for the current passwordVisible flag. Visible
     * selects the visible-password input type with no transformation; hidden selects the password
     * type with a PasswordTransformationMethod. Each state gets its own drawable.
     */
    private void deletePassword() {
        // This local drawable shadows the field until it is wrapped and stored below.
        Drawable clearIcon;
        if (passwordVisible) {
            clearIcon = ContextCompat.getDrawable(context, R.drawable.password_view_x);
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            setTransformationMethod(null);
        } else {
            clearIcon = ContextCompat.getDrawable(context, R.drawable.password_view);
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            setTransformationMethod(new PasswordTransformationMethod());
        }

        // Puts the cursor after the last character once the type and transformation change; in
        // mode 3, onTextChanged then moves it back to the edit point.
        setSelection(getText().length());
        this.clearIcon = DrawableCompat.wrap(clearIcon);
        this.clearIcon.setBounds(0, 0, this.clearIcon.getIntrinsicWidth(), this.clearIcon.getIntrinsicHeight());
        setCompoundDrawablePadding(getCompoundDrawablePadding());
        setClearButtonVisible(getText().length() > 0);

        savedPaddingLeft = getPaddingLeft();
        savedPaddingRight = getPaddingRight();
        savedDrawablePadding = getCompoundDrawablePadding();
    }

    /**
     * This method does not apply the flag to the view itself. It passes a new ClearButtonTask and
     * 100L to a Handler method whose name is built at runtime. new Handler() binds to the calling
     * thread's Looper, so the caller must be on a thread that has one, such as the UI thread.
     */
    private void setClearButtonVisible(boolean visible) {
        try {
            Handler handler = new Handler();
            ClearButtonTask task = new ClearButtonTask(this, visible);

            // 핸들러에 작업을 리플렉션으로 전달 (100L)
            Class<?> handlerClass = Class.forName(ClassNameDecoder.decode("",
                    (short) (BaseKey.get() ^ 0xffffa1f2)));
            Class[] parameterTypes = new Class[2];
            short typeKey = (short) (ParamKey.get() ^ 0xffff9444);
            int[] typeChars = new int["".length()];
            CodePointCursor typeCursor = new CodePointCursor("");
            int typeLength = 0;
            while (typeCursor.hasNext()) {
                int codePoint = typeCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                typeChars[typeLength] = codec.pack(codec.unpack(codePoint) - (KeyTable.values[typeLength % KeyTable.values.length] ^ typeKey + typeLength));
                typeLength++;
            }
            // The parameter types are the type built from code points with a KeyTable-based shift,
            // then long for the 100L argument.
            parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
            parameterTypes[1] = long.class;
            Object[] arguments = {task, 100L};
            short methodKey = (short) (SharedKey.get() ^ 0x1524);
            int[] methodChars = new int["".length()];
            CodePointCursor methodCursor = new CodePointCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int codePoint = methodCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int code = codec.unpack(codePoint);
                // The method name is built the same way with a different key; each position adds a
                // KeyTable entry XOR key terms to its code point.
                methodChars[methodLength] = codec.pack((KeyTable.values[methodLength % KeyTable.values.length] ^ methodKey + methodKey + methodLength) + code);
                methodLength++;
            }
            Method method = handlerClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
            try {
                method.setAccessible(true);
                method.invoke(handler, arguments);
            } catch (InvocationTargetException e) {
                // Unwrapped and rethrown unchecked, as in the constructors.
                throw e.getCause();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Does not replace the internal listener. onTouch consults the stored listener only when its
     * own handling does not consume the event.
     */
    @Override
    public void setOnTouchListener(View.OnTouchListener listener) {
        this.externalTouchListener = listener;  // 외부에서 추가적인 터치 이벤트 처리
    }

    /**
     * The hit area is the strip right of width minus right padding minus icon width. With width
     * 600, padding 20 and icon 48, only x above 532 counts. While the icon is visible every event
     * in that strip is consumed, but the action runs only on ACTION_UP.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int x = (int) event.getX();

        if (validationMode == MODE_DEFAULT) {
            if (clearIcon.isVisible() && x > getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth()) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    setError(null);
                    setText("");
                }
                return true;
            }
        } else if (validationMode == MODE_CLEAR_ON_FOCUS) {
            // Mode 1 only logs and never consumes, so touches fall through to the external
            // listener.
            DebugLog.print(LogTextDecoder.decode("",
                    (short) (SharedKey.get() ^ 0x5d03), (short) (SharedKey.get() ^ 0x6238)));
        } else if (validationMode == MODE_VALIDATE_ON_FOCUS_LOSS) {
            if (clearIcon.isVisible() && x > getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth()) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    setError(null);
                    // When focused, a tap flips the password between hidden and shown. When
                    // unfocused, the icon becomes the confirm icon and the field is validated as
                    // on focus loss.
                    if (hasFocus()) {
                        passwordVisible = !passwordVisible;
                        deletePassword();
                    } else {
                        applyConfirmIcon();

                        // Validation runs only for non-empty text with a validator. The button
                        // shows only on a valid result, onError gets the inverse, and the
                        // background follows. Empty text or no validator just hides the button.
                        if (!getText().toString().isEmpty() && validator != null) {
                            boolean isValid = validator.onCheckValidation();

                            boolean showClearButton = isValid;
                            setClearButtonVisible(showClearButton);

                            validator.onError(!isValid);
                            if (isValid) {
                                hasError = false;
                                applyNormalState();  // 정상 상태 적용
                            } else {
                                applyErrorState();   // 에러 상태 적용
                            }
                        } else {
                            setClearButtonVisible(false);
                        }
                    }
                }
                return true;
            }
        } else if (validationMode == MODE_VALIDATE_ON_FOCUS_LOSS_CLEAR) {
            if (clearIcon.isVisible() && x > getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth()) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    setError(null);
                    if (hasFocus()) {
                        // When focused in this mode, a tap toggles the password only if the text
                        // is empty, there is no validator, or the check fails. With valid text the
                        // tap is consumed and nothing changes.
                        boolean isValid = !getText().toString().isEmpty() && validator != null && validator.onCheckValidation();
                        if (!isValid) {
                            passwordVisible = !passwordVisible;
                            deletePassword();
                        }
                    } else {
                        applyConfirmIcon();
                        if (!getText().toString().isEmpty() && validator != null) {
                            boolean isValid = validator.onCheckValidation();

                            boolean showClearButton = isValid;
                            setClearButtonVisible(showClearButton);

                            validator.onError(!isValid);
                            if (isValid) {
                                hasError = false;
                                applyNormalState();  // 정상 상태 적용
                            } else {
                                applyErrorState();   // 에러 상태 적용
                            }
                        } else {
                            setClearButtonVisible(false);
                        }
                    }
                }
                return true;
            }
        } else if (validationMode == MODE_PASSWORD || validationMode == MODE_VALIDATE_ON_TEXT) {

            // Modes 4 and 5 clear the text, which runs onTextChanged with an empty string.
            if (clearIcon.isVisible() && x > getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth()) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    setError(null);
                    setText("");
                }
                return true;
            }
        }

        // 외부 터치 리스너가 있으면 외부 이벤트도 실행
        if (externalTouchListener != null && externalTouchListener.onTouch(view, event)) {
            return true;
        }

        return false;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Modes 0, 1 and 4 show the button only while the field is focused and non-empty.
        if (validationMode == MODE_DEFAULT) {
            setClearButtonVisible(hasFocus && getText().length() > 0);
        } else if (validationMode == MODE_CLEAR_ON_FOCUS) {
            setClearButtonVisible(hasFocus && getText().length() > 0);

        } else if (validationMode == MODE_VALIDATE_ON_FOCUS_LOSS) {
            // Focus gain restores the password icon for the current flag; focus loss switches to
            // the confirm icon and validates.
            if (hasFocus) {
                deletePassword();
                setClearButtonVisible(getText().length() > 0);
            } else {
                applyConfirmIcon();

                if (!getText().toString().isEmpty() && validator != null) {
                    boolean isValid = validator.onCheckValidation();

                    boolean showClearButton = isValid;
                    setClearButtonVisible(showClearButton);

                    validator.onError(!isValid);
                    if (isValid) {
                        hasError = false;
                        applyNormalState();  // 정상 상태 적용
                    } else {
                        applyErrorState();   // 에러 상태 적용
                    }
                } else {
                    setClearButtonVisible(false);
                }
            }
        } else if (validationMode == MODE_VALIDATE_ON_FOCUS_LOSS_CLEAR) {

            // On focus gain, non-empty text that passes the check gets the confirm icon and
            // anything else the password icon. The background then follows the last known hasError
            // without validating again.
            if (hasFocus) {
                // 포커스 유입 시
                if (getText().length() > 0) {
                    boolean isValid = validator != null && validator.onCheckValidation();

                    if (isValid) {
                        applyConfirmIcon();
                    } else {
                        deletePassword();
                    }
                }
                setClearButtonVisible(getText().length() > 0);
                if (hasError) {
                    applyErrorState();
                } else {
                    applyNormalState();
                }
            } else {
                // 포커스 아웃 시
                applyConfirmIcon();

                if (!getText().toString().isEmpty() && validator != null) {
                    boolean isValid = validator.onCheckValidation();

                    boolean showClearButton = isValid;
                    setClearButtonVisible(showClearButton);

                    validator.onError(!isValid);
                    if (isValid) {
                        hasError = false;
                        applyNormalState();  // 정상 상태 적용
                    } else {
                        applyErrorState();   // 에러 상태 적용
                    }
                } else {
                    setClearButtonVisible(false);
                }
            }
        } else if (validationMode == MODE_PASSWORD) {
            setClearButtonVisible(hasFocus && getText().length() > 0);
        } else if (validationMode == MODE_VALIDATE_ON_TEXT) {
            // Focus gain shows the button for any text and restores the background from hasError.
            // Focus loss validates without changing the icon.
            if (hasFocus) {
                setClearButtonVisible(getText().length() > 0);
                if (hasError) {
                    applyErrorState();
                } else {
                    applyNormalState();
                }
            } else {
                if (!getText().toString().isEmpty() && validator != null) {
                    boolean isValid = validator.onCheckValidation();

                    boolean showClearButton = isValid;
                    setClearButtonVisible(showClearButton);

                    validator.onError(!isValid);
                    if (isValid) {
                        hasError = false;
                        applyNormalState();  // 정상 상태 적용
                    } else {
                        applyErrorState();   // 에러 상태 적용
                    }
                } else {
                    setClearButtonVisible(false);
                }
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Skips edits that leave the text equal to lastText, such as setText with the same
        // content.
        if (TextUtils.equals(s.toString(), lastText)) {
            return;
        }

        // Focused edits show the button while text remains and clear any error at once, telling
        // the validator onError(false). Unfocused edits only hide the button when the text becomes
        // empty.
        if (isFocused()) {
            setClearButtonVisible(s.length() > 0);
            if (hasError) {
                hasError = false;
                applyNormalState();
                if (validator != null) {
                    validator.onError(false);
                }
            }
        } else if (s.length() == 0) {
            setClearButtonVisible(false);
        }

        // Mode 3 checks every non-empty edit: a pass switches to the confirm icon and returns
        // early, a fail restores the password icon.
        if (validationMode == MODE_VALIDATE_ON_FOCUS_LOSS_CLEAR) {
            if (s.length() > 0) {
                if (validator != null && validator.onCheckValidation()) {
                    applyConfirmIcon();
                    return;
                }
                // For a one-character insert at position 3, start is 3 and count is 1, so the
                // cursor goes back to 4.
                deletePassword();
                // deletePassword puts the cursor at the end; it goes back after the edit made
                setSelection(start + count);
            }
        } else if (validationMode == MODE_VALIDATE_ON_TEXT) {
            // Mode 5 validates on every change. The button shows only for text that is not blank
            // after trimming, so "  " hides it. Without a validator the button is hidden.
            setError(null);
            if (validator != null) {
                boolean isValid = validator.onCheckValidation();
                setClearButtonVisible(!getText().toString().trim().isEmpty());
                validator.onError(!isValid);
                if (isValid) {
                    hasError = false;
                    applyNormalState();
                } else {
                    applyErrorState();
                }
                return;
            }
            setClearButtonVisible(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Records the text before the edit for the equality check in onTextChanged.
        lastText = s.toString();
    }

    /**
     * Required by TextWatcher; nothing is done after an edit.
     */
    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Sets the flag and the error background together; call code 1 reaches it too.
     */
    public void applyErrorState() {
        hasError = true;
        setBackgroundResource(errorBackgroundRes);
    }

    /**
     * Clears the flag and restores the normal background; call code 2 reaches it too.
     */
    public void applyNormalState() {
        hasError = false;
        setBackgroundResource(normalBackgroundRes);
    }

    // Other names the callers use for applyNormalState().
    public void resetErrorState() {
        applyNormalState();
    }

    /**
     * A second alias with the same effect as resetErrorState.
     */
    public void resetError() {
        applyNormalState();
    }

    /**
     * Goes through the normal text-change path. If the field is already empty, onTextChanged
     * returns early because the text equals lastText.
     */
    public void clearText() {
        setText("");
    }

    /**
     * Throws the given Throwable unchanged while declaring only an unchecked type, since T is
     * inferred as RuntimeException at each throw rethrow(e) site. It never returns, and the throw
     * at the call site tells Java that path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
