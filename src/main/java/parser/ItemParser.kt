package parser

import download.DownloadItem
import org.json.JSONException
import org.json.JSONObject

/** Reads an item's JSON; gives null for a text that is not one. */
fun parseItem(text: String): DownloadItem? = try {
    // A missing id, group or url gives null; an absent or JSON null name stays null.
    val json = JSONObject(text)
    DownloadItem(
        id = json.getString("id"),
        group = json.getString("group"),
        url = json.getString("url"),
        name = if (json.isNull("name")) null else json.getString("name")
    )
} catch (e: JSONException) {
    null
}
