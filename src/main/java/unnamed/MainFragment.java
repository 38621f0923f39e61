package unnamed;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansabex.meeting.databinding.FragmentMainDocBinding;
import com.lansabex.meeting.inmeeting.manager.ContentsManager;
import com.lansabex.meeting.inmeeting.vo.ContentInfo;

import java.util.Arrays;

/**
 * The meeting's main area page (MeetingActivity puts it in fl_fragment_main_area): the shared
 * document (fragment_main_doc) in its pager at the page the presenter shows, the empty text while
 * nothing is shared. It follows the sharing (70701 after a document is shared or changed, 207 for
 * every layout the presenter pushes) and the toolbar's zoom buttons (70086, 70087).
 */
public class MainFragment extends BaseFragment implements EventBus2.UiEventListener {
    public FragmentMainDocBinding binding;

    public final EventBus2.UiEventFilter eventIds = new EventBus2.UiEventFilter(Arrays.asList(70701, 207, 70086, 70087));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus2.register(this, eventIds);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMainDocBinding.inflate(inflater, container, false);
        showSharedDocument();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        EventBus2.unregister(this);
        super.onDestroy();
    }

    @Override
    public void handleUiEvent(int id, Message msg) {
        if (binding == null) {
            return;
        }
        if (id == 70086) {
            binding.contentViewpager.zoomInCurrentPage();
        } else if (id == 70087) {
            binding.contentViewpager.zoomOutCurrentPage();
        } else {
            showSharedDocument();
        }
    }

    public void showSharedDocument() {
        ContentsManager manager = AppContextHolder.getContentsManager();
        ContentInfo content = manager.getContents(manager.getCurrentShareDocumentId());
        binding.contentViewpager.setContentInfo(content);
        binding.txtEmpty.setVisibility(content == null ? View.VISIBLE : View.GONE);
        if (content != null) {
            binding.contentViewpager.jumpToPageByPresenterChanged(content.getDocumentId(), manager.getCurrentLayoutInfo().getPageNo());
        }
    }
}
