/*
 * Base class of every message body shown here; its text form comes from StringUtil.classToString.
 */
package com.synono.doc.vcmsg.model;

import com.synono.doc.common.util.StringUtil;

@SuppressWarnings("unused")
public class MsgBody {
    @Override
    public String toString() {
        return StringUtil.classToString(this);
    }
}
