/*
 * Builds meeting content and drawing requests and sends them through the controller of the owning
 * ContentsManager2. Callers pass an operation code to dispatch. handleRequest reduces that code
 * modulo a runtime-derived value, and the remainder picks which request object (ReqContents,
 * ChangeContents, ReqDrawData, CellweUpload or LaserPointInfo) is filled and handed to a message
 * class. That message's dispatch result is returned as an Integer. Two remainders instead post an
 * Android Message carrying an exit reason to EventBus. Arguments must match the types each branch
 * casts to, or a ClassCastException is thrown.
 */
package app.meeting;

import android.os.Message;
import android.text.TextUtils;

import com.lansabex.meeting.inmeeting.vo.ContentInfo;
import com.lansabex.meeting.inmeeting.vo.UploadContent;
import com.lansabex.meeting.protobuf.vcmsg.model.CellweUpload;
import com.lansabex.meeting.protobuf.vcmsg.model.ChangeContents;
import com.lansabex.meeting.protobuf.vcmsg.model.ContentsLayoutData;
import com.lansabex.meeting.protobuf.vcmsg.model.LaserPointInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqContents;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqDrawData;

import unnamed.DrawingExitSource;

public class ContentRequests {
    /**
     * Supplies getController() for each outgoing message. It is read at call time, so every
     * request goes through whatever controller the owner holds at that moment.
     */
    public final ContentsManager2 owner;

    public Object dispatch(int i, Object... args) { return handleRequest(i, args); }

    public ContentRequests(ContentsManager2 owner) {
        this.owner = owner;
    }

    private Object handleRequest(final int fourth, Object... args) {
        Integer outcome = null;

        // Unknown remainders fall to default and return null. So do the two EventBus branches and
        // branch 9, because none of them assigns outcome.
        switch (fourth % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 15: {
                UploadContent uc = (UploadContent) args[0];
                ReqContents rc = new ReqContents();
                rc.setFileName(uc.getFileName());
                rc.setFileKey(uc.getUploadKey());

                // Snapshot uploads are sent with type 2 and all other content types with type 1.
                // TextUtils.equals is used, so two null strings also count as a match and give
                // type 2.
                rc.setType(TextUtils.
                        equals((String) uc.getContentType().dispatch(591842),
                                (String) DrawingExitSource.ContentType.CONTENT_TYPE_SNAPSHOT.dispatch(598007)) ? 2 : 1);

                outcome = (Integer) new ContentsRequest(rc, owner.getController()).dispatch(419229);

                return outcome;
            }

            case 8: {
                String documentId = (String) args[0];
                ReqContents r = new ReqContents();
                r.setDocumentId(documentId);
                outcome = (Integer) new DocumentRequestHandler(r, owner.getController()).dispatch(487044);

                return outcome;
            }

            case 7: {
                // Sends a ChangeContents with no fields set, whereas branch 6 forwards one
                // supplied by the caller.
                ChangeContents d = new ChangeContents();
                outcome = (Integer) new ChangeContentsHandler(d, owner.getController())
                        .dispatch(147969);

                return outcome;
            }

            case 6: {
                ChangeContents cc = (ChangeContents) args[0];
                outcome = (Integer) new ChangeContentsTask(cc, owner.getController())
                        .dispatch(345249);

                return outcome;
            }

            case 5: {
                String n = (String) args[0];
                ReqContents r = new ReqContents();
                r.setDocumentId(n);
                outcome = (Integer) new ContentRelayHandler(r, owner.getController()).
                        dispatch(437724);

                return outcome;
            }

            case 14: {
                // Sets both the presenter id and the layout doc id to blank values, then sends the
                // result through ChangeContentsTask just as branch 6 does.
                ChangeContents changeContents = new ChangeContents();
                changeContents.setPresenterId("");
                ContentsLayoutData clt = new ContentsLayoutData();
                clt.setDocId("");
                changeContents.setContentsLayoutData(clt);

                outcome = (Integer) new ChangeContentsTask(changeContents, owner.getController())
                        .dispatch(332919);
                return outcome;
            }

            case 13: {
                LaserPointInfo info = (LaserPointInfo) args[0];
                outcome = (Integer) new LaserPointHandler(info, owner.getController())
                        .dispatch(86319);

                return outcome;
            }

            case 12: {
                String name = (String) args[0];
                int seq = (Integer) args[1];
                // Asks for drawing data for a whole page, with args being the document id and the
                // page number. Branch 11 adds a drawing sequence to target one drawing.
                ReqDrawData task = new ReqDrawData();
                task.setDocId(name);
                task.setPageNo(seq);
                outcome = (Integer) new PageDrawRequest(task, owner.getController()).dispatch
                        (73989);

                return outcome;
            }

            case 11: {
                String doc = (String) args[0];
                int pageId = (Integer) args[1];
                String drawid = (String) args[2];
                ReqDrawData task = new ReqDrawData();
                task.setDocId(doc);
                task.setPageNo(pageId);
                task.setDrawingSeq(drawid);
                outcome = (Integer) new ReqDrawHandler(task, owner.getController()).dispatch
                        (271269);

                return outcome;
            }

            case 10: {
                String r = (String) args[0];
                String mt = (String) args[1];
                CellweUpload m = new CellweUpload();
                m.setExternalDocId(r);
                m.setFileName(mt);
                // The code page is fixed at 949 for every upload built here, whatever the file
                // name.
                m.setCodePage(949);
                outcome = (Integer) new UploadMessageHandler(m, owner.getController()).dispatch
                        (604179);

                return outcome;
            }

            case 9: {
                ContentInfo ci = (ContentInfo) args[0];
                ReqContents r = new ReqContents();
                r.setDocumentId(ci.getDocumentId());
                // The message's dispatch result is discarded and outcome stays null. The
                // ContentInfo is marked as download-requested right after sending, before any
                // reply arrives.
                new ContentsMessage(r, owner.getController()).dispatch(80154);
                ci.setIsDownloadRequested(true);

                return outcome;
            }

            case 4: {
                ReqDrawData r = (ReqDrawData) args[0];
                outcome = (Integer) new DrawDataHandler(r, owner.getController())
                        .dispatch(49329);

                return outcome;
            }

            case 3: {
                ReqContents rc = new ReqContents();
                // Sends a content request with type 87 and no document id set.
                rc.setType(87);
                outcome = (Integer) new ContentsHandler(rc, owner.getController()).dispatch
                        (573354);

                return outcome;
            }

            case 2: {
                DrawingExitSource.ExitReason contentEvent = (DrawingExitSource.ExitReason) args[0];
                // Branches 2 and 1 differ only in Message.what. Each obtains a pooled Message,
                // attaches the exit reason as obj and posts it through EventBus operation 18508.
                Message m = Message.obtain();
                m.what = 70089;
                m.obj = contentEvent;
                EventBus.dispatch(18508, m);

                return outcome;
            }

            case 1: {
                DrawingExitSource.ExitReason contentEvent = (DrawingExitSource.ExitReason) args[0];
                Message m = Message.obtain();
                m.what = 70015;
                m.obj = contentEvent;
                EventBus.dispatch(18508, m);

                return outcome;
            }

            default:
                break;
        }

        return null;
    }
}
