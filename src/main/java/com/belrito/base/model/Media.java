package com.belrito.base.model;

import io.realm.RealmObject;

/**
 * One media item of a product (the "Media" table): its type (for example EXTERNAL_VIDEO, which
 * the media listeners open in a video screen) and its URL; the columns its callers read.
 */
public class Media extends RealmObject {
    public String mediaType;
    public String url;

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String value) {
        this.mediaType = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }
}
