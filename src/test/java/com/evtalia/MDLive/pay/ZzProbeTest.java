package com.evtalia.MDLive.pay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;

import com.alipay.sdk.app.PayTask;
import com.evtalia.MDLive.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ZzProbeTest extends AppTestBase {
    @Test
    public void probe() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        for (int round = 0; round < 2; round++) {
            if (round == 1) {
                PackageInfo pi = new PackageInfo();
                pi.packageName = "com.eg.android.AlipayGphone";
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pi);
            }
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(5));
            final String[] out = new String[1];
            Thread t = new Thread(() -> {
                try {
                    out[0] = new PayTask(a).pay("app_id=1&biz_content=x&sign=abc", true);
                } catch (Throwable e) {
                    out[0] = "THROWN " + e;
                    e.printStackTrace();
                }
            });
            long t0 = System.currentTimeMillis();
            t.start();
            while (t.isAlive() && System.currentTimeMillis() - t0 < 60000) {
                settle(100);
            }
            System.out.println("PROBE round " + round + " alive=" + t.isAlive() + " ms=" + (System.currentTimeMillis() - t0) + " result=" + out[0]);
            System.out.println("PROBE next started: " + nextStarted());
        }
    }
}
