/*
 * Reads the codec group, collects the requested room numbers that the answer marks unavailable,
 * removes those rooms from the fragment's codecList and shows one alert naming them. A failed
 * check instead ends the loading state and shows a toast.
 */
package unnamed;

import com.lansabex.meeting.outmeeting.view.ConferenceModificationFragment;
import com.lansabex.meeting.outmeeting.vo.VcCodecGroup;
import com.lansabex.meeting.outmeeting.vo.VcCodecInfo;
import com.lansabex.squaremeeting.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Subscriber;

/**
 * Answer of the codec check after an edit was refused because a video conference room is already
 * booked: the selected rooms (reqCodecNos) that are not free in the conference's time are taken
 * out of the edit's room list, and the screen names them.
 */
public class CodecSyncCallback extends Subscriber<VcCodecGroup> {
    public final ConferencePresenter presenter;
    public final ArrayList<Integer> reqCodecNos;

    public CodecSyncCallback(ConferencePresenter presenter, ArrayList<Integer> reqCodecNos) {
        this.presenter = presenter;
        this.reqCodecNos = reqCodecNos;
    }

    @Override
    public void onNext(VcCodecGroup group) {
        ConferenceModificationFragment fragment = presenter.fragment;
        fragment.showLoading(false);
        // A room counts only if it is in reqCodecNos and the answer marks it not available. A null
        // group or a null codec list leaves reserved empty.
        List<Integer> reserved = new ArrayList<>();
        if (group != null && group.getCodecList() != null) {
            for (VcCodecInfo codec : group.getCodecList()) {
                if (reqCodecNos.contains(codec.getCodecNo()) && !codec.isAvailable()) {
                    reserved.add(codec.getCodecNo());
                }
            }
        }
        // Loading is already hidden at this point. If nothing is reserved, or the page has left
        // its activity, stop, because getString and the alert need an attached fragment.
        if (reserved.isEmpty() || !fragment.isAdded()) {
            return;
        }
        StringBuilder message = new StringBuilder(fragment.getString(R.string.st_the_following_video_conference_room_is_reserved_for_the_next_conference));
        // Removing through the iterator avoids a ConcurrentModificationException. For example,
        // reserved [3] with codecList rooms 2, 3 and 5 leaves 2 and 5, and appends room 3's name
        // to the message.
        for (Iterator<VcCodecInfo> it = fragment.codecList.iterator(); it.hasNext(); ) {
            VcCodecInfo codec = it.next();
            if (reserved.contains(codec.getCodecNo())) {
                message.append('\n').append(codec.getCodecNameByLanguage());
                it.remove();
            }
        }
        // The adapter's list changed underneath it, so it must redraw before the alert appears.
        fragment.memberAdapter.notifyDataSetChanged();
        DialogManager.getInstance().showAlert(fragment.getContext(), message.toString(), true, DialogManager::dismissDialog);
    }

    @Override
    public void onError(Throwable e) {
        android.util.Log.w("CodecSyncCallback", "codec check failed", e);
        presenter.fragment.showLoading(false);
        presenter.fragment.showToast(R.string.st_failed_to_edit_a_conference_please_try_again_later);
    }

    @Override
    public void onCompleted() {
    }
}
