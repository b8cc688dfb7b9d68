/*
 * Stores two search terms in the greenDAO live search history and finds one by its exact text.
 */
package com.evtalia.MDLive.shared;

import static org.junit.Assert.assertEquals;

import com.evtalia.MDLive.AppTestBase;
import com.evtalia.MDLive.bean.LiveSearchHistory;
import com.evtalia.MDLive.utils.GreenDao.LiveController;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The live search history's greenDAO table (LiveController): a term kept is found by its text. */
public class LiveSearchHistoryTest extends AppTestBase {

    @Test
    public void aKeptTermIsFoundByItsText() {
        LiveController history = LiveController.getInstance(RuntimeEnvironment.getApplication());
        // A null id lets the table assign one.
        history.insert(new LiveSearchHistory(null, "主播"));
        history.insert(new LiveSearchHistory(null, "舞蹈"));
        // get(0) throws when nothing matches, so an empty result fails the test.
        LiveSearchHistory found = history.searchByWhere("舞蹈").get(0);
        assertEquals("舞蹈", found.getHistory());
    }
}
