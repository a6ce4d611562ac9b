/*
 * Robolectric tests that launch MainActivity, take the fragment it put in the content view as a
 * RowsSupportFragment, and check the row layout, header text, first card's text and click routing.
 * Setup digs the first card out of row 0's grid, so both tests need at least one laid-out row
 * whose first child wraps an ImageCardView.
 */
package com.galtavel.codes.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.app.RowsSupportFragment;
import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.ListRowPresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private RowsSupportFragment fragment;
    private ImageCardView card;

    @Before
    public void start() {
        // setup() drives the activity through create, start and resume, so the fragment is
        // committed and its views laid out before the lookups below.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragment = (RowsSupportFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The grid child is a wrapper whose first child is the card, hence the two getChildAt(0)
        // calls.
        card = (ImageCardView) ((ViewGroup) ((ListRowPresenter.ViewHolder) fragment.getRowViewHolder(0))
                .getGridView().getChildAt(0)).getChildAt(0);
    }

    @Test
    public void showsRowWithChannelCard() {
        View root = fragment.getView();
        // Exact pixel paddings the fragment is expected to apply, including a negative left inset.
        assertEquals(-24, root.getPaddingLeft());
        assertEquals(100, root.getPaddingTop());
        ArrayList<View> header = new ArrayList<>();
        root.findViewsWithText(header, "Demo MPD – Zeebangla", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, header.size());
        assertEquals("Zeebangla", card.getTitleText());
        assertEquals("Demo MPD + ClearKey", card.getContentText());
        // A positive width proves the card was measured and laid out, not merely created.
        assertTrue(card.getWidth() > 0);
    }

    @Test
    public void clickOpensPlayerForChannelOnly() {
        // A non-Channel item must start nothing; the listener does not need the null view holders
        // or row.
        fragment.getOnItemViewClickedListener().onItemClicked(null, "other", null, null);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A real click passes a Channel item through the listener and must start
        // ExtraPlayerActivity.
        card.performClick();
        assertEquals(ExtraPlayerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
