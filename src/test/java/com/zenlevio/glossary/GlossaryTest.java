/*
 * Robolectric tests that run MainActivity, DetailActivity and the data layer against the glossary
 * script and the stub ad and analytics classes. The first test checks filtering and the intent
 * built for a tapped row. The second opens the detail screen three times and relies on the
 * interstitial stub reporting its failure later, on the main looper. The third checks the DAO
 * session cache and how DBAdapter closes.
 */
package com.zenlevio.glossary;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.zenlevio.glossary.data.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GlossaryTest {

    @Test
    public void searchListsPrefixMatchesSortedAndOpensTheTappedOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.getListView();
        // With an empty query the script's entries all show, which is three rows.
        assertEquals(3, list.getCount());
        ((SearchView) activity.findViewById(R.id.search)).setQuery("a", false);
        // setQuery with submit false calls onQueryTextChange at once, so the count is already
        // updated here.
        assertEquals(2, list.getCount());
        shadowOf(list).performItemClick(1); // Albumin, then Anemia
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Anemia", intent.getStringExtra("Name"));
        assertEquals("Too few red blood cells.", intent.getStringExtra("desc"));
    }

    @Test
    public void everyThirdOpeningWaitsForTheInterstitialAndEachSendsTheScreenView() {
        Intent intent = new Intent().putExtra("Name", "Anemia").putExtra("desc", "Red cells.");
        for (int opening = 1; opening <= 3; opening++) {
            DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, intent).create().get();
            TextView name = activity.findViewById(R.id.txt_GName);
            // On the third opening the name is still empty before the looper runs, which means
            // DetailActivity holds the text back while it waits for the interstitial. Idling the
            // looper delivers the stub's failure, and then the text appears.
            assertEquals(opening < 3 ? "Anemia" : "", name.getText().toString());
            shadowOf(Looper.getMainLooper()).idle(); // the interstitial fails to load
            assertEquals("Anemia", name.getText().toString());
            assertEquals("Red cells.", activity.txt_GDetails.getText().toString());
        }
        // One log line per opening, because the stub Tracker logs every send under this tag.
        assertEquals(3, ShadowLog.getLogsForTag("Tracker").size());
    }

    @Test
    public void clearDropsCachedEntitiesAndCloseClosesTheDatabase() {
        DaoSession session = new DaoMaster(new DatabaseInitializer(GApplication.getInstance()).openDatabase()).newSession();
        Medglossary entry = session.getMedglossaryDao().load(1L);
        // The load returns the same object because the session's identity scope caches entities by
        // key. Clear empties that cache, so the next load builds a new entity.
        assertSame(entry, session.getMedglossaryDao().load(1L));
        session.clear();
        assertNotSame(entry, session.getMedglossaryDao().load(1L));

        DBAdapter adapter = new DBAdapter();
        adapter.close();
        // After close, getLabTests is expected to return null rather than throw.
        assertNull(adapter.getLabTests(""));

        java.io.File file = GApplication.getInstance().getDatabasePath("glossary.db");
        // Replacing the database file with a directory makes opening fail. The last line then
        // passes only if DBAdapter's construction and close get through that without throwing.
        assertTrue(file.delete() && file.mkdir());
        new DBAdapter().close();
    }
}
