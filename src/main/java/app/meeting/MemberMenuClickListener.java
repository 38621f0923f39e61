/*
 * Handles a tap on a member's bottom-sheet menu, where the tapped position selects an item id from
 * menuItemIds. The exception is the chairman hands option on a member whose hands-up value matches
 * a fixed constant: that tap only closes the sheet, and only when hands are enabled. Any other tap
 * packs the member's id, display name and item id into a Bundle, posts it on EventBus and
 * dismisses the sheet.
 */
package app.meeting;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lansabex.meeting.R;
import com.lansabex.meeting.inmeeting.view.MeetingBottomSheetListAdapter;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;

import java.util.List;

public class MemberMenuClickListener implements AdapterView.OnItemClickListener {
    public final DialogHolder owner;
    public final MemberInfo member;
    /**
     * Item ids in adapter order. The list's position indexes it directly, so it must hold one
     * Integer per row shown.
     */
    public final List menuItemIds;

    public final ListView listView;

    public final BottomSheetDialog dialog;

    public Object dispatch(int msgFlag, Object... params) {
        return handleAction(msgFlag, params);
    }

    private Object handleAction(int msgFlag, Object... params) {
        switch (msgFlag % (0x5404d380 ^ DispatchSeed.value())) {
            case 3848: {
                AdapterView<?> parent = (AdapterView<?>) params[0];
                View view = (View) params[1];
                int position = (int) params[2];
                long rowId = (long) params[3];


                String memberHandsUp = member.getHandsUp();
                //손을 든 멤버의 의장 손들기 메뉴는 이벤트를 보내지 않고 닫기만 한다.
                if (AppHelper.decodeStringWithKey("", (short) (MersenneRandom.value() ^ 0xffffe7f6)).equals(memberHandsUp)
                        && ((Integer) menuItemIds.get(position)).intValue() == R.id.member_menu_hands_chairman) {
                    // In this case the sheet closes only if the adapter reports hands enabled;
                    // otherwise the tap does nothing and the sheet stays open.
                    if( ((MeetingBottomSheetListAdapter)listView.getAdapter()).isHandsEnabled())
                        dialog.dismiss();
                } else {
                    // Bundle keys are built strings. The name is resolved by
                    // LanguageUtils.resolveLanguage from the member's Korean and English names.
                    Bundle bundle = new Bundle();
                    String userId = member.getUserId();
                    bundle.putString(ZipHelper.decodeString("", (short) (ConditionObjectPool.value() ^ 0xffffa29a)), userId);
                    String name = LanguageUtils.resolveLanguage(member.getUserKorName(), member.getUserEngName());
                    bundle.putString(ReflectiveHelper.decodeString( "", (short) (ProbabilityHandlerPool.value() ^ 0x30cc), (short) (ProbabilityHandlerPool.value() ^ 0x4ffd)), name);
                    int itemId = (int) menuItemIds.get(position);
                    // Key for the item id: each code point has three times seed plus its index
                    // added.
                    short seed = (short) (ProbabilityHandlerPool.value() ^ 0x49fd);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharShifter shifter = CharShifter.of(codePoint);
                        codePoints[length] = shifter.fromOffset(seed + seed + seed + length + shifter.toOffset(codePoint));
                        length++;
                    }
                    bundle.putInt(
                            new String(codePoints, 0, length),
                            itemId
                    );

                    // The bundle is posted first and the sheet dismissed after.
                    EventBus.dispatchWithObject(70011, bundle);
                    dialog.dismiss();
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    final public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
        // Boxes position and rowId into the varargs. handleAction casts them back to int and long,
        // so the argument order and types must stay as passed.
        handleAction( 318263, parent, view, position, rowId);
    }

    public MemberMenuClickListener(DialogHolder owner, MemberInfo member, List menuItemIds, ListView listView, BottomSheetDialog dialog) {
        this.owner=owner;
        this.member = member;
        this.menuItemIds = menuItemIds;
        this.listView = listView;
        this.dialog = dialog;
    }
}
