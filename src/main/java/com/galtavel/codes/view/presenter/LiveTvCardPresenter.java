/*
 * Leanback presenter that turns each Channel item into an ImageCardView showing its name and
 * description over a bundled placeholder image.
 */
package com.galtavel.codes.view.presenter;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.Presenter;

import com.galtavel.codes.R;
import com.galtavel.codes.model.Channel;

public class LiveTvCardPresenter extends Presenter {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        ImageCardView card = new ImageCardView(parent.getContext());
        // These dimensions are passed as raw pixels, not converted from dp.
        card.setMainImageDimensions(313, 176);
        return new ViewHolder(card);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        // Unchecked cast: any item that is not a Channel throws ClassCastException, so the row
        // adapter must hold only Channels.
        Channel channel = (Channel) item;
        ImageCardView card = (ImageCardView) viewHolder.view;
        card.setTitleText(channel.getTvName());
        card.setContentText(channel.getDescription());
        // Every card gets the same placeholder drawable whatever the channel.
        card.setMainImage(ContextCompat.getDrawable(card.getContext(), R.drawable.placeholder));
    }

    /**
     * Nothing to release, since binding starts no image loading.
     */
    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {
    }
}
