package com.lansabex.cpaas.interfaces.callback;

import com.synono.doc.vcmsg.model.NotifyTransferStatus;

/**
 * Interface for Contents Feature
 */
public interface ContentsNotifyCallBackInterface extends NotifyCallBackInterface {
    /**
     * Event when receiving contents share status change(start/stop contents share) to UI<br><br>
     * use this event to update UI, e.g. hide contents UI layer<br><br>
     * it contain transferType(e.g. start/stop), transferStatus(success/fail), transferFeatrue(e.g. FILETRANSFER/URLSHARE)
     */
    void onNotifyContentsTransferStatus(int caFeatureCode, NotifyTransferStatus notifyTransferStatus);
}
