package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.meeting.MeetingDialogHelper;

import com.lansabex.meeting.databinding.FragmentSeparateDocBinding;
import com.lansabex.meeting.inmeeting.view.DocNavigateView;
import com.lansabex.meeting.inmeeting.vo.ContentInfo;

/**
 * Full-screen page of the document and preview screens (SeparateDocActivity, MeetingPreviewActivity,
 * MeetingActivity): the back key closes it. In SeparateDocActivity it shows the document of the
 * "documentId" extra on its own (fragment_separate_doc): its title, its pages in the pager, zoom
 * in and out, present it to the meeting, delete it (asked first, as the documents page's rows do);
 * the back button leaves the screen.
 */
public class BackHandlingFragment extends CloseableFragment {
    public FragmentSeparateDocBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSeparateDocBinding.inflate(inflater, container, false);
        String documentId = getArguments() != null ? getArguments().getString("documentId") : null;
        ContentInfo content = AppContextHolder.getContentsManager().getContents(documentId);
        binding.txTitle.setText(content != null ? content.getTitle() : "");
        binding.contentViewpager.setContentInfo(content);
        binding.btnBack.setOnClickListener(v -> requireActivity().onBackPressed());
        binding.btnPresentation.setOnClickListener(v -> AppContextHolder.getContentsManager().presentNewContent(documentId));
        binding.btnDelete.setOnClickListener(v -> ((MeetingDialogHelper) MeetingDialogHelper.dispatchStatic(215796)).dispatch(8, documentId));
        binding.docNavigateView.setOnZoomListener(new DocNavigateView.OnZoomListener() {
            @Override
            public void zoomIn() {
                binding.contentViewpager.zoomInCurrentPage();
            }

            @Override
            public void zoomOut() {
                binding.contentViewpager.zoomOutCurrentPage();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    public void handleBack() {
        if (!onBackPressed()) {
            close();
        }
    }
}
