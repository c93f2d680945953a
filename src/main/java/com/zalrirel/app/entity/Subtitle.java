package com.zalrirel.app.entity;

import androidx.annotation.Keep;

/**
 * One subtitle of a movie, stored as a row of the Subtitle table.
 */
@Keep
public class Subtitle {
    /**
     * Boxed types let each column hold SQL NULL. SubtitleDao_Impl binds a null as NULL and reads
     * NULL back as null.
     */
    private Integer id;
    private String title;
    private String type;
    private String url;
    private Integer movieId;
    /**
     * Stored as 1 or 0, or NULL when unset.
     */
    private Boolean selected;
    private String label;

    public Integer getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public Integer getMovieId() {
        return movieId;
    }

    public Boolean getSelected() {
        return selected;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMovieId(Integer movieId) {
        this.movieId = movieId;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
