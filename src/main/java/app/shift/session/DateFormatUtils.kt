package app.shift.session

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.LinkedHashMap
import java.util.Locale

internal val defaultConfig = PlatformTextStyle(null, PlatformParagraphStyle())

/**
 * Forwards the lifecycle events of [owner] to [onEvent] and calls [onDisposed] when the effect
 * leaves the composition.
 */
@Composable
internal fun ObserveLifecycle(
    owner: LifecycleOwner,
    onEvent: (Lifecycle.Event) -> Unit,
    onDisposed: () -> Unit,
) {
    // Keyed on owner only: a new owner re-registers, while a changed onEvent or onDisposed is not
    // picked up until then.
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event -> onEvent(event) }
        // Adding the observer replays events up to the owner's current state.
        owner.lifecycle.addObserver(observer)
        onDispose {
            // onDisposed runs before the observer is removed.
            onDisposed()
            owner.lifecycle.removeObserver(observer)
        }
    }
}

// Provides the content color and the current text style merged with [style] to [content].
@Composable
internal fun ProvideTimeZoneLocal(
    textColor: Color,
    style: TextStyle,
    content: @Composable () -> Unit,
) {
    val merged = LocalTextStyle.current.merge(style)
    CompositionLocalProvider(
        LocalContentColor provides textColor,
        LocalTextStyle provides merged,
        content = content,
    )
}

/**
 * Render `epochMillis` with the given pattern, reusing the parsed formatter across calls.
 * Cache is keyed by pattern + language tag.
 */
internal fun formatInstantWithPattern(
    epochMillis: Long,

    filling: String,
    locale: Locale,
    formatter: LinkedHashMap<String, Any?>,
): String {
    // Both functions share one map; the "P:" and "S:" prefixes keep formatter entries apart from
    // resolved-pattern entries.
    val key = "P:" + filling + locale.toLanguageTag()
    val formatter2 = formatter.getOrPut(key) {
        DateTimeFormatter.ofPattern(filling, locale)
            .withDecimalStyle(DecimalStyle.of(locale))
    } as DateTimeFormatter
    val localDate = Instant.ofEpochMilli(epochMillis)
        .atZone(CalendarZone.zoneId).toLocalDate()
    return formatter2.format(localDate)
}


/**
 * Render `epochMillis` via the best pattern for the given skeleton and locale; the resolved
 * pattern is cached by skeleton + language tag.
 */
internal fun formatInstantWithSkeleton(
    epochMillis: Long,
    headline: String,
    locale: Locale,
    handle: LinkedHashMap<String, Any?>,
): String {
    val key = "S:" + headline + locale.toLanguageTag()
    var pattern = handle.get(key)
    if (pattern == null) {
        // For example, skeleton "yMMMd" in en-US resolves to "MMM d, y"; that pattern then gets
        // its own "P:" entry.
        pattern = android.text.format.DateFormat.getBestDateTimePattern(locale, headline)
        handle.put(key, pattern)
    }
    val resolved = pattern.toString()
    return formatInstantWithPattern(epochMillis, resolved, locale, handle)
}

// Reading the configuration makes callers recompose when it changes.
@Composable
@ReadOnlyComposable
internal fun getStringResource(id: Int): String {
    LocalConfiguration.current
    val context = LocalContext.current
    return context.resources.getString(id)
}
