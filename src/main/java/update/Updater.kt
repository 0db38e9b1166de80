package update

import android.content.Context
import app.api.ApiClient
import app.ui.ReadyResult
import cz.obdaro.evdenia.data.Release
import java.io.File
import java.security.MessageDigest
import okhttp3.Request

/**
 * Samoaktualizace: nová verze ze serveru se stáhne do mezipaměti, ověří se její SHA-256 a pak je
 * "připravená" k instalaci (ApkInstaller).
 */
object Updater {
    /** versionCode of this build; a release above it is an update. */
    const val CURRENT_VERSION = 21

    private fun dir(ctx: Context) = File(ctx.cacheDir, "updates")

    private fun apkOf(ctx: Context, release: Release) = File(dir(ctx), "evdenia-${release.versionCode}.apk")

    private fun sha256(file: File): String =
        MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02x".format(it) }

    /** A downloaded and verified update, or null. With [download] a newer release is fetched first. */
    suspend fun findReady(ctx: Context, download: Boolean): ReadyResult? {
        val saved = File(dir(ctx), "release.json")
        var release = if (saved.exists()) ApiClient.json.decodeFromString(Release.serializer(), saved.readText()) else null
        if (download) {
            val latest = ApiClient.getVersion().latest
            if (latest != null && latest.versionCode > CURRENT_VERSION && latest.versionCode != release?.versionCode) {
                fetch(ctx, latest)
                release = latest
            }
        }
        if (release == null || release.versionCode <= CURRENT_VERSION) return null
        val apk = apkOf(ctx, release)
        return if (apk.exists() && sha256(apk).equals(release.sha256, ignoreCase = true)) ReadyResult(release, apk) else null
    }

    private fun fetch(ctx: Context, release: Release) {
        val url = if (release.apkUrl.startsWith("/")) ApiClient.baseUrl + release.apkUrl else release.apkUrl
        dir(ctx).mkdirs()
        ApiClient.httpClient.newCall(Request.Builder().url(url).build()).execute().use { resp ->
            if (!resp.isSuccessful) throw app.api.ApiException("Stažení aktualizace selhalo (${resp.code})", resp.code)
            apkOf(ctx, release).outputStream().use { out -> resp.body!!.byteStream().copyTo(out) }
        }
        if (sha256(apkOf(ctx, release)).equals(release.sha256, ignoreCase = true))
            File(dir(ctx), "release.json").writeText(ApiClient.json.encodeToString(Release.serializer(), release))
    }
}
