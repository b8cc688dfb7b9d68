/** Stand-in for CretinAutoUpdate (not served here): told whether a downloaded package matches the expected MD5. */
package com.cretin.www.cretinautoupdatelibrary.interfaces;

public interface MD5CheckListener {
    void fileMd5CheckSuccess();

    void fileMd5CheckFail(String path, String md5);
}
