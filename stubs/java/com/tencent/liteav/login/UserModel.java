/**
 * Stand-in for the Tencent AV-call demo's signed-in user (not served here): user id and sig.
 */
package com.tencent.liteav.login;

import java.io.Serializable;

public class UserModel implements Serializable {
    public String userId;
    public String userSig;
}
