/**
 * Stand-in for the Tencent IM SDK's relation manager (not served in a form that loads here): the
 * signed-in user's block list, kept by the in-memory IM service. A blocked user's one-to-one
 * messages to this user fail.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMFriendshipManager {
    V2TIMFriendshipManager() {
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        V2TIMStore s = V2TIMStore.get();
        if (!s.checkLogin(callback)) {
            return;
        }
        List<V2TIMFriendOperationResult> out = new ArrayList<>();
        if (userIDList != null) {
            for (String id : userIDList) {
                if (id == null || id.isEmpty()) {
                    out.add(new V2TIMFriendOperationResult(id, V2TIMStore.ERR_INVALID_PARAMETERS, "invalid user id"));
                    continue;
                }
                // Blocking here only records the id in memory, with no check that such a user
                // exists.
                s.blackList(s.loginUser).add(id);
                out.add(new V2TIMFriendOperationResult(id, 0, "OK"));
            }
        }
        if (callback != null) {
            callback.onSuccess(out);
        }
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        V2TIMStore s = V2TIMStore.get();
        if (!s.checkLogin(callback)) {
            return;
        }
        List<V2TIMFriendOperationResult> out = new ArrayList<>();
        if (userIDList != null) {
            for (String id : userIDList) {
                s.blackList(s.loginUser).remove(id);
                out.add(new V2TIMFriendOperationResult(id, 0, "OK"));
            }
        }
        if (callback != null) {
            callback.onSuccess(out);
        }
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        V2TIMStore s = V2TIMStore.get();
        if (!s.checkLogin(callback)) {
            return;
        }
        List<V2TIMFriendInfo> out = new ArrayList<>();
        for (String id : s.blackList(s.loginUser)) {
            out.add(new V2TIMFriendInfo(id, s.profileOf(id)));
        }
        if (callback != null) {
            callback.onSuccess(out);
        }
    }
}
