/*
 * Builds the Compose pieces that event screens share: accented cards, event rows that reflect live
 * or past state, a Monday-first month calendar, info and note rows, section headers, status badges
 * and a bottom sheet. EventRow is the largest of these. It reads the clock to decide whether an
 * event is live or finished, lays out a date column and a time column, and reuses StatusBadge and
 * AddressRow inside. MonthGrid works out its grid from the month's first weekday and asks its
 * callbacks for each day's fill colour, dot colour and click action. The functions after
 * StatusBadge add no layout of their own: they expose the same composables under JVM names and
 * generic Function types, convert the arguments and delegate. Colours come from shared app values
 * such as AccentColor, borderColor() and LocalAppColors.
 */
package app.shift.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Map
import androidx.compose.material.icons.outlined.StickyNote2
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.shift.ui.Format.formatTime
import app.shift.ui.Format.toLocalDate
import app.shift.ui.Format.locale as appLocale
import app.shift.ui.Format.zone as appZone
import app.ui.IntentLauncher
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle

/**
 * Shared composables for event lists, event details and the month calendar.
 */
object EventComposables {

    private val VIOLET = Color(0xFF8A7CF7)

    val PURPLE = Color(0xFFB36CF2)

    /** Czech "on <weekday>" phrases, Monday first. */
    val DAY_NAMES = listOf("v pondělí", "v úterý", "ve středu", "ve čtvrtek", "v pátek", "v sobotu", "v neděli")

    // ---------------------------------------------------------------
    // EventCard – an app card with a coloured accent around its content.
    // ---------------------------------------------------------------

    @Composable
    fun EventCard(
        color: Color,
        onClick: () -> Unit,
        highlighted: Boolean,
        content: @Composable () -> Unit,
    ) {
        // The bottom padding goes on the outer AppCard, which spaces cards in a list; onClick and
        // highlighted are passed through to AppCard unchanged.
        AppCard(Modifier.padding(bottom = 10.dp), onClick, highlighted) {
            // IntrinsicSize.Min makes the row exactly as tall as its tallest child, so the
            // stripe's fillMaxHeight stretches to the content's height rather than depending on
            // the parent's constraints.
            Row(modifier = Modifier.height(IntrinsicSize.Min)) {
                Box(
                    modifier = Modifier
                        .width(5.dp)
                        .fillMaxHeight()
                        .background(color),
                )
                // The caller's content is placed to the right of the 5dp stripe and takes whatever
                // width is left.
                content()
            }
        }
    }

    /**
     * The tappable address row. Opens the address in a maps app when tapped.
     */
    @Composable
    fun AddressRow(address: String, modifier: Modifier = Modifier) {
        // Collapse the address lines into a single comma-separated line
        val finalAddress = Regex("\\n+").split(address)
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .joinToString(", ")
        // Lines are trimmed and blank lines are dropped before joining, so an address like "Main
        // St 1\n\n  Town " is shown as "Main St 1, Town". An address that is empty or made only of
        // whitespace and newlines draws nothing at all.
        if (finalAddress.isBlank())
            return
        // The context is read during composition and captured by the click lambda below, because a
        // click handler cannot read composition locals itself.
        val context = LocalContext.current
        val shape = RoundedCornerShape(10.dp)
        Text(
            text = "📍 " + finalAddress,
            modifier = modifier
                .padding(top = 8.dp)
                .clip(shape)
                .background(LinkBackground)
                .border(1.dp, LinkBorder, shape)
                .clickable {
                    // The query is built from the raw address, not from the collapsed
                    // finalAddress, so any newlines in it are percent-encoded into the geo URI.
                    // "geo:0,0?q=" is the standard Android geo URI form for a search by text
                    // instead of by coordinates.
                    val geoUri = Uri.parse("geo:0,0?q=" + Uri.encode(address))
                    // The ACTION_VIEW intent, the context and a Czech message string are passed to
                    // IntentLauncher.startIntentOrShowToast.
                    IntentLauncher.startIntentOrShowToast(context, Intent(Intent.ACTION_VIEW, geoUri), "Nelze otevřít odkaz")
                }
                .padding(horizontal = 10.dp, vertical = 6.dp),
            color = LinkColor,
            fontSize = 14.sp,
        )
    }

    // ---------------------------------------------------------------
    // SectionDivider – a thin horizontal line.
    // ---------------------------------------------------------------

    @Composable
    fun SectionDivider() {
        // A divider with 10dp of space above and below it, drawn in the theme's border colour.
        HorizontalDivider(modifier = Modifier.padding(vertical = 10.dp), color = borderColor())
    }

    // ---------------------------------------------------------------
    // MonthGrid – shared mini-calendar showing days with colored highlights.
    // ---------------------------------------------------------------

    @Composable
    fun MonthGrid(
        month: YearMonth,
        colorOf: (LocalDate) -> Color?,
        selectedDay: LocalDate? = null,
        dotColor: (LocalDate) -> Color? = { null },
        onDayClick: ((LocalDate) -> Unit)? = null,
    ) {
        // Today's date is worked out in the app's time zone, so the today outline matches the
        // dates the rest of the app shows. It is read again on every recomposition.
        val todayValue = LocalDate.now(appZone)
        // The labels start on Monday, which matches the Monday-based column offset computed below.
        val weekdayLabels = listOf("Po", "Út", "St", "Čt", "Pá", "So", "Ne")
        // Header row
        Row(modifier = Modifier.fillMaxWidth()) {
            for (wd in weekdayLabels) {
                Text(
                    text = wd,
                    modifier = Modifier.weight(1f),
                    color = Color(0xFF6F6A96),
                    fontSize = 11.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }
        Spacer(Modifier.height(4.dp))
        // Monday-based offset of the first day of the month
        val firstDayOfWeek = month.atDay(1).dayOfWeek.value - 1
        val daysInMonth = month.lengthOfMonth()
        // This is ceiling division of leading blanks plus days by 7. A 31-day month with offset 6
        // needs (6+31+6)/7 = 6 rows, and a 28-day month that starts on a Monday needs (0+28+6)/7 =
        // 4 rows.
        val rows = (firstDayOfWeek + daysInMonth + 6) / 7
        for (row in 0 until rows) {
            Row(modifier = Modifier.fillMaxWidth()) {
                for (col in 0 until 7) {
                    // dayNum is zero-based. With offset 6, the cell in row 0, column 3 gives 3-6 =
                    // -3, which is a blank, and column 6 gives 0, which is day 1.
                    val dayNum = row * 7 + col - firstDayOfWeek
                    val isValid = dayNum >= 0 && dayNum < daysInMonth
                    if (!isValid) {
                        // Blank cells keep the same weight and 44dp height as day cells, so every
                        // column stays lined up under its weekday label.
                        Spacer(Modifier.weight(1f).height(44.dp))
                        continue
                    }
                    // One is added because dayNum counts from 0 while atDay counts from 1.
                    val day = month.atDay(dayNum + 1)
                    val colorVal = colorOf(day)
                    val isSelected = day == selectedDay
                    val dot = dotColor(day)
                    val shape = RoundedCornerShape(10.dp)
                    val isToday = day == todayValue
                    // The order of modifiers matters. The outer 2.5dp padding spaces the cells.
                    // Today's white border comes next and then a 2dp inset, so the fill is drawn
                    // inside that border instead of covering it. The fill colour prefers colorOf's
                    // colour, then the selection fill, then transparent. The accent border for the
                    // selected day is drawn on top of the fill.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(44.dp)
                            .padding(2.5.dp)
                            .then(if (isToday) Modifier.border(2.dp, Color.White, shape) else Modifier)
                            .padding(if (isToday) 2.dp else 0.dp)
                            .clip(shape)
                            .background(
                                if (colorVal != null) {
                                    colorVal
                                } else if (isSelected) {
                                    Color(0xFF2E2552)
                                } else {
                                    Color.Transparent
                                }
                            )
                            .then(if (isSelected) Modifier.border(2.dp, AccentColor, shape) else Modifier)
                            .then(if (onDayClick != null) Modifier.clickable { onDayClick(day) } else Modifier),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The day number follows the same priority as the fill. A coloured day
                        // uses OnAccentColor and bold text. A selected day uses white. Any other
                        // day uses the secondary text colour, with semi-bold weight for today or a
                        // selected day and normal weight otherwise.
                        Text(
                            text = day.dayOfMonth.toString(),
                            color = if (colorVal != null) {
                                OnAccentColor
                            } else if (isSelected) {
                                Color.White
                            } else {
                                secondaryTextColor()
                            },
                            fontSize = 14.sp,
                            fontWeight = if (colorVal != null) {
                                FontWeight.Bold
                            } else if (!isSelected && !isToday) {
                                FontWeight.Normal
                            } else {
                                FontWeight.SemiBold
                            },
                        )
                        // The dot sits at the bottom centre of the cell. On a day that has a
                        // colorOf fill, the dot takes OnAccentColor instead of its own colour, the
                        // same as the day number.
                        if (dot != null) {
                            Box(
                                modifier = Modifier
                                    .align(Alignment.BottomCenter)
                                    .padding(bottom = 3.dp)
                                    .size(5.dp)
                                    .clip(CircleShape)
                                    .background(if (colorVal != null) OnAccentColor else dot),
                            )
                        }
                    }
                }
            }
        }
    }

    // ---------------------------------------------------------------
    // TopBar – modal bottom sheet in the app's surface colours.
    // ---------------------------------------------------------------

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun TopBar(
        onClose: () -> Unit,
        content: @Composable () -> Unit,
    ) {
        // Despite its name, this composable shows a modal bottom sheet. skipPartiallyExpanded
        // opens the sheet straight to full height. A dismiss gesture calls onClose, and the caller
        // has to stop composing TopBar for the sheet to go away.
        ModalBottomSheet(
            onDismissRequest = onClose,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = LocalAppColors.current.surface,
            contentColor = LocalAppColors.current.onSurface,
        ) {
            content()
        }
    }

    // ---------------------------------------------------------------
    // GentleText – plain text with optional size and weight.
    // ---------------------------------------------------------------

    @Composable
    fun GentleText(
        text: String,
        style: TextUnit = 14.sp,
        fontWeight: FontWeight? = null,
    ) {
        // When fontWeight is null, Text falls back to the weight from its default style; style is
        // used only as the font size.
        Text(
            text = text,
            fontSize = style,
            fontWeight = fontWeight,
        )
    }

    // ---------------------------------------------------------------
    // InfoCard – an icon + label + value info row.
    // ---------------------------------------------------------------

    @Composable
    fun InfoCard(
        icon: ImageVector,
        label: String,
        value: String,
        color: Color,
        note: String? = null,
        maxLines: Int = 3,
        onClick: (() -> Unit)? = null,
    ) {
        // A blank value draws nothing, even if a note or a click action is given.
        if (value.isBlank())
            return
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (onClick != null) {
                        // The clip comes before clickable, so the press ripple stays inside the
                        // rounded corners of the whole row.
                        Modifier.clip(RoundedCornerShape(10.dp)).clickable(onClick = onClick)
                    } else {
                        Modifier
                    }
                )
                .padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon sits on a 34dp tile filled with the same colour at 14% alpha, and the 18dp
            // icon itself is tinted with the full colour.
            Box(
                modifier = Modifier
                    .size(34.dp)
                    .background(color.copy(alpha = 0.14f), RoundedCornerShape(10.dp)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = color)
            }
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(text = label, color = secondaryTextColor(), fontSize = 12.sp)
                // The value is underlined only when the row can be clicked. It is cut with an
                // ellipsis after maxLines lines, which is 3 by default.
                Text(
                    text = value,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                    textDecoration = if (onClick != null) TextDecoration.Underline else null,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = maxLines,
                )
                // A note that is null or only whitespace counts as missing, so no empty line is
                // added under the value.
                val noteText = if (note != null && !note.isBlank()) note else null
                if (noteText != null) {
                    Text(text = noteText, color = secondaryTextColor(), fontSize = 13.sp)
                }
            }
            // Tappable rows show a map hint
            if (onClick != null) {
                // The trailing map icon appears only on clickable rows, after the weighted text
                // column, so it stays at the right edge.
                Icon(
                    imageVector = Icons.Outlined.Map,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = secondaryTextColor(),
                )
            }
        }
    }

    // ---------------------------------------------------------------
    // NoteCard – a sticky-note row for a text block.
    // ---------------------------------------------------------------

    @Composable
    @JvmStatic
    @JvmName("NoteRow")
    fun NoteCard(text: String) {
        // Blank text draws nothing, so callers can pass an empty note without checking it first.
        if (text.isBlank())
            return
        val shape = RoundedCornerShape(12.dp)
        // The first padding is the outer top margin. Background and border are then drawn on the
        // card, and the last 12dp padding insets the icon and text inside it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .background(LocalAppColors.current.surfaceVariant, shape)
                .border(1.dp, borderColor(), shape)
                .padding(12.dp),
        ) {
            Icon(
                imageVector = Icons.Outlined.StickyNote2,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = NoteIconColor,
            )
            Spacer(Modifier.width(8.dp))
            // The weight lets the text wrap within the width left after the icon and spacer, so it
            // is never pushed off the row.
            Text(text = text, modifier = Modifier.weight(1f), fontSize = 14.sp)
        }
    }

    // ---------------------------------------------------------------
    // SectionHeader – bold title with a coloured chip, optional value and caption on the right.
    // ---------------------------------------------------------------

    @Composable
    @JvmStatic
    @JvmName("TitledSection")
    fun SectionHeader(
        title: String,
        description: String,
        color: Color,
        value: String? = null,
        caption: String?,
        chipBackground: Color = color.copy(alpha = 0.14f),
    ) {
        // The caption parameter has no default, so every caller must pass it, even if only null.
        // The chip background defaults to the title colour at 14% alpha.
        Row(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Spacer(Modifier.height(4.dp))
                // The description is shown under the title through ColoredChip, using the text
                // colour and chip background given here.
                ColoredChip(description, color, chipBackground)
            }
            // The right-hand column is added only when there is a value or a caption. Each of
            // these stays on one line without wrapping, and they are aligned to the end.
            if (value != null || caption != null) {
                Column(
                    modifier = Modifier.padding(start = 10.dp),
                    horizontalAlignment = Alignment.End,
                ) {
                    if (value != null) {
                        Text(
                            text = value,
                            color = AccentColor,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Bold,
                            softWrap = false,
                            maxLines = 1,
                        )
                    }
                    if (caption != null) {
                        Text(
                            text = caption,
                            color = secondaryTextColor(),
                            fontSize = 13.sp,
                            softWrap = false,
                            maxLines = 1,
                        )
                    }
                }
            }
        }
    }

    // ---------------------------------------------------------------
    // EventRow – event card with day, time range, place, note and address.
    // ---------------------------------------------------------------

    @Composable
    fun EventRow(
        startTimestamp: Long,
        endTimestamp: Long,
        event: String,
        place: String,
        address: String,
        color: Color = eventColor(event),
        highlight: Boolean = false,
        note: String? = null,
        statusText: String? = null,
        statusColor: Color = color,
        onClick: (() -> Unit)?,
        content: (@Composable ColumnScope.() -> Unit)? = null,
    ) {
        // The clock is read once for each composition. Live is the half-open range [start, end):
        // with start 1000 and end 2000, a time of 1999 is live, while 2000 is past and no longer
        // live. Nothing in this function schedules a recomposition, so these states change only
        // when the row recomposes.
        val nowStamp = System.currentTimeMillis()
        val isLive = startTimestamp <= nowStamp && nowStamp < endTimestamp
        val isPast = endTimestamp <= nowStamp
        val shape = RoundedCornerShape(16.dp)
        // Both timestamps are turned into local dates so that the code further down can tell
        // whether the event ends on a different day from the one it starts on.
        val startDate = toLocalDate(startTimestamp)
        val endDate = toLocalDate(endTimestamp)

        // A highlighted card fades from CardHighlight into the base colour. Any other card uses
        // the same colour at both ends of the gradient, which gives a solid fill.
        val background = if (highlight) {
            Brush.linearGradient(listOf(CardHighlight, Color(0xFF1D1C2E)))
        } else {
            Brush.linearGradient(listOf(Color(0xFF1D1C2E), Color(0xFF1D1C2E)))
        }
        // A live event gets a 2dp border in the event colour, and every other event gets a 1dp
        // border in the theme's border colour.
        val borderStroke = if (isLive) BorderStroke(2.dp, color) else BorderStroke(1.dp, borderColor())

        // The alpha dims the whole card, border and stripe included. The shadow comes before the
        // clip, so it is drawn outside the rounded shape instead of being cut off by it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 10.dp)
                // Finished events are dimmed unless highlighted
                .then(if (isPast && !highlight) Modifier.alpha(0.5f) else Modifier)
                .then(
                    if (isLive) {
                        Modifier.shadow(14.dp, shape, ambientColor = color, spotColor = color)
                    } else {
                        Modifier
                    }
                )
                .clip(shape)
                .background(background)
                .border(borderStroke, shape)
                .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
        ) {
            Row(modifier = Modifier.height(IntrinsicSize.Min)) {
                // Coloured stripe on the left edge
                Box(
                    modifier = Modifier
                        .width(5.dp)
                        .fillMaxHeight()
                        .background(color),
                )
                // Highlighted rows get more padding, and further down they also get a wider date
                // column and larger text.
                Column(modifier = Modifier.weight(1f).padding(if (highlight) 16.dp else 12.dp)) {
                    Row {
                        // Left column: weekday and date
                        Column(
                            modifier = Modifier
                                .widthIn(min = if (highlight) 92.dp else 80.dp)
                                .padding(end = 10.dp),
                        ) {
                            // The start weekday's full standalone name is taken in the app locale,
                            // and its first character is upper-cased.
                            val dayName = startDate.dayOfWeek
                                .getDisplayName(TextStyle.FULL_STANDALONE, appLocale)
                                .replaceFirstChar { it.uppercase() }
                            Text(
                                text = dayName,
                                color = color,
                                fontSize = if (highlight) 20.sp else 17.sp,
                                fontWeight = FontWeight.SemiBold,
                            )
                            // The date is shown as day and month number with dots, so the fifth of
                            // March reads "5. 3.".
                            Text(
                                text = "${startDate.dayOfMonth}. ${startDate.monthValue}.",
                                color = DateTextColor,
                                fontSize = 15.sp,
                            )
                            // In highlighted rows the badge sits under the date. Live state takes
                            // precedence over statusText, so the !! is reached only when isLive is
                            // false, which by this condition means statusText is non-null.
                            if (highlight && (isLive || statusText != null)) {
                                Spacer(Modifier.height(6.dp))
                                StatusBadge(
                                    text = if (isLive) "právě teď" else statusText!!,
                                    color = if (isLive) color else statusColor,
                                )
                            }
                        }

                        // Right column: time range, end day, event · place and note
                        Column(modifier = Modifier.weight(1f)) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // The time range stays on a single line, and each end is formatted
                                // by formatTime.
                                Text(
                                    text = formatTime(startTimestamp) + "–" + formatTime(endTimestamp),
                                    fontSize = if (highlight) 28.sp else 22.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    softWrap = false,
                                    maxLines = 1,
                                )
                                // Rows that are not highlighted show the badge next to the time
                                // instead. Live takes precedence over statusText, and highlighted
                                // rows show nothing here because their badge is already in the
                                // left column.
                                if (!highlight && isLive) {
                                    Spacer(Modifier.width(8.dp))
                                    StatusBadge(text = "právě teď", color = color)
                                } else if (!highlight && statusText != null) {
                                    Spacer(Modifier.width(8.dp))
                                    StatusBadge(text = statusText, color = statusColor)
                                }
                            }

                            // This line appears only when the event ends on a different local
                            // date. DAY_NAMES is indexed by DayOfWeek.value minus one, so an event
                            // ending on a Sunday (value 7) uses index 6.
                            if (endDate != startDate) {
                                val endDayName = DAY_NAMES[endDate.dayOfWeek.value - 1]
                                Text(
                                    text = "končí " + endDayName + " " + endDate.dayOfMonth + ". " + endDate.monthValue + ".",
                                    color = secondaryTextColor(),
                                    fontSize = 12.sp,
                                )
                            }

                            // The place is shown only when it adds something to the event name
                            val placeText = if (place.isBlank() || place == event) null else place
                            // The event name and the place are joined with " · " after blanks are
                            // dropped. Event "Gym" with place "Hall" gives "Gym · Hall". Place
                            // "Gym" gives just "Gym". A blank event with place "Hall" gives
                            // "Hall".
                            val eventLine = listOf(event, placeText ?: "")
                                .filter { !it.isBlank() }
                                .joinToString(" · ")
                            if (!eventLine.isBlank()) {
                                Row(
                                    modifier = Modifier.padding(top = 2.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Box(
                                        modifier = Modifier
                                            .size(10.dp)
                                            .clip(CircleShape)
                                            .background(color),
                                    )
                                    Spacer(Modifier.width(7.dp))
                                    Text(text = eventLine, color = SubtitleColor, fontSize = 15.sp)
                                }
                            }

                            // As in InfoCard, a note that is null or only whitespace is treated as
                            // missing.
                            val noteText = if (note != null && !note.isBlank()) note else null
                            if (noteText != null) {
                                Text(
                                    text = noteText,
                                    modifier = Modifier.padding(top = 2.dp),
                                    color = secondaryTextColor(),
                                    fontSize = 13.sp,
                                )
                            }
                        }
                    }
                    // The address goes under both columns at the full inner width, and AddressRow
                    // draws nothing for a blank address.
                    AddressRow(address)
                    // The extra content runs in the inner column's ColumnScope, so it can use
                    // weight and alignment modifiers and appears below the address.
                    content?.invoke(this)
                }
            }
        }
    }

    // ---------------------------------------------------------------
    // StatusBadge – small rounded label on a coloured background.
    // ---------------------------------------------------------------

    @Composable
    fun StatusBadge(text: String, color: Color) {
        // The badge is a single-line pill with OnAccentColor text on the given colour, so a long
        // text is never wrapped onto a second line.
        Text(
            text = text,
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .background(color)
                .padding(horizontal = 8.dp, vertical = 2.dp),
            color = OnAccentColor,
            fontSize = 11.sp,
            fontWeight = FontWeight.SemiBold,
            softWrap = false,
            maxLines = 1,
        )
    }

    // ---------------------------------------------------------------
    // The names and argument types the Java files call these composables by (NoteRow and
    // TitledSection are NoteCard's and SectionHeader's own @JvmName).
    // ---------------------------------------------------------------

    /** [EventCard]; [content] is called with the composer wrapper. */
    @Composable
    @JvmStatic
    @JvmName("TimelineCard")
    fun TimelineCard(color: Color, onClick: Function0<*>, highlighted: Boolean, content: Function2<Any?, Any?, *>) =
        EventCard(color, { onClick.invoke() }, highlighted) { content.invoke(L.q_2.of(currentComposer), 0) }

    /** [MonthGrid]; [colorOf] and [dotColor] give a boxed Color or null. */
    @Composable
    @JvmStatic
    @JvmName("MonthCalendar")
    fun MonthCalendar(
        month: YearMonth,
        colorOf: Function1<Any?, *>,
        selectedDay: LocalDate? = null,
        dotColor: Function1<Any?, *>? = null,
        onDayClick: Function1<Any?, *>? = null,
    ) = MonthGrid(
        month,
        { colorOf.invoke(it) as Color? },
        selectedDay,
        if (dotColor == null) { { null } } else { { dotColor.invoke(it) as Color? } },
        if (onDayClick == null) null else { { onDayClick.invoke(it) } },
    )

    /** [EventRow]; [content] is called with the column scope and the composer wrapper. */
    @Composable
    @JvmStatic
    @JvmName("EventItem")
    fun EventItem(
        startTimestamp: Long,
        endTimestamp: Long,
        event: String,
        place: String,
        address: String,
        color: Color = eventColor(event),
        highlight: Boolean = false,
        note: String? = null,
        statusText: String? = null,
        statusColor: Color = color,
        onClick: Function0<*>?,
        content: Function3<Any?, Any?, Any?, *>? = null,
    ) = EventRow(
        startTimestamp, endTimestamp, event, place, address, color, highlight, note, statusText, statusColor,
        if (onClick == null) null else { { onClick.invoke() } },
        if (content == null) null else { { content.invoke(s.v_2.of(this), L.q_2.of(currentComposer), 0) } },
    )

    /** [InfoCard] with the icon under its minified name. */
    @Composable
    @JvmStatic
    @JvmName("InfoRow")
    fun InfoRow(
        icon: k0.f_2,
        label: String,
        value: String,
        color: Color,
        note: String? = null,
        maxLines: Int = 3,
        onClick: Function0<*>? = null,
    ) = InfoCard(icon.real, label, value, color, note, maxLines, if (onClick == null) null else { { onClick.invoke() } })

    /** [GentleText] with the font weight under its minified name. */
    @Composable
    @JvmStatic
    @JvmName("LabelText")
    fun LabelText(text: String, style: TextUnit = 14.sp, fontWeight: K0.k_2? = null) = GentleText(text, style, fontWeight?.real)

    /** [AddressRow] with the modifier the caller gives. */
    @Composable
    @JvmStatic
    fun Label(text: String, modifier: Modifier) = AddressRow(text, X.q_2.unwrap(modifier))

    /** [StatusBadge] as Java calls it: the masks first, the composer third, the text last. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Caption(changed: Int, color: Long, composer: Composer, text: String) {
        // The Long is taken as the packed bits of a Compose Color and rebuilt through toULong.
        // StatusBadge is wrapped in a composable lambda, which is called through Function2 with
        // the given composer and 0 as the second argument.
        val content: @Composable () -> Unit = { StatusBadge(text, Color(color.toULong())) }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** [SectionDivider] as Java calls it: the masks, then the composer. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Content(changed: Int, composer: Composer) {
        // SectionDivider is wrapped and called the same way as in Caption: a composable lambda
        // invoked through Function2 with the given composer and 0.
        val content: @Composable () -> Unit = { SectionDivider() }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** [SectionDivider] under its own name, as Java calls it (see [Content]). */
    @JvmStatic
    fun SectionDivider(changed: Int, composer: Composer) = Content(changed, composer)
}
