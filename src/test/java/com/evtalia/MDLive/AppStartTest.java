/*
 * Checks that the test application is MyApp and that its host points at the local backend
 * AppTestBase started on a free port.
 */
package com.evtalia.MDLive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evtalia.MDLive.app.MyApp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AppStartTest extends AppTestBase {

    @Test
    public void theApplicationIsMyAppAndTalksToTheStandInBackend() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        assertEquals("http://127.0.0.1:" + backend.port(), MyApp.myApp.getHost());
    }
}
