package app.meeting;

import android.content.DialogInterface;

public final class DialogClickListener12 implements DialogInterface.OnClickListener {
    public final String key;

    public Object call(int a, Object... args) {
        return handle(a, args);
    }

    @Override
    public final void onClick(DialogInterface instance, int which) {
        handle(65285, instance, which);
    }

    public DialogClickListener12(String str) {
        key = str;
    }

    private Object handle(int a, Object... args) {
        switch (a % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3635:
                DialogHolder.dispatch(567243, this.key, (DialogInterface) args[0], ((Integer) args[1]).intValue());
                break;
        }
        return null;
    }
}
