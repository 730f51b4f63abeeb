package download

/** The companion object of com.lorsaza.app.core.download.LorsaZaDownloadService (no members used). */
class DownloadServiceCompanion
