/** Stand-in for AndroidVideoCache (not served here): no local caching proxy runs; getProxyUrl hands back the URL itself, so players stream it directly. */
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
