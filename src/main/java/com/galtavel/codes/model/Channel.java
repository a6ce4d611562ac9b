/*
 * Plain data holder for one live TV channel, where every field is a String written through its
 * setter; only the name and description can be read back, and those two are what the card
 * presenter shows.
 */
package com.galtavel.codes.model;

public class Channel {

    /**
     * isPaid is stored as text rather than a boolean, so whatever string a caller passes is kept
     * unparsed.
     */
    private String tvName, liveTvId, description, streamFrom, streamUrl, isPaid, posterUrl, thumbnailUrl;

    public String getTvName() {
        return tvName;
    }

    public void setTvName(String tvName) {
        this.tvName = tvName;
    }

    public void setLiveTvId(String liveTvId) {
        this.liveTvId = liveTvId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setStreamFrom(String streamFrom) {
        this.streamFrom = streamFrom;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    public void setIsPaid(String isPaid) {
        this.isPaid = isPaid;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }
}
