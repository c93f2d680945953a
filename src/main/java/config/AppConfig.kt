package config

/** The app's settings for the download worker. */
class AppConfig
