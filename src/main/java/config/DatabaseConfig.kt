package config

/** Settings of the download database; the suffix ends its database and preferences names. */
class DatabaseConfig(val suffix: String = "")
