package com.lansabex.meeting.inmeeting.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.ActivityTracker;
import app.meeting.AppRuntime;
import app.meeting.MeetingDialogHelper;
import app.meeting.MessageSerializer;

import com.lansabex.meeting.common.controller.MBizLogicAdaptor;
import com.lansabex.meeting.inmeeting.manager.ContentsManager;
import com.lansabex.meeting.inmeeting.vo.ContentInfo;
import com.lansabex.meeting.inmeeting.vo.UploadContent;
import com.lansabex.meeting.protobuf.vcmsg.model.Contents;
import com.lansabex.meeting.protobuf.vcmsg.model.ContentsLayoutData;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqContents;
import com.lansabex.meeting.protobuf.vcmsg.model.ResContents;
import com.synono.doc.vcmsg.parser.ProtoBufHandler;

import java.lang.ref.WeakReference;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import host.ShadowMeetingEngine;
import unnamed.AppContextHolder;

/** Documents page: a row's delete asks first, keeps a shared document and otherwise deletes it through the engine (request 212); an upload goes to the engine (request 202). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowMeetingEngine.class,
        instrumentedPackages = "com.lansabex.meeting.common.controller.MBizLogicAdaptor")
public class DocumentsPageTest {

    /** The sub pager's documents page in the meeting's sub area; its onCreate registers on EventBus2, which stops (README): its view alone. */
    static SubDocListFragment openDocumentsPage(AppCompatActivity activity) {
        SubDocListFragment page = (SubDocListFragment) SubPagerTest.meetingPage(2);
        ViewGroup subArea = activity.findViewById(android.R.id.content);
        subArea.addView(page.onCreateView(LayoutInflater.from(activity), subArea, null));
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** The row's delete button: MeetingDialogHelper case 8 builds the confirm, then posts 70072 on app.meeting.EventBus, which stops (README), so the confirm it built is shown here. */
    static AlertDialog askToDelete(SubDocListFragment page) {
        try {
            ((SubDocListFragment.DocListAdapter.ViewHolder) page.binding.lvContentsList
                    .findViewHolderForAdapterPosition(0)).binding.btnDelete.performClick();
        } catch (ExceptionInInitializerError | NoClassDefFoundError stop) {
        }
        AlertDialog confirm = (AlertDialog) ((MeetingDialogHelper) MeetingDialogHelper.dispatchStatic(215796)).dialog;
        confirm.show();
        shadowOf(Looper.getMainLooper()).idle();
        return confirm;
    }

    @Test
    public void rowDeleteAsksKeepsASharedDocumentAndOtherwiseSendsRequest212() throws Exception {
        AppRuntime.appContext = RuntimeEnvironment.getApplication();
        MBizLogicAdaptor.getInstance().init();
        ContentsManager manager = AppContextHolder.getContentsManager();
        manager.start(true, true);
        Contents report = new Contents();
        report.setDocumentId("doc-7");
        report.setContentsType("D");
        report.setContentsName("Quarterly report");
        manager.mContentsList.add(ContentInfo.createContentsInfo(report));
        try {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            // the tracker WebConferencePro.onCreate registers (it stops before)
            ActivityTracker.resumed = new WeakReference<>(activity);
            SubDocListFragment page = openDocumentsPage(activity);
            SubDocListFragment.DocListAdapter.ViewHolder row = (SubDocListFragment.DocListAdapter.ViewHolder)
                    page.binding.lvContentsList.findViewHolderForAdapterPosition(0);
            assertEquals("Quarterly report", row.binding.tvTitle.getText().toString());

            // while it is shared, the confirm's OK keeps it
            ContentsLayoutData shared = new ContentsLayoutData();
            shared.setDocId("doc-7");
            shared.setPageNo(1);
            manager.mContentsLayoutInfo.update(shared);
            AlertDialog confirm = askToDelete(page);
            assertEquals(activity.getString(com.lansabex.meeting.R.string.st_do_you_want_to_delete_the_files),
                    ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
            confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(activity.getString(com.lansabex.meeting.R.string.st_this_document_is_sharing), ShadowToast.getTextOfLatestToast());
            assertTrue(ShadowMeetingEngine.requests.stream().noneMatch(request -> request.code == 212));

            // once sharing ends it is deleted, and the engine's answer takes it off the list
            manager.mContentsLayoutInfo.clear();
            askToDelete(page).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ShadowMeetingEngine.Request delete = ShadowMeetingEngine.requests.get(ShadowMeetingEngine.requests.size() - 1);
            assertEquals(212, delete.code);
            ReqContents sent = new ReqContents();
            ProtoBufHandler.parseMsgBody(delete.body, sent);
            assertEquals("doc-7", sent.getDocumentId());

            ResContents answer = new ResContents();
            answer.setDocId("doc-7");
            MBizLogicAdaptor.getInstance().notifyMeetingResponseEvent(212, (byte[]) MessageSerializer.dispatch(252769, answer));
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (ExceptionInInitializerError | NoClassDefFoundError stop) {
                // ContentsManager then posts 212 on EventBus2 for the page, which stops (README).
            }
            assertTrue(manager.getContentsList().isEmpty());
        } finally {
            ActivityTracker.resumed = null;
            manager.finish();
        }
    }

    @Test
    public void fileWithoutExtensionIsUploadedUnderItsWholeName() throws Exception {
        AppRuntime.appContext = RuntimeEnvironment.getApplication();
        MBizLogicAdaptor.getInstance().init();
        ContentsManager manager = AppContextHolder.getContentsManager();
        manager.start(true, true);
        try {
            manager.requestUploadContents(UploadContent.create("/storage/emulated/0/Download/report"));
            ShadowMeetingEngine.Request upload = ShadowMeetingEngine.requests.get(ShadowMeetingEngine.requests.size() - 1);
            assertEquals(202, upload.code);
            ReqContents sent = new ReqContents();
            ProtoBufHandler.parseMsgBody(upload.body, sent);
            assertEquals("report", sent.getFileName());
            assertEquals(Collections.singletonList("report"), manager.getMyUploadContentTitleList());
        } finally {
            manager.finish();
        }
    }
}
