package com.evtalia.MDLive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.evtalia.MDLive.app.MyApp;

import org.junit.Test;

public class AppStartTest extends AppTestBase {

    @Test
    public void theApplicationIsMyAppAndTalksToTheStandInBackend() {
        assertTrue(ApplicationProvider.getApplicationContext() instanceof MyApp);
        assertEquals("http://127.0.0.1:" + backend.port(), MyApp.myApp.getHost());
    }
}
