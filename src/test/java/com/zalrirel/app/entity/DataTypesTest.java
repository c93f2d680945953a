package com.zalrirel.app.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.zalrirel.app.film_downloader.DownloadModel;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class DataTypesTest {
    @Test
    public void dataTypesHoldTheirData() {
        SeasonResponse response = new SeasonResponse();
        List<Season> seasons = Collections.singletonList(new Season());
        Source trailer = new Source();
        response.setSeasons(seasons);
        response.setTrailer(trailer);
        response.setGenres(Collections.singletonList(new Genre()));
        response.setCountries(Collections.singletonList(new Country()));
        response.setImdb(7.5);
        assertSame(seasons, response.getSeasons());
        assertSame(trailer, response.getTrailer());
        assertEquals(1, response.getGenres().size());
        assertEquals(1, response.getCountries().size());
        assertEquals(7.5, response.getImdb(), 0);

        DownloadModel model = new DownloadModel(1, 2, null, "a.mp4", "http://127.0.0.1/a.mp4", "A", "movie", "p", "c", "720p", "90");
        assertNull(model.getEpisodeId());
        assertEquals(model, new DownloadModel(1, 2, null, "a.mp4", "http://127.0.0.1/a.mp4", "A", "movie", "p", "c", "720p", "90"));
        assertNotEquals(model, new DownloadModel(1, 2, 3, "a.mp4", "http://127.0.0.1/a.mp4", "A", "movie", "p", "c", "720p", "90"));
    }
}
