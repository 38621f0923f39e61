package app.meeting;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public class BottomSheetItemClickListener4 implements AdapterView.OnItemClickListener {

    public final int selectedValue;

    public final List options;

    public final BottomSheetDialog position;
    public final DialogHolder isChecked;
    public final int id;

    public Object dispatch(int i, Object... objArr) {
        return handleItemClick(i, objArr);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        handleItemClick(577193, adapterView, view, i, Long.valueOf(j));
    }

    public BottomSheetItemClickListener4(DialogHolder meetingDialogFragment, int i, List list, BottomSheetDialog bottomSheetDialog, int i2) {
        this.isChecked = meetingDialogFragment;
        this.selectedValue = i;
        this.options = list;
        this.position = bottomSheetDialog;
        this.id = i2;
    }

    private Object handleItemClick(int i, Object... objArr) {
        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3848:
                AdapterView adapterView = (AdapterView) objArr[0];
                View view = (View) objArr[1];
                int intValue = ((Integer) objArr[2]).intValue();
                ((Long) objArr[3]).longValue();
                // selecting the value that is already active only closes the sheet
                if (selectedValue == ((Integer) options.get(intValue)).intValue()) {
                    position.dismiss();
                } else {
                    Bundle bundle = new Bundle();
                    short key = (short) (MersenneRandom.nextInt() ^ 0x6dff);
                    int[] codePoints = new int["".length()];
                    StringCursor stringCursor = new StringCursor("");
                    int i2 = 0;
                    while (stringCursor.hasNext()) {
                        int nextChar = stringCursor.nextChar();
                        CharClassifier forCode = CharClassifier.forCode(nextChar);
                        codePoints[i2] = forCode.transform((forCode.offset(nextChar) + (DataTable.encodedValues[i2 % DataTable.encodedValues.length] ^ (key + key + i2))));
                        i2++;
                    }
                    bundle.putInt(new String(codePoints, 0, i2), id);
                    int intValue2 = ((Integer) options.get(intValue)).intValue();
                    bundle.putInt(ReflectiveHelper.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xffffffba), (short) (LazySeeds.getCachedInt() ^ 0xfffff376)), intValue2);
                    EventBus.dispatchWithObject(70097, bundle);
                    position.dismiss();
                }
                return null;
            default:
                return null;
        }
    }
}
