/**
 * Stand-in for the OPPO (Heytap) push SDK's result callback (not served here). Registration
 * reports through onRegister; response code 0 is success.
 */
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    void onRegister(int responseCode, String registerID);
}
