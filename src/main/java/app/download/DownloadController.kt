/*
 * Manages offline episode downloads on top of media3. init builds one cache, one HTTP source and
 * one DownloadManager, and it must run before any member that touches appContext, the cache or the
 * manager. Start calls resolve a direct stream link, pack the episode details as JSON into the
 * request data, and send the request to the app's download service by intent. updateDownloadsState
 * reads the download index back, decodes that JSON into entries and publishes them through
 * downloadsStore, polling once a second while any entry is in state 2. The storage choice is kept
 * in the "downloads" preferences and selects either internal no-backup storage or a removable
 * card.
 */
package app.download

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Environment
import android.os.StatFs
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheKeyFactory
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.offline.DefaultDownloadIndex
import androidx.media3.exoplayer.offline.DefaultDownloaderFactory
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.offline.DownloadRequest as MediaDownloadRequest
import androidx.compose.runtime.MutableFloatState
import app.api.Analytics
import app.api.DispatchFunction
import app.api.SkipParser
import app.api.runLambda
import com.lorsaza.app.core.download.LorsaZaDownloadService
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.json.JSONObject

object DownloadController {

    // Matches the "/name:1234567890" segment of stream URLs
    private val UID_PATTERN = "/[^/]+:\\d{10}(?=/)".toRegex()

    // Minimum free space kept on top of the estimated download size (300 MiB)
    private const val STORAGE_LOW_THRESHOLD = 314_572_800L

    /**
     * Set by buildDownloadRequest when link lookup fails; callers read it right after a null
     * result to build their message.
     */
    @Volatile var lastError: String? = null

    lateinit var downloadManager: DownloadManager
        private set
    lateinit var cache: SimpleCache
        private set
    lateinit var upstreamFactory: OkHttpDataSource.Factory
        private set
    /**
     * Assigned in init. getPrefs, the directory lookups and the service intents all read it, so
     * they throw before init unless wrapped in runCatching.
     */
    lateinit var appContext: Context

    /**
     * SupervisorJob keeps one failed child from cancelling the others; the progress polling loop
     * runs here on the main thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * The OkHttp client is only created when init builds the upstream factory.
     */
    private val httpClient: Lazy<OkHttpClient> = lazy { OkHttpClient() }

    lateinit var downloadNotifier: DownloadNotificationHelper
        internal set

    private val downloadsFlow = MutableStateFlow<List<DownloadEntry>>(emptyList())

    @JvmField val downloadsStore: StateFlow<List<DownloadEntry>> = downloadsFlow.asStateFlow()

    /**
     * Keyed by download id; removeDownload drops the id from this map.
     */
    @JvmField val removedDownloads = LinkedHashMap<String, Any?>()

    lateinit var cacheDir: File
        private set

    // Cache keys ignore the per-link segment of the URL
    private val cacheKeyFactory = CacheKeyFactory { dataSpec ->
        UID_PATTERN.replace(dataSpec.uri.toString(), "")
    }

    private val downloadListener = DownloadEventListener()

    /**
     * Holds the single polling loop so that repeated refreshes never start a second one.
     */
    private var refreshJob: Job? = null

    // The first external dir is the built-in storage; the rest are candidates for a removable card
    @JvmStatic fun findExternalStorageDir(): File? {
        // getExternalFilesDirs can contain null entries for unmounted volumes, which the filter
        // below skips.
        val dirs = appContext.getExternalFilesDirs(null)
        // For a size of 0 the count is clamped to 0, so the result is null. Otherwise the first
        // (built-in) entry is dropped, and a check that throws counts as not removable.
        return dirs.takeLast((dirs.size - 1).coerceAtLeast(0)).firstOrNull { dir ->
            dir != null && runCatching {
                Environment.isExternalStorageRemovable(dir) &&
                    Environment.getExternalStorageState(dir) == Environment.MEDIA_MOUNTED
            }.getOrDefault(false)
        }
    }

    /**
     * CARD yields null when no mounted removable volume exists; PHONE always resolves.
     */
    fun getDownloadDir(where: StorageType): File? =
        when (where) {
            StorageType.PHONE -> File(appContext.noBackupFilesDir, "downloads")
            StorageType.CARD -> findExternalStorageDir()?.let { File(it, "downloads") }
        }

    /**
     * A missing or unknown saved name, or prefs read before init, falls back to PHONE.
     */
    @JvmStatic fun getStorageType(): StorageType =
        runCatching {
            StorageType.valueOf(getPrefs().getString("storage", null) ?: "PHONE")
        }.getOrDefault(StorageType.PHONE)

    @JvmStatic fun isCardUnavailable(): Boolean =
        getStorageType() == StorageType.CARD && findExternalStorageDir() == null

    @JvmStatic fun getFreeSpace(where: StorageType): Long {
        val dir = getDownloadDir(where) ?: return 0L
        return runCatching {
            // StatFs is taken on the parent because the downloads folder itself may not exist yet;
            // any failure reports 0 bytes, which makes the space check refuse.
            StatFs((dir.parentFile?.path ?: dir.path)).availableBytes
        }.getOrDefault(0L)
    }

    @JvmStatic fun getCurrentFreeSpace(): Long = getFreeSpace(getStorageType())

    /**
     * For example, uid "abc", season 1 and episode 3 give "abc|1|3". The same episode therefore
     * always maps to the same content id.
     */
    @JvmStatic fun buildDownloadId(season: Int, episode: Int, uid: String): String =
        "$uid|$season|$episode"

    /**
     * Returns null both for an unknown id and for an index read that throws.
     */
    fun getDownload(id: String): Download? = runCatching {
        downloadManager.downloadIndex.getDownload(id)
    }.getOrNull()

    @JvmStatic fun estimateSize(quality: StreamOption, runtimeMinutes: Int?): Long {
        // With no runtime, 110 minutes is assumed. At 1.5 GB per hour that is 1.8333 h × 1.5 =
        // 2.75 GiB, or 2,952,790,016 bytes.
        val minutes = runtimeMinutes ?: 110
        val hours = minutes / 60.0
        return (hours * quality.gbPerHour * 1024 * 1024 * 1024).toLong()
    }

    fun init(context: ContextWrapper) {
        // SimpleCache locks its folder, so a second init must not build another one on the same
        // directory.
        if (::downloadManager.isInitialized) return

        appContext = context.applicationContext
        val databaseProvider = StandaloneDatabaseProvider(appContext)

        // If the card is chosen but missing, the cache falls back to the phone folder for this
        // process.
        cacheDir = getDownloadDir(getStorageType())
            ?: File(appContext.noBackupFilesDir, "downloads")

        // NoOpCacheEvictor never evicts, so downloaded segments stay until their download is
        // removed.
        cache = SimpleCache(
            cacheDir,
            NoOpCacheEvictor(),
            databaseProvider
        )

        upstreamFactory = OkHttpDataSource.Factory(httpClient.value).setUserAgent("lorsaZa/3.3")

        // Downloads read through the cache using the stripped keys, and misses go to OkHttp.
        val dataSourceFactory = CacheDataSource.Factory().apply {
            setCache(this@DownloadController.cache)
            setCacheKeyFactory(cacheKeyFactory)
            setUpstreamDataSourceFactory(upstreamFactory)
        }

        // The two threads serve segment fetches inside a download, while maxParallelDownloads
        // limits the manager to one active download.
        downloadManager = DownloadManager(
            appContext,
            DefaultDownloadIndex(databaseProvider),
            DefaultDownloaderFactory(dataSourceFactory, Executors.newFixedThreadPool(2))
        ).apply {
            maxParallelDownloads = 1
            addListener(downloadListener)
        }

        downloadNotifier = DownloadNotificationHelper(appContext, "downloads")

        // The flag is cleared after use, so the purge runs on a single start only.
        if (getPrefs().getBoolean("purge_on_start", false)) {
            downloadManager.removeAllDownloads()
            getPrefs().edit().remove("purge_on_start").apply()
        }
        updateDownloadsState()
    }

    @JvmStatic fun getPrefs(): SharedPreferences =
        appContext.getSharedPreferences("downloads", Context.MODE_PRIVATE)

    @JvmStatic fun updateDownloadsState() {
        if (!::downloadManager.isInitialized) return

        // Live downloads carry fresher progress than the index rows, so they replace matching
        // rows; downloads missing from the index are not listed.
        val downloadsById = downloadManager.currentDownloads.associateBy { it.request.id }
        // A failing index query leaves the list empty instead of throwing.
        val stored = buildList<Download> {
            runCatching {
                downloadManager.downloadIndex.getDownloads().use { cursor ->
                    while (cursor.moveToNext()) add(cursor.download)
                }
            }
        }

        // Rows whose data does not parse are dropped. Entries are sorted newest first by the index
        // row's start time, with 0 used when no row matches.
        val entries = stored
            .map { downloadsById[it.request.id] ?: it }
            .mapNotNull { item ->
                val request = DownloadRequest.parse(String(item.request.data, Charsets.UTF_8)) ?: return@mapNotNull null
                // Negative values such as an unknown percentage become 0.
                val clampedPercent = item.percentDownloaded.coerceIn(0f, 100f)
                DownloadEntry(item.request.id, request, item.state, clampedPercent, item.bytesDownloaded)
            }
            .sortedByDescending { entry -> stored.firstOrNull { it.request.id == entry.id }?.startTimeMs ?: 0L }

        downloadsFlow.value = entries

        // Progress is only reported by polling, so refresh while something is downloading
        if (downloadsFlow.value.any { it.state == 2 } && refreshJob?.isActive != true) {
            // The loop re-runs this method every second and stops once no entry is in state 2;
            // while it is active, those nested calls skip the launch.
            refreshJob = scope.launch {
                while (downloadsFlow.value.any { it.state == 2 }) {
                    delay(1000)
                    updateDownloadsState()
                }
            }
        }
    }

    /**
     * The service performs the removal when it handles the intent, so the refresh here reads the
     * index as it stands at that moment.
     */
    @JvmStatic fun removeDownload(id: String) {
        appContext.startService(
            Intent(appContext, LorsaZaDownloadService::class.java)
                .setAction(DownloadService.ACTION_REMOVE_DOWNLOAD)
                .putExtra(DownloadService.KEY_FOREGROUND, false)
                .putExtra(DownloadService.KEY_CONTENT_ID, id)
        )
        removedDownloads.remove(id)
        updateDownloadsState()
    }

    /**
     * Returns null on failure. The request id comes from season, episode and uid, and the JSON
     * data is what DownloadRequest.parse reads back in updateDownloadsState and startDownload.
     */
    suspend fun buildDownloadRequest(request: DownloadRequest): MediaDownloadRequest? {
        // On failure the message goes to lastError. Callers return it, or «Загрузка не найдена»
        // if the exception had no message.
        val directLinks = SkipParser.fetchSkips(request.link, request.uid).getOrElse { throwable ->
            lastError = throwable.message
            return null
        }
        // The quality stored in the data is the one select returns, not necessarily the one asked
        // for.
        val (quality, url) = directLinks.select(request.quality)
        val uidForDownload = buildDownloadId(request.season, request.episode, request.uid)
        // The HLS playlist MIME type makes the downloader factory pick its HLS downloader.
        val builder = MediaDownloadRequest.Builder(uidForDownload, Uri.parse(url))
            .setMimeType("application/x-mpegURL")
        val downloadRequest = DownloadRequest.create(request, quality)
        val json = JSONObject()
        json.put("uid", downloadRequest.uid)
        json.put("title", downloadRequest.title)
        val poster = downloadRequest.poster
        // The poster key is omitted when there is no poster.
        if (poster != null) {
            json.put("poster", poster)
        }
        json.put("season", downloadRequest.season)
        json.put("episode", downloadRequest.episode)
        json.put("translation", downloadRequest.translation)
        json.put("link", downloadRequest.link)
        json.put("quality", downloadRequest.quality)
        return builder
            .setData(json.toString().toByteArray(Charsets.UTF_8))
            .build()
    }

    /**
     * Restarts a stored download by id. It rebuilds the request from the saved JSON with a newly
     * fetched link and returns null on success or a message.
     */
    suspend fun startDownload(id: String): String? {
        // Checked first so that no link fetch happens when the chosen card is absent.
        if (isCardUnavailable()) {
            return "Карта памяти не найдена"
        }
        val download = getDownload(id) ?: return "Загрузка не найдена"
        val data = download.request?.data ?: return "Загрузка не найдена"
        val stored = DownloadRequest.parse(String(data, Charsets.UTF_8)) ?: return "Загрузка не найдена"
        val request = buildDownloadRequest(stored) ?: return lastError ?: "Загрузка не найдена"
        // The add intent carries stop reason 0.
        appContext.startService(
            Intent(appContext, LorsaZaDownloadService::class.java)
                .setAction(DownloadService.ACTION_ADD_DOWNLOAD)
                .putExtra(DownloadService.KEY_FOREGROUND, false)
                .putExtra(DownloadService.KEY_DOWNLOAD_REQUEST, request)
                .putExtra(DownloadService.KEY_STOP_REASON, 0)
        )
        // The stop reason is then also set to 0 for the id itself, so an earlier nonzero stop
        // reason on that download does not keep it stopped.
        appContext.startService(
            Intent(appContext, LorsaZaDownloadService::class.java)
                .setAction(DownloadService.ACTION_SET_STOP_REASON)
                .putExtra(DownloadService.KEY_FOREGROUND, false)
                .putExtra(DownloadService.KEY_CONTENT_ID, id)
                .putExtra(DownloadService.KEY_STOP_REASON, 0)
        )
        updateDownloadsState()
        return null
    }

    /**
     * Starts a new download only if free space covers the estimate plus the 300 MiB reserve.
     * Returns null on success, otherwise a message to show.
     */
    suspend fun startDownloadWithSpaceCheck(
        request: DownloadRequest,
        quality: StreamOption,
        runtimeMinutes: Int?
    ): String? {
        if (isCardUnavailable()) {
            return "Карта памяти не найдена. Вставьте её или выберите память телефона в «Загрузках»"
        }

        val estimatedSize = estimateSize(quality, runtimeMinutes)
        val freeBytes = getCurrentFreeSpace()
        // Example: the 2,952,790,016-byte estimate plus 314,572,800 requires 3,267,362,816 free
        // bytes.
        val required = STORAGE_LOW_THRESHOLD + estimatedSize

        if (freeBytes < required) {
            // Uses the default locale, so 2.75 shows as "2.8" or "2,8" depending on it.
            val sizeGb = String.format("%.1f", estimatedSize / 1024.0 / 1024 / 1024)
            return "Не хватает места: нужно около $sizeGb ГБ"
        }

        val downloadRequest = buildDownloadRequest(DownloadRequest.create(request, quality.value))
            ?: return lastError ?: "Загрузка не найдена"

        appContext.startService(
            Intent(appContext, LorsaZaDownloadService::class.java)
                .setAction(DownloadService.ACTION_ADD_DOWNLOAD)
                .putExtra(DownloadService.KEY_FOREGROUND, false)
                .putExtra(DownloadService.KEY_DOWNLOAD_REQUEST, downloadRequest)
                .putExtra(DownloadService.KEY_STOP_REASON, 0)
        )
        // A season or episode of 0 or less is sent as null.
        Analytics.trackEvent("download_start", request.uid, request.title, request.season.takeIf { it > 0 }, request.episode.takeIf { it > 0 }, mapOf("quality" to quality.value), 8)
        updateDownloadsState()
        return null
    }

    /**
     * Moves the download cache from [sourceDir] to [targetDir] and saves [storage] as the new choice (StorageMigrationAction;
     * with [removeSource] the old downloads are dropped instead). The copied share of [totalBytes] goes to [onProgress] in
     * percent. Returns null on success or the message to show.
     */
    suspend fun relocateCache(
        targetDir: File, removeSource: Boolean, sourceDir: File, storage: StorageType, totalBytes: Long, onProgress: (Int) -> Unit,
    ): String? {
        // Adapts onProgress. Each write of a fraction reports whole percent, truncated, so 0.429
        // reports 42.
        val progress = object : MutableFloatState {
            override var floatValue = 0f
                set(value) { field = value; onProgress((value * 100).toInt()) }
            override fun component1() = floatValue
            override fun component2(): (Float) -> Unit = { floatValue = it }
        }
        // Runs the migration in a child scope of the caller, so cancelling the caller cancels it;
        // its result is returned as is.
        return coroutineScope {
            StorageMigrationAction(targetDir, removeSource, sourceDir, storage as Any as ModuleDelegate, totalBytes, DispatchFunction(9, progress), null)
                .runLambda<String?>(this)
        }
    }

}
