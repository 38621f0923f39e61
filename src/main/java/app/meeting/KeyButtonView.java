/*
 * Custom RelativeLayout for a key button that shows a one-character title, a longer clear label,
 * or an icon image. Each constructor passes its Context to handle under one fixed code. The branch
 * that takes a Context gets a LayoutInflater by reflection, inflates custom_lock_button into this
 * view and stores the three child views in public fields. The other branches dereference those
 * fields to switch views off or set text and images, so the inflate branch must have run first.
 */
package app.meeting;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansabex.meeting.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class KeyButtonView extends RelativeLayout {

    public TextView titleView;
    public TextView clearView;
    public ImageView iconView;
    public static final int VISIBLE_STATE = 1;

    public Object dispatch(int code, Object... args) throws Throwable{
        return handle(code, args);
    }

    public KeyButtonView(Context context) throws Throwable{
        super(context);
        handle(480877, context);
    }

    public KeyButtonView(Context context, AttributeSet attrs) throws Throwable{
        super(context, attrs);
        handle(480877, context);
    }

    public KeyButtonView(Context context, AttributeSet attrs, int defStyleAttr) throws Throwable{
        super(context, attrs, defStyleAttr);
        handle(480877, context);
    }

    /**
     * 呼び出しコードに応じて処理を振り分ける
     */
    private Object handle(int code, Object... args) throws Throwable {
        // The case reached depends on RandomUtil.nextInt2() in the divisor as well as on the call
        // code; codes that match no case fall through and return null.
        switch (code % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 1:{
                int resId = (int) args[0];
                // Icon mode hides both text views and shows the drawable whose resource id is in
                // args[0]; iconView's own visibility is left as it was.
                titleView.setVisibility(GONE);
                clearView.setVisibility(GONE);
                iconView.setImageResource(resId);
                break;
            }
            case 2:{
                int viewId = (int) args[0];
                // Re-enters dispatch with the view id turned into a String, so the branch it
                // reaches receives text rather than an int.
                KeyButtonView.this.dispatch(123303, Integer.toString(viewId));
                break;
            }
            case 3:{
                String text = (String) args[0];
                // TextUtils.isEmpty treats null and "" alike; either one hides all three views and
                // returns early, so no label is updated.
                if (TextUtils.isEmpty(text)) {
                    iconView.setVisibility(GONE);
                    titleView.setVisibility(GONE);
                    clearView.setVisibility(GONE);
                    return null;
                }
                // VISIBLE_STATE is 1, so a single-character text such as "5" goes to titleView and
                // hides clearView, while "CLR" goes to clearView and hides titleView. Neither
                // branch sets a view back to visible, so a view hidden by an earlier call stays
                // hidden.
                if (text.length() == VISIBLE_STATE) {
                    titleView.setText(text);
                    clearView.setVisibility(GONE);
                } else {
                    clearView.setText(text);
                    titleView.setVisibility(GONE);
                }
                break;
            }
            case 7:{
                Context context = (Context) args[0];
                // The method and the class that declares it are resolved by name at runtime. The
                // method's one parameter type is also resolved by name, and the method is invoked
                // on the Context to produce the inflater.
                Object inflater = null;
                // インフレーターをリフレクション経由で取得する
                final String argument = CryptoUtils.decodeString("", (short) (RandomSource
                        .getInt() ^ 21797));
                final Class<?> targetClass = Class.forName(ZipAndReflectUtils.decodeString("", (short)
                        (RandomSource.getInt() ^ 29394), (short) (RandomSource.getInt() ^ 15710)));
                final Class<?>[] parameterTypes = {Class.forName(EnvironmentChecks.decodeString("",
                        (short) (BitMix.hashKey() ^ 19262)))};
                final Object[] arguments = {argument};
                final Method method = targetClass.getMethod(AppUtils.decodeName("",
                        (short) (RandomUtil.nextInt2() ^ -30470)), parameterTypes);
                {
                    try {
                        method.setAccessible(true);
                        inflater = method.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so the caller sees the exception the
                        // invoked method itself threw.
                        throw e.getCause();
                    }
                }
                // attachToRoot is true, so the layout is added to this view and the root is
                // returned; the three children are then found by id inside it.
                RelativeLayout layout = (RelativeLayout) ((LayoutInflater) inflater)
                        .inflate(R.layout.custom_lock_button, this, true);
                titleView = layout.findViewById(R.id.tv_key);
                clearView = layout.findViewById(R.id.tv_key_clear);
                iconView = layout.findViewById(R.id.iv_key);
                break;
            }
        }
        return null;
    }
}
