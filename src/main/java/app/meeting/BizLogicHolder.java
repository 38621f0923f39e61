/*
 * Holds one shared MBizLogicAdaptor, created when the class loads, in a public static field.
 */
package app.meeting;

import com.lansabex.meeting.common.controller.MBizLogicAdaptor;

public class BizLogicHolder {
    public static final MBizLogicAdaptor adaptor = new MBizLogicAdaptor();
}
