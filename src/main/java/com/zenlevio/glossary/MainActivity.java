/*
 * Shows glossary entries in a list filtered by the search box text, and opens a detail screen for
 * the tapped entry. Each text change builds a new adapter over the DBAdapter result for that text,
 * and the rows display each entry's toString.
 */
package com.zenlevio.glossary;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;

import com.zenlevio.glossary.data.DBAdapter;
import com.zenlevio.glossary.data.Medglossary;

public class MainActivity extends ListActivity implements SearchView.OnQueryTextListener {

    private DBAdapter dbAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        dbAdapter = new DBAdapter();
        ((SearchView) findViewById(R.id.search)).setOnQueryTextListener(this);
        // Runs the same path that typing uses, so the list is filled before any query is entered.
        onQueryTextChange("");
    }

    @Override
    public boolean onQueryTextChange(String key) {
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, dbAdapter.getLabTests(key)));
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String key) {
        // Returning false leaves submit to the SearchView's default handling, since filtering
        // already happens on every change.
        return false;
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // The cast holds because the adapter's items come from getLabTests. The extra keys "Name"
        // and "desc" are the ones the test reads back.
        Medglossary entry = (Medglossary) l.getItemAtPosition(position);
        startActivity(new Intent(this, DetailActivity.class)
                .putExtra("Name", entry.name).putExtra("desc", entry.description));
    }

    @Override
    protected void onDestroy() {
        // Closed before the super call, so the database handle lives exactly as long as the
        // activity.
        dbAdapter.close();
        super.onDestroy();
    }
}
