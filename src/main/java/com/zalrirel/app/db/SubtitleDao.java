/*
 * Declares the subtitle operations: listing the subtitles of one movie id, and storing one
 * subtitle.
 */
package com.zalrirel.app.db;

import androidx.annotation.Keep;

import com.zalrirel.app.entity.Subtitle;

import java.util.List;

@Keep
public interface SubtitleDao {
    public List<Subtitle> getSubtitleByMovieId(int movieId);

    void insertSubtitle(Subtitle subtitle);
}
