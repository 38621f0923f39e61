/*
 * Callback pair BindManager invokes when its agent service connects or disconnects.
 */
package com.lansabex.emm.emmagent.lib;

public interface EMMServiceConnection
{
    void onServiceConnected();
    
    void onServiceDisconnected();
}
