package unnamed;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.meeting.DiagramManager2;

import com.lansabex.meeting.databinding.FragmentMainDocBinding;
import com.lansabex.meeting.inmeeting.manager.ContentsManager;
import com.lansabex.meeting.inmeeting.view.ContentPageView;
import com.lansabex.meeting.inmeeting.view.ContentPageViewGroup;
import com.lansabex.meeting.inmeeting.view.DrawingToolWidget;
import com.lansabex.meeting.inmeeting.view.DrawingView;
import com.lansabex.meeting.inmeeting.vo.ContentInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.LaserPointInfo;

import java.util.Arrays;

/**
 * The meeting's main area page (MeetingActivity puts it in fl_fragment_main_area): the shared
 * document (fragment_main_doc) in its pager at the page the presenter shows, the empty text while
 * nothing is shared. It follows the sharing (70701 after a document is shared or changed, 207 for
 * every layout the presenter pushes) and the toolbar's zoom buttons (70086, 70087). Drawing mode
 * (70014, 70015) switches the page's drawing and its drawing toolbar, whose undo, redo and erase
 * go to the current page's drawings. A member's laser pointer (303) shows as iv_laser over the page.
 */
public class MainFragment extends BaseFragment implements EventBus2.UiEventListener,
        DrawingToolWidget.OnDrawingChangedListener, DrawingPresenter.DrawingPresenterListener {
    public FragmentMainDocBinding binding;

    public final EventBus2.UiEventFilter eventIds = new EventBus2.UiEventFilter(Arrays.asList(70701, 207, 70086, 70087, 70014, 70015, 303));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus2.register(this, eventIds);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMainDocBinding.inflate(inflater, container, false);
        binding.drawingWidget.setOnDrawingChangedListener(this);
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
        } else if (id == 70014) {
            // 70014 also starts drawing on a shared screen: the page draws in the document's drawing mode
            if (AppContextHolder.getContentsManager().isDrawingMode()) {
                binding.contentViewpager.getViewerInfo().setOnDrawingMode();
                binding.drawingWidget.setDrawingMode(true);
            }
        } else if (id == 70015) {
            binding.contentViewpager.setOffDrawingMode(msg != null && msg.obj instanceof DrawingExitSource.ExitReason
                    ? (DrawingExitSource.ExitReason) msg.obj : DrawingExitSource.ExitReason.NONE);
            binding.drawingWidget.setDrawingMode(false);
        } else if (id == 303) {
            showLaserPointer((LaserPointInfo) msg.obj);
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

    /**
     * A member's laser pointer (push 303) over the page shown: its position is in the sender's
     * page at the sender's screen size, mapped to where the page lies here; off (4) or out of the
     * page (3) hides it.
     */
    public void showLaserPointer(LaserPointInfo pointer) {
        ContentPageViewGroup group = binding.contentViewpager.getCurrentContentPageViewGroup();
        int status = pointer.getLaserPointerStatus();
        if (group == null || status == 3 || status == 4 || pointer.getScreenWidth() <= 0 || pointer.getScreenHeight() <= 0) {
            binding.ivLaser.setVisibility(View.GONE);
            return;
        }
        ContentPageView page = group.getContentPageView();
        int[] pageAt = new int[2];
        int[] rootAt = new int[2];
        page.getLocationInWindow(pageAt);
        binding.getRoot().getLocationInWindow(rootAt);
        binding.ivLaser.setX(pageAt[0] - rootAt[0] + page.origin.x + (float) pointer.getLaserPosX() * page.size.x / pointer.getScreenWidth() - binding.ivLaser.getWidth() / 2f);
        binding.ivLaser.setY(pageAt[1] - rootAt[1] + page.origin.y + (float) pointer.getLaserPosY() * page.size.y / pointer.getScreenHeight() - binding.ivLaser.getHeight() / 2f);
        binding.ivLaser.setVisibility(View.VISIBLE);
    }

    /** The drawings of the page shown, or null. */
    public DiagramManager2 currentDiagrams() {
        DrawingView view = binding == null ? null : binding.contentViewpager.getCurrentDrawingView();
        return view == null ? null : view.diagramManager;
    }

    /** The tool and the colour are read from the toolbar when a stroke starts. */
    @Override
    public void onChangeDrawingTool(int previousToolMode) {
    }

    @Override
    public void onEraseAll() {
        DiagramManager2 diagrams = currentDiagrams();
        if (diagrams != null) {
            AppContextHolder.getContentsManager().requestEraseAllDrawData(diagrams.docId, diagrams.pageNo, diagrams.drawingSeq);
        }
    }

    /** Operation 27 takes my last stroke back and sends the undo. */
    @Override
    public void onUndo() {
        DiagramManager2 diagrams = currentDiagrams();
        if (diagrams != null && Boolean.TRUE.equals(diagrams.dispatch(27))) {
            binding.contentViewpager.getCurrentDrawingView().refreshDrawingData();
        }
    }

    /** Operation 18 puts my last undone stroke back and sends the redo. */
    @Override
    public void onRedo() {
        DiagramManager2 diagrams = currentDiagrams();
        if (diagrams != null && Boolean.TRUE.equals(diagrams.dispatch(18))) {
            binding.contentViewpager.getCurrentDrawingView().refreshDrawingData();
        }
    }
}
