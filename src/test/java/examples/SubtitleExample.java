package examples;

import com.zalrirel.app.db.LocalDatabase;
import com.zalrirel.app.db.SubtitleDao;
import com.zalrirel.app.entity.Subtitle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Stores the subtitles given as -Dsubtitles=movieId:label,... in LocalDatabase and prints those
 * of the movie given as -Dmovie=movieId. Robolectric is its host, so it runs as a test class.
 */
@RunWith(RobolectricTestRunner.class)
public class SubtitleExample {
    @Test
    public void run() {
        SubtitleDao dao = LocalDatabase.getInstance(RuntimeEnvironment.getApplication()).getSubtitleDao();
        // Each entry must be movieId:label; an unset property gives one empty entry, and parseInt
        // then throws.
        for (String given : System.getProperty("subtitles", "").split(",")) {
            // Limit 2 keeps any further colons in the label.
            String[] parts = given.split(":", 2);
            Subtitle subtitle = new Subtitle();
            subtitle.setMovieId(Integer.parseInt(parts[0].trim()));
            subtitle.setLabel(parts[1].trim());
            dao.insertSubtitle(subtitle);
        }
        // -Dmovie is required; without it parseInt gets null and throws.
        int movieId = Integer.parseInt(System.getProperty("movie"));
        for (Subtitle subtitle : dao.getSubtitleByMovieId(movieId)) {
            System.out.println("movie " + movieId + ": subtitle " + subtitle.getId() + " " + subtitle.getLabel());
        }
    }
}
