package com.belrito.base.model;

import io.realm.RealmObject;

/**
 * One media item of a product (the "Media" table): its type (for example EXTERNAL_VIDEO, which
 * the media listeners open in a video screen) and its URL; the columns its callers read.
 */
public class Media extends RealmObject {
    public String mediaType;
    public String url;
    public String id;
    public String alt;
    public String previewImageUrl;
    public Integer width;
    public Integer height;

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

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getAlt() {
        return alt;
    }

    public void setAlt(String value) {
        this.alt = value;
    }

    public String getPreviewImageUrl() {
        return previewImageUrl;
    }

    public void setPreviewImageUrl(String value) {
        this.previewImageUrl = value;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer value) {
        this.width = value;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer value) {
        this.height = value;
    }
}
