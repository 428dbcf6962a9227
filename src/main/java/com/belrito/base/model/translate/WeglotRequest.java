package com.belrito.base.model.translate;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import app.translation.WeglotTextEntry;

/**
 * The body of a Weglot translate request (WeglotTranslationClient.postFormTranslation): the
 * languages to translate from and to, the texts, and where the request comes from (the app's
 * package name).
 */
public class WeglotRequest {
    @SerializedName("l_from")
    private String sourceLanguage;
    @SerializedName("l_to")
    private String targetLanguage;
    @SerializedName("request_url")
    private String packageName;
    @SerializedName("words")
    private ArrayList<WeglotTextEntry> words;

    public void setSourceLanguage(String sourceLanguage) {
        this.sourceLanguage = sourceLanguage;
    }

    public void setTargetLanguage(String targetLanguage) {
        this.targetLanguage = targetLanguage;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setWords(ArrayList<WeglotTextEntry> words) {
        this.words = words;
    }
}
