package download

import org.json.JSONObject

/**
 * One file to download. The group is the id of the content it belongs to, an integer as text;
 * the name may be missing.
 */
data class DownloadItem(
    val id: String,
    val group: String,
    val url: String,
    val name: String?
) {
    /**
     * putOpt leaves name out of the JSON when it is null.
     */
    fun toJson(): String = JSONObject()
        .put("id", id)
        .put("group", group)
        .put("url", url)
        .putOpt("name", name)
        .toString()
}
