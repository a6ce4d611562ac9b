/*
 * Builds a one-row Leanback browse screen holding a single hand-built MPD Channel, and opens
 * ExtraPlayerActivity when that card is clicked. onCreate registers the click listener and then
 * fills the adapter through loadRows, so the rows exist before the view is created. onCreateView
 * only adjusts the padding of the view that the parent class builds.
 */
package com.galtavel.codes.view.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.app.RowsSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import com.galtavel.codes.model.Channel;
import com.galtavel.codes.utils.Utils;
import com.galtavel.codes.view.ExtraPlayerActivity;
import com.galtavel.codes.view.presenter.LiveTvCardPresenter;

/**
 * Demo screen:
 * - Shows a single MPD stream (Zeebangla) in one row
 * - Clicking the channel opens ExtraPlayerActivity
 */
public class DemoMpdFragment extends RowsSupportFragment {

    /**
     * Title of the only row, shown through the HeaderItem built in loadRows.
     */
    private static final String ROW_HEADER = "Demo MPD – Zeebangla";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setOnItemViewClickedListener(new OnItemViewClickedListener() {
            @Override
            public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item,
                                      RowPresenter.ViewHolder rowViewHolder, Row row) {
                // Only Channel items start playback; clicks on any other item type are ignored.
                if (item instanceof Channel) {
                    Intent intent = new Intent(requireContext(), ExtraPlayerActivity.class);
                    startActivity(intent);
                }
            }
        });

        loadRows();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        final View v = super.onCreateView(inflater, container, savedInstanceState);
        // Padding is set only on a non-null view. The left value of -24 dp pulls content past the
        // left edge, and the top value of 100 dp pushes the row down.
        if (v != null) {
            v.setPadding(Utils.dpToPx(-24, requireContext()),
                    Utils.dpToPx(100, requireContext()), 0, 0);
        }
        return v;
    }

    private void loadRows() {
        // The outer adapter holds rows drawn by ListRowPresenter, and the inner adapter holds the
        // cards drawn by LiveTvCardPresenter.
        ArrayObjectAdapter rowsAdapter = new ArrayObjectAdapter(new ListRowPresenter());
        LiveTvCardPresenter presenter = new LiveTvCardPresenter();
        ArrayObjectAdapter listRowAdapter = new ArrayObjectAdapter(presenter);

        // Single demo channel.
        Channel zeebangla = new Channel();
        zeebangla.setTvName("Zeebangla");
        zeebangla.setLiveTvId("demo-mpd");
        zeebangla.setDescription("Demo MPD + ClearKey");

        // Mark this as an MPD stream.
        zeebangla.setStreamFrom("mpd");
        zeebangla.setStreamUrl("https://d1g8wgjurz8via.cloudfront.net/bpk-tv/Zeebangla/default/manifest.mpd");

        // Mark as free content.
        zeebangla.setIsPaid("0");

        zeebangla.setPosterUrl("");
        zeebangla.setThumbnailUrl("");

        listRowAdapter.add(zeebangla);

        // Header id 0 is used since this is the only row.
        HeaderItem header = new HeaderItem(0, ROW_HEADER);
        rowsAdapter.add(new ListRow(header, listRowAdapter));

        // setAdapter replaces any earlier adapter, so calling loadRows again rebuilds the row
        // instead of adding a second one.
        setAdapter(rowsAdapter);
    }
}
