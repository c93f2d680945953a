/*
 * Holds one series title and its seasons as a mutable bean: ratings, flags, display text, image
 * references, a trailer source, and lists of countries, genres and seasons. Each field has a plain
 * getter and setter with no checks or copying. @Keep stops code shrinking from removing or
 * renaming the class and its members.
 */
package com.zalrirel.app.entity;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class SeasonResponse {

    /**
     * Primitive fields default to 0, 0.0 or false when never set, so a missing value cannot be
     * told apart from a real zero.
     */
    private int id;
    private int year;
    private double imdb;
    private double rating;
    private boolean comment;
    private boolean persian;

    /**
     * Object fields, including the lists and the trailer, stay null until set, so callers must
     * check them before use.
     */
    private String title;
    private String description;
    private String duration;
    private String type;
    private String image;
    private String cover;
    private Source trailer;
    private String classification;

    private List<Country> countries;
    private List<Genre> genres;
    private List<Season> seasons;

    /**
     * These are kept as raw strings; nothing here parses or checks them.
     */
    private String playas;
    private String downloadas;

    public String getClassification() {
        return classification;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
     * this object.
     */
    public List<Country> getCountries() {
        return countries;
    }

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    public String getDownloadas() {
        return downloadas;
    }

    public String getDuration() {
        return duration;
    }

    public List<Genre> getGenres() {
        return genres;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public double getImdb() {
        return imdb;
    }

    public String getPlayas() {
        return playas;
    }

    public double getRating() {
        return rating;
    }

    public List<Season> getSeasons() {
        return seasons;
    }

    public String getTitle() {
        return title;
    }

    public Source getTrailer() {
        return trailer;
    }

    public String getType() {
        return type;
    }

    public int getYear() {
        return year;
    }

    /**
     * Boolean getters use the is prefix instead of get.
     */
    public boolean isComment() {
        return comment;
    }

    public boolean isPersian() {
        return persian;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public void setComment(boolean comment) {
        this.comment = comment;
    }

    /**
     * Stores the caller's list reference, so later changes to that list also change this object.
     */
    public void setCountries(List<Country> countries) {
        this.countries = countries;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDownloadas(String downloadas) {
        this.downloadas = downloadas;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setGenres(List<Genre> genres) {
        this.genres = genres;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImdb(double imdb) {
        this.imdb = imdb;
    }

    public void setPersian(boolean persian) {
        this.persian = persian;
    }

    public void setPlayas(String playas) {
        this.playas = playas;
    }

    /**
     * Accepts any value, including negative values or NaN; no range is enforced.
     */
    public void setRating(double rating) {
        this.rating = rating;
    }

    public void setSeasons(List<Season> seasons) {
        this.seasons = seasons;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrailer(Source trailer) {
        this.trailer = trailer;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
