/*
 * When a BottomSheetDialog appears, this listener sets peek heights so the sheet's collapsed
 * position reveals it completely. It also widens the window to a fixed dimension when
 * AppRuntime.isDarkMode() is true. The MeetingDialogHelper is only stored.
 */
package app.meeting;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lansabex.meeting.R;

public class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final MeetingDialogHelper helper;

    /**
     * A remainder of 4176 passes args[0] to onShow; every other code returns null.
     */
    public Object dispatch(int code, Object... args) {
        switch (code % (0x5404d380 ^ DispatchKey.get())) {
            case 4176:
                onShow((DialogInterface) args[0]);
                return null;
            default:
                return null;
        }
    }

    public BottomSheetShowListener(MeetingDialogHelper presenter) {
        super();
        
        this.helper = presenter;
    }
    
    @Override
    public void onShow(DialogInterface dialog) {
        // The cast throws ClassCastException unless this listener is attached to a
        // BottomSheetDialog.
        BottomSheetDialog d = ((BottomSheetDialog) ((dialog)));
        CoordinatorLayout content = d.findViewById(R.id.cl_content);
        View bottomSheet = d.findViewById(R.id.ll_bottom_sheet);
        
        if (AppRuntime.isDarkMode()) {
            d.getWindow().setLayout(
                BitmapHelper.getDimensionPixelSizeFor(
                    480), 
                ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        
        // The behavior on cl_content's parent and the one on ll_bottom_sheet both get the sheet's
        // height as laid out at show time, so the collapsed state shows the whole sheet.
        // requestLayout then applies the new peek heights.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        BottomSheetBehavior.from((View)(content.getParent())).setPeekHeight(bottomSheet.getHeight());
        behavior.setPeekHeight(bottomSheet.getHeight());
        bottomSheet.requestLayout();
    }
}
