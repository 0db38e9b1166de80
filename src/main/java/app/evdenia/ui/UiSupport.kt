/*
 * Gathers two kinds of code in one class: abstract hooks that each subclass implements, and a
 * companion of static helpers. The helpers include range and array utilities, Task helpers,
 * pointer-gesture routines for text selection, text-style defaulting, and several composable
 * functions. Every composable follows one protocol. It opens a group with a fixed key and builds a
 * dirty mask from `changed`, one 3-bit field per parameter starting at bit 1. It takes a skip
 * branch when the masked bits match and composer.x() holds, and reuses objects read with G()
 * unless they equal the L.m_2.a sentinel or an input changed. It ends by giving composer.r()'s
 * result a restart lambda. MainScreen calls UpdateDialogs and SessionHost, animatedContent
 * delegates to transitionContent, and both await overloads finish through getResult.
 */
package app.evdenia.ui

import D.Z_2
import D.s_2
import F0.D_2
import F0.E
import F0.J_2
import F0.K_2
import F0.u_2
import F0.v_2
import I.G3
import I.W_2
import I.Y_2
import I.e1_2
import I.h3_2
import I.n3_2
import I.s4_2
import I.w1_2
import L.X_2
import L.d0_2
import L.i0_2
import L0.A_2
import X.q_2
import X2.p_2
import Y1.I_2
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import android.os.Looper
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.platform.LocalContext
import app.attendance.ui.AppTheme as AppColors
import app.attendance.ui.AppTheme
import app.attendance.ui.MainViewModel as AttendanceViewModel
import app.attendance.ui.ComposableContent as HoldButtonRestart
import app.evdenia.attendance.HoldGesture
import app.evdenia.attendance.HoldHintTimeout
import app.attendance.ui.AlertMode as Screen
import app.evdenia.attendance.SessionHost
import app.attendance.ui.ShiftDialogs
import app.attendance.ui.DateFormats as TimeFormat
import app.attendance.ui.ComposableRestarter as UndoBannerRestart
import app.attendance.ui.UndoLabel as UndoButtonText
import app.attendance.ui.TitleSemantics as HoldButtonSemantics
import app.evdenia.attendance.UndoClock
import app.evdenia.main.DismissAction
import app.evdenia.main.DismissButton
import app.evdenia.main.LoginContent
import app.ui.DialogLambdas as MainComposables
import app.ui.SecurityScreen as MainScreenParts
import app.evdenia.main.MessageEffect
import app.evdenia.main.ReleaseConfirmButton
import app.ui.ReleaseDialogText as ReleaseText
import app.evdenia.main.ResumeCheck
import app.evdenia.main.ResumeRefresh
import app.evdenia.main.ScreenRestart
import app.evdenia.main.SettingsButton
import app.ui.ContentLambda as SnackbarSlot
import app.evdenia.main.UpdateConfirmButton
import app.ui.ReadyResult as UpdateInfo
import app.ui.UpdateDialogText as UpdateText
import app.ui.ViewModelCallback as ViewModelAction
import cz.obdaro.evdenia.data.LastPunch
import cz.obdaro.evdenia.data.Release
import e0.O_2
import j.z_2
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import l.L_2
import m.j0_2
import m.n0_2
import m.q0_2
import q0.r_2
import s.h0_2
import s.t_2
import x0.M0_2
import x0.f0_2

/**
 * None of the twelve abstract members has a body here, so a concrete subclass must implement all
 * of them, while everything in the companion is static and needs no instance.
 */
abstract class UiSupport {
    abstract fun createIntent(context: Context, input: Any?): Intent

    @Throws(androidx.glance.appwidget.protobuf.x_2::class)
    abstract fun decodeUtf8(bytes: ByteArray, index: Int, size: Int): String

    abstract fun encodeUtf8(text: String, bytes: ByteArray, offset: Int, length: Int): Int

    /**
     * Returns a nullable a0.a_2, so an implementation may answer null; what null means is left to
     * the implementation and its callers.
     */
    abstract fun getSynchronousResult(context: Context, input: Any?): a0.a_2?

    abstract fun handleError(error: Throwable)

    abstract fun accept(item: J3.A_2)

    /**
     * Takes the Intent as nullable together with the result code, so implementations must accept a
     * null Intent.
     */
    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    abstract fun putNext(waiter: V0.g_2, next: V0.g_2?)

    abstract fun putThread(waiter: V0.g_2, thread: Thread?)

    /**
     * The three compareAndSet hooks take the V0.h_2 holder plus an expected and a replacement
     * value and report the outcome as a Boolean; the comparison itself happens in the
     * implementation.
     */
    abstract fun compareAndSetListeners(future: V0.h_2, expect: V0.d_2?, update: V0.d_2?): Boolean

    abstract fun compareAndSetValue(future: V0.h_2, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: V0.h_2, expect: V0.g_2?, update: V0.g_2?): Boolean

    companion object {
        @JvmField
        var cachedIconFirst: k0.f_2? = null

        @JvmField
        var cachedIconSecond: k0.f_2? = null

        @JvmField
        var cachedIconThird: k0.f_2? = null

        @JvmField
        var cachedIconFourth: k0.f_2? = null

        @JvmField
        var methodLookupDone: Boolean = false

        @JvmField
        var cachedMethod: Method? = null

        @JvmStatic
        fun checkRange(size: Long, offset: Long, byteCount: Long) {
            // OR-ing offset and byteCount gives a negative result whenever either is negative, so
            // one test covers both. Writing size - offset < byteCount instead of offset +
            // byteCount > size avoids Long overflow. Example: size 10, offset 4, byteCount 7 gives
            // 10 - 4 = 6 < 7, so it throws; byteCount 6 passes.
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount)
            }
        }

        @JvmStatic
        fun containsPoint(rect: d0.d_2, x: Float, y: Float): Boolean {
            val left = rect.a
            // All four edges count as inside. The left edge a is compared with <= on the low side
            // and c on the high side for x; b and d play the same roles for y. A point exactly on
            // c or d returns true.
            return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
        }

        @JvmStatic
        fun handleUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
            var handled = false
            // From API 28 on, nothing runs and false is returned. Below it, per-view state kept in
            // a view tag decides the result.
            if (Build.VERSION.SDK_INT < 28) {
                // 2131230917 and 2131230918 are view tag ids
                var tag = view.getTag(2131230917) as i1.n_2?
                var reference: Reference<*>? = null
                // The state object is created lazily on the first key event for this view, with
                // all three fields null, and stored under the tag so later events find it.
                if (tag == null) {
                    tag = i1.n_2()
                    tag.a = null
                    tag.b = null
                    tag.c = null
                    view.setTag(2131230917, tag)
                }
                val lastEvent = tag.c
                // The same KeyEvent object delivered twice is detected by identity through the
                // weak reference; a repeat skips all work and returns false. Holding it weakly
                // keeps the event collectable.
                if (lastEvent == null || lastEvent.get() !== event) {
                    tag.c = WeakReference(event)
                    if (tag.b == null) {
                        tag.b = SparseArray()
                    }
                    val capturedKeys = tag.b
                    // Action 1 is KeyEvent.ACTION_UP. On release, the entry captured for that key
                    // code is taken out of the SparseArray, so a later press starts without it.
                    if (event.action == 1) {
                        val indexOfKey = capturedKeys.indexOfKey(event.keyCode)
                        if (indexOfKey >= 0) {
                            reference = capturedKeys.valueAt(indexOfKey) as WeakReference<*>
                            capturedKeys.removeAt(indexOfKey)
                        }
                    }
                    // For any other action the entry is only looked up, not removed. A key with no
                    // captured entry leaves reference null, and false is returned.
                    if (reference == null) {
                        reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
                    }
                    // Once a reference for the key code exists, the result becomes true even when
                    // the referenced view has been collected or is no longer attached.
                    if (reference != null) {
                        val target = reference.get() as View?
                        if (target != null && target.isAttachedToWindow) {
                            val listeners = target.getTag(2131230918) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    (listeners[last] as Any).javaClass
                                    throw ClassCastException()
                                }
                            }
                        }
                        handled = true
                    }
                }
            }
            return handled
        }

        @JvmStatic
        fun isEqual(first: Int, second: Int): Boolean = first == second

        // Fast cube root: bit-level estimate refined by two Newton steps.
        @JvmStatic
        fun cubeRoot(value: Float): Float {
            // Builds a first guess by scaling the float's bit pattern. For 8f the bits are
            // 1090519040; a third is 363506346, and adding 709952852 gives bits just under 2.0,
            // about 1.966. The guess only needs to land near the root, because the two steps below
            // refine it.
            val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            // Newton step for x³ = value: x - (x - value/x²)/3. For value 8 and x ≈ 1.966 this
            // gives about 2.0006. The second step brings it to about 2.0000.
            val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }

        @JvmStatic
        fun completedTask(result: Any?): p_2 {
            // Builds a new task and calls m with the given value before returning it; the result
            // may be null.
            val task = p_2()
            task.m(result)
            return task
        }

        @JvmStatic
        fun indexSegment(hash: Int, shift: Int): Int = (hash shr shift) and 0x1f

        @JvmStatic
        fun allChangesMatchPointerType(event: q0.h_2): Boolean {
            // Checks every change's i value against type 2 with q0.p_2.e. The first mismatch
            // returns false, and an event with no changes returns true.
            val changes = event.a as List<*>
            val size = changes.size
            for (i in 0 until size) {
                if (!q0.p_2.e((changes[i] as r_2).i, 2)) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun hasUniformCorners(roundRect: d0.e_2): Boolean {
            val topLeft = roundRect.e
            val topRight = roundRect.f
            val bottomRight = roundRect.g
            val bottomLeft = roundRect.h
            // Each corner value yields two numbers through d0.a_2.b and d0.a_2.c. True only when
            // all eight equal the top-left b value, so a single corner differing in either number
            // fails.
            return d0.a_2.b(topLeft) == d0.a_2.c(topLeft) &&
                d0.a_2.b(topLeft) == d0.a_2.b(topRight) && d0.a_2.b(topLeft) == d0.a_2.c(topRight) &&
                d0.a_2.b(topLeft) == d0.a_2.b(bottomRight) && d0.a_2.b(topLeft) == d0.a_2.c(bottomRight) &&
                d0.a_2.b(topLeft) == d0.a_2.b(bottomLeft) && d0.a_2.b(topLeft) == d0.a_2.c(bottomLeft)
        }

        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float = fraction * stop + (1 - fraction) * start

        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int =
            start + Math.round((stop - start).toDouble() * fraction).toInt()

        // Replaces every unspecified value of the style with its default.
        @JvmStatic
        fun resolveDefaults(style: K_2, direction: R0.k_2): K_2 {
            val spanStyle = style.a
            val textForeground = spanStyle.a
            // Each span field is tested against its own marker for an unset value: a sentinel
            // object, k4.a_2.q for the size-like values, null for the object fields. The marked
            // value is replaced with a fixed default, so the result has no unset span fields.
            val foreground = if (textForeground == Q0.l_2.a) E.d else textForeground
            val fontSize = if (k4.a_2.q(spanStyle.b)) E.a_3 else spanStyle.b
            val fontWeight = spanStyle.c ?: K0.k_2.f
            // A null style or synthesis wrapper falls back to raw value 0 and 1 respectively
            // before being wrapped again.
            val fontStyle = K0.i_2(spanStyle.d?.a ?: 0)
            val fontSynthesis = K0.j_2(spanStyle.e?.a ?: 1)
            val fontFamily = spanStyle.f ?: K0.r_2.a
            val fontFeatureSettings = spanStyle.g ?: ""
            var letterSpacing = spanStyle.h
            if (k4.a_2.q(letterSpacing)) {
                letterSpacing = E.b
            }
            val baselineShift = Q0.a_2(spanStyle.i?.a ?: 0.0f)
            val geometricTransform = spanStyle.j ?: Q0.n_2.c
            // With no locale list on the style, the platform default is converted once and cached
            // in M0.c_2.a. The cache is reused while LocaleList.getDefault() returns the same
            // object, compared by identity, so a changed system locale triggers a rebuild.
            val localeList = spanStyle.k ?: run {
                val cache = M0.c_2.a
                val platformLocales = LocaleList.getDefault()
                // The lock on cache.g keeps the check of cache.e and the writes to cache.e and
                // cache.f together, so two threads cannot store a list that belongs to a different
                // platform list.
                synchronized(cache.g as C2.g_2) {
                    var cached = cache.f as M0.b_2?
                    if (cached == null || platformLocales !== cache.e) {
                        val size = platformLocales.size()
                        val locales = ArrayList<M0.a_2>(size)
                        for (i in 0 until size) {
                            locales.add(M0.a_2(platformLocales.get(i)))
                        }
                        cached = M0.b_2(locales)
                        cache.e = platformLocales
                        cache.f = cached
                    }
                    cached
                }
            }
            // The background is the only span field compared with a plain number, 16L, before E.c
            // is used in its place.
            val background = if (spanStyle.l == 16L) E.c else spanStyle.l
            val textDecoration = spanStyle.m ?: Q0.j_2.b
            val shadow = spanStyle.n ?: O_2.d
            val drawStyle = spanStyle.p ?: g0.g_2.a
            val platformStyle = spanStyle.o
            val resolvedSpan = D_2(
                foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow,
                platformStyle, drawStyle,
            )
            val paragraph = style.b
            // A text align of Int.MIN_VALUE counts as unset and becomes 5.
            val textAlign = if (Q0.i_2.a(paragraph.a, Int.MIN_VALUE)) 5 else paragraph.a
            var textDirection = paragraph.b
            // Text direction 3 and the Int.MIN_VALUE marker both depend on the layout direction.
            // Ordinal 0 maps 3 to 4 and the marker to 1; ordinal 1 maps them to 5 and 2. Example:
            // direction 3 under ordinal 1 becomes 5. Any other ordinal throws B0.e_2.
            if (Q0.k_2.a(textDirection, 3)) {
                textDirection = when (direction.ordinal) {
                    0 -> 4
                    1 -> 5
                    else -> throw B0.e_2(0)
                }
            } else if (Q0.k_2.a(textDirection, Int.MIN_VALUE)) {
                textDirection = when (direction.ordinal) {
                    0 -> 1
                    1 -> 2
                    else -> throw B0.e_2(0)
                }
            }
            // Line height, indent, line break (0 counts as unset), hyphens (Int.MIN_VALUE counts
            // as unset) and text motion get the same fill-in treatment. Fields e and f are passed
            // through unchanged.
            val lineHeight = if (k4.a_2.q(paragraph.c)) v_2.a else paragraph.c
            val textIndent = paragraph.d ?: Q0.o_2.c
            val lineBreak = if (paragraph.g == 0) Q0.e_2.b else paragraph.g
            val hyphens = if (Q0.d_2.a(paragraph.h, Int.MIN_VALUE)) 1 else paragraph.h
            val textMotion = paragraph.i ?: Q0.p_2.c
            val resolvedParagraph = u_2(
                textAlign, textDirection, lineHeight, textIndent, paragraph.e, paragraph.f, lineBreak, hyphens,
                textMotion,
            )
            // style.c is passed through unchanged; only the span and paragraph parts are resolved.
            return K_2(resolvedSpan, resolvedParagraph, style.c)
        }

        @JvmStatic
        fun toExtractedText(value: A_2): ExtractedText {
            val extracted = ExtractedText()
            // The full text is always reported. A partialStartOffset of -1 tells the input method
            // that the whole text is being sent, so partialEndOffset just mirrors the length.
            val text = value.a.a
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            extracted.partialStartOffset = -1
            val selection = value.b
            // Selection start and end come from J_2.e and J_2.d of the packed selection, which may
            // order the two ends differently from the raw anchor and focus.
            extracted.selectionStart = J_2.e(selection)
            extracted.selectionEnd = J_2.d(selection)
            // Flag 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when the text has no
            // newline, so a multi-line value reports 0.
            extracted.flags = if (!value.a.a.contains('\n')) 1 else 0
            return extracted
        }

        @JvmStatic
        @Throws(ExecutionException::class)
        fun getResult(task: p_2): Any? {
            // Three outcomes in order. If j() is true, h() is returned. Otherwise a set d flag
            // gives a CancellationException. Otherwise the value of g() is wrapped in an
            // ExecutionException, even if g() is null.
            if (task.j()) {
                return task.h()
            }
            if (task.d) {
                throw CancellationException("Task is already canceled")
            }
            throw ExecutionException(task.g())
        }

        @JvmStatic
        fun animatedContent(
            targetState: w1_2,
            modifier: q_2,
            transitionSpec: h4.c_2,
            contentAlignment: X.d_2?,
            label: String,
            contentKey: h4.c_2?,
            content: T.a_2,
            composer: L.q_2,
            changed: Int,
        ) {
            // The fixed key 2132720749 identifies this group; every path below reaches the
            // composer.r() call at the end.
            composer.T(2132720749)
            // Slot 1 (bits 1-3) is filled only when the caller left it open. Bit 8 of changed
            // chooses between composer.h and composer.f for targetState, and the answer stores 4
            // for true or 2 for false.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(targetState) else composer.h(targetState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            // Slots for contentAlignment (0xc00) and contentKey (0x30000) are OR-ed in
            // unconditionally, so these two parameters are never checked through the composer.
            val withSpec = (if ((changed and 0x180) == 0) dirty or (if (composer.h(transitionSpec)) 256 else 128) else dirty) or 0xc00
            var withLabel = (if ((changed and 0x6000) == 0) withSpec or (if (composer.f(label)) 16384 else 8192) else withSpec) or 0x30000
            if ((0x180000 and changed) == 0) {
                withLabel = withLabel or (if (composer.h(content)) 1048576 else 524288)
            }
            val alignment: X.d_2?
            val key: h4.c_2?
            if ((0x92493 and withLabel) == 599186 && composer.x()) {
                composer.L()
                alignment = contentAlignment
                key = contentKey
            } else {
                // On this path the alignment and key handed on are the fixed X.b_2.d and l.c_2.f;
                // the caller's values appear only in the restart lambda.
                alignment = X.b_2.d
                val defaultKey = l.c_2.f
                // targetState keeps its slot through and 0xe. The label's slot at 0xe000 is moved
                // down 9 bits into 0x70, the second-parameter position of n0_2.c.
                val transition = n0_2.c(targetState, label, composer, (withLabel and 0xe) or ((withLabel shr 9) and 0x70), 0)
                // transitionContent has no label parameter, so slots after it move down one
                // position (3 bits). Bits 0x1ff0 keep modifier, spec and alignment in place, while
                // key (bits 16-18) and content (bits 19-21) shift into 0xe000 and 0x70000. Slot 1
                // is left 0.
                val shifted = withLabel shr 3
                transitionContent(
                    transition, modifier, transitionSpec, alignment, defaultKey, content, composer,
                    (withLabel and 0x1ff0) or (0xe000 and shifted) or (shifted and 0x70000),
                )
                key = defaultKey
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                // The restart lambda keeps the original changed mask and the alignment and key
                // chosen above, so a later re-run receives the same inputs.
                restartScope.d = I.j0_2(targetState, modifier, transitionSpec, alignment, label, key, content, changed)
            }
        }

        @JvmStatic
        fun transitionContent(
            transition: j0_2,
            modifier: q_2,
            transitionSpec: h4.c_2,
            contentAlignment: X.d_2,
            contentKey: h4.c_2,
            content: T.a_2,
            composer: L.q_2,
            changed: Int,
        ) {
            composer.T(-114689412)
            // Same slot layout as animatedContent: transition in 0xe, then modifier, spec,
            // alignment, key and content each 3 bits higher. The skip mask 0x12493 must equal
            // 0x12492 (74898).
            var dirty = if ((changed and 6) == 0) (if (composer.f(transition)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(transitionSpec)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(contentAlignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(contentKey)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(content)) 131072 else 65536)
            }
            if ((0x12493 and dirty) == 74898 && composer.x()) {
                composer.L()
            } else {
                composer.k(f0_2.l)
                // A slot value of 4 means composer.f reported the transition as different. The
                // scope, visible list and content map are then all rebuilt, not only created on
                // first use.
                val transitionChanged = (dirty and 0xe) == 4
                val empty = L.m_2.a
                var scopeObj = composer.G()
                if (transitionChanged || scopeObj === empty) {
                    scopeObj = l.l_2(transition, contentAlignment)
                    composer.b0(scopeObj)
                }
                val scope = scopeObj as l.l_2
                var visibleObj = composer.G()
                if (transitionChanged || visibleObj === empty) {
                    // The visible list starts with just the transition's current state.
                    val initial = arrayOf<Any?>(transition.c())
                    val list = V.r_2()
                    visibleObj = list
                    list.addAll(initial.asList())
                    composer.b0(visibleObj)
                }
                val currentlyVisible = visibleObj as V.r_2
                var mapObj = composer.G()
                if (transitionChanged || mapObj === empty) {
                    mapObj = z_2()
                    composer.b0(mapObj)
                }
                val contentMap = mapObj as z_2
                // If the current state has dropped out of the visible list, the list is reset to
                // that one state before target handling.
                if (!currentlyVisible.contains(transition.c())) {
                    currentlyVisible.clear()
                    currentlyVisible.add(transition.c())
                }
                val targetState = transition.d
                // When current and target are equal, the visible list collapses to exactly that
                // state, the map gets a() under the condition shown, and the scope takes the
                // passed alignment.
                if (transition.c() == targetState.value) {
                    if (currentlyVisible.size != 1 || currentlyVisible[0] != transition.c()) {
                        currentlyVisible.clear()
                        currentlyVisible.add(transition.c())
                    }
                    if (contentMap.e != 1 || contentMap.b(transition.c())) {
                        contentMap.a()
                    }
                    scope.b = contentAlignment
                }
                // A new target replaces the visible entry whose contentKey.j result matches its
                // own, or is appended when none matches. Example: visible [A], target B with a
                // different key gives [A, B]; if B's key equals A's, the result is [B] at index 0.
                if (transition.c() != targetState.value && !currentlyVisible.contains(targetState.value)) {
                    val iterator = currentlyVisible.listIterator() as V.v_2
                    var index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        if (contentKey.j(iterator.next()) == contentKey.j(targetState.value)) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        currentlyVisible.add(targetState.value)
                    } else {
                        currentlyVisible.set(index, targetState.value)
                    }
                }
                // The map is refilled from the visible list only when b() fails for target or
                // current; otherwise the existing entries are reused. The R keys 915535767 and
                // 912931457 keep the two branches in separate groups.
                if (contentMap.b(targetState.value) && contentMap.b(transition.c())) {
                    composer.R(915535767)
                    composer.p(false)
                } else {
                    composer.R(912931457)
                    contentMap.a()
                    val size = currentlyVisible.size
                    for (i in 0 until size) {
                        val item = currentlyVisible[i]
                        contentMap.i(
                            item,
                            T.b_2.c(885640742, l.d_2(transition, item, transitionSpec, scope, currentlyVisible, content), composer),
                        )
                    }
                    composer.p(false)
                }
                val segment = transition.f()
                val scopeChanged = composer.f(scope)
                val specChanged = composer.f(segment) or scopeChanged
                var transformObj = composer.G()
                // The content transform from transitionSpec is recomputed when the segment or the
                // scope reports a change, or on first use.
                if (specChanged || transformObj === empty) {
                    transformObj = transitionSpec.j(scope) as l.u_2
                    composer.b0(transformObj)
                }
                val contentTransform = transformObj as l.u_2
                val sizeScopeChanged = composer.f(scope)
                var animateSizeObj = composer.G()
                if (sizeScopeChanged || animateSizeObj === empty) {
                    animateSizeObj = L.e_2.M(false, X_2.i)
                    composer.b0(animateSizeObj)
                }
                val animateSize = animateSizeObj as d0_2
                val sizeTransform = L.e_2.Q(contentTransform.d, composer)
                val scopeTransition = scope.a
                // animateSize goes false when the scope's transition is at rest. It goes true when
                // moving and sizeTransform has a value. Otherwise it keeps its last value.
                if (scopeTransition.c() == scopeTransition.d.value) {
                    animateSize.value = false
                } else if (sizeTransform.value != null) {
                    animateSize.value = true
                }
                var sizeModifier: q_2 = X.n_2.a
                if (animateSize.value as Boolean) {
                    composer.R(249037309)
                    val sizeAnimation = n0_2.a(scopeTransition, q0_2.h, null, composer, 0, 2)
                    val animationChanged = composer.f(sizeAnimation)
                    var modifierObj = composer.G()
                    if (animationChanged || modifierObj === empty) {
                        val transformValue = sizeTransform.value as L_2?
                        if (transformValue == null || transformValue.a) {
                            sizeModifier = I_2.l(sizeModifier)
                        }
                        modifierObj = sizeModifier.j(l.k_2(scope, sizeAnimation, sizeTransform))
                        composer.b0(modifierObj)
                    }
                    sizeModifier = modifierObj as q_2
                    composer.p(false)
                } else {
                    composer.R(249353726)
                    composer.p(false)
                }
                val layoutModifier = modifier.j(sizeModifier)
                var policyObj = composer.G()
                // The measure policy is built only once, keyed to no input. It keeps the scope
                // object it was built with even if a later rebuild replaces the scope.
                if (policyObj === empty) {
                    policyObj = l.g_2(scope)
                    composer.b0(policyObj)
                }
                val measurePolicy = policyObj as l.g_2
                val keyHash = composer.P
                val localMap = composer.m()
                val materialized = X.a_2.d(composer, layoutModifier)
                val constructor = w0.j_2.b
                composer.V()
                // Node emission sequence: V(), then l(constructor) when composer.O is set or e0()
                // otherwise, then measure policy, locals, key hash (only when new or different)
                // and the materialized modifier. HoldButton and UndoPunchBanner repeat this
                // sequence for each layout.
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                L.e_2.U(composer, w0.j_2.f, measurePolicy)
                L.e_2.U(composer, w0.j_2.e, localMap)
                val setKeyHash = w0.j_2.g
                if (composer.O || composer.G() != keyHash) {
                    d3.a_2.r(keyHash, composer, keyHash, setKeyHash)
                }
                L.e_2.U(composer, w0.j_2.d, materialized)
                composer.R(-1491001814)
                val size = currentlyVisible.size
                for (i in 0 until size) {
                    val item = currentlyVisible[i]
                    // Each visible item runs inside a group keyed by its contentKey.j value, so
                    // items keep their slots when the list reorders. An item missing from the map
                    // emits an empty group under key -971711888.
                    composer.M(1908315325, 0, contentKey.j(item), null)
                    val itemContent = contentMap.e(item) as h4.e_2?
                    if (itemContent == null) {
                        composer.R(-971711888)
                    } else {
                        composer.R(1908317105)
                        itemContent.i(composer, 0)
                    }
                    composer.p(false)
                    composer.p(false)
                }
                composer.p(false)
                // p(true) closes the node opened by V(); the p(false) before it closes the
                // -1491001814 group around the item loop.
                composer.p(true)
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = I.L_2(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed)
            }
        }

        @JvmStatic
        fun drawBehindSpacer(modifier: q_2, onDraw: h4.c_2, composer: L.q_2, changed: Int) {
            composer.T(-932836462)
            // Two parameters: modifier in 0x6 to 0xe, onDraw in 0x30 to 0x70. The body is skipped
            // when both report 2, giving 0x12 (18) under mask 0x13, and composer.x() is true.
            val dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.h(onDraw)) 32 else 16) else dirty) and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                // Draws nothing of its own; the onDraw block runs through the modifier built by
                // androidx.compose.ui.draw.a_2.a on an otherwise empty s.e_2.a layout.
                s.e_2.a(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                // The constant 7 selects which body e1_2 re-runs; this function's restart lambdas
                // use it alongside changed.
                restartScope.d = e1_2(changed, 7, modifier, onDraw)
            }
        }

        /**
         * Both constructor values are 1.0f, so no scaling is applied by this density.
         */
        @JvmStatic
        fun defaultDensity(): R0.c_2 = R0.c_2(1.0f, 1.0f)

        @JvmStatic
        fun HoldButton(
            title: String,
            subtitle: String,
            color: Long,
            enabled: Boolean,
            modifier: q_2,
            size: Int,
            onHold: h4.a_2,
            composer: L.q_2,
            changed: Int,
            defaults: Int,
        ) {
            // buttonSize may be overwritten below when the size default flag is set, and the
            // restart lambda captures the resolved value.
            var buttonSize = size
            composer.T(-1144393543)
            var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(subtitle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.e(color)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
            }
            // Bit 0x20 of defaults marks size (the sixth parameter) as omitted. Its slot is then
            // forced to 0x30000 without asking the composer, and the size becomes 84.
            val sizeDefault = defaults and 0x20
            if (sizeDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.d(buttonSize)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onHold)) 1048576 else 524288)
            }
            if ((0x92493 and dirty) == 599186 && composer.x()) {
                composer.L()
            } else {
                if (sizeDefault != 0) {
                    buttonSize = 84
                }
                composer.R(1940487228)
                val empty = L.m_2.a
                // The progress holder starts at 0f and is created once. It and the coroutine scope
                // below stay the same for the life of this call site.
                var progressObj = composer.G()
                if (progressObj === empty) {
                    progressObj = m.c_2.a(0.0f)
                    composer.b0(progressObj)
                }
                val progress = progressObj as m.b_2
                composer.p(false)
                var scopeObj = composer.G()
                if (scopeObj === empty) {
                    val scopeHolder = L.z_2(L.e_2.y(composer))
                    composer.b0(scopeHolder)
                    scopeObj = scopeHolder
                }
                val coroutineScope = (scopeObj as L.z_2).d
                val haptics = m0.a_2.of(composer.k(f0_2.j) as androidx.compose.ui.hapticfeedback.HapticFeedback)
                composer.R(1940491523)
                var hintObj = composer.G()
                if (hintObj === empty) {
                    hintObj = L.e_2.M(false, X_2.i)
                    composer.b0(hintObj)
                }
                val showHint = hintObj as d0_2
                composer.p(false)
                val currentOnHold = L.e_2.Q(onHold, composer)
                val hintVisible = showHint.value as Boolean
                composer.R(1940495316)
                var hintEffect = composer.G()
                if (hintEffect === empty) {
                    // HoldHintTimeout is created once with the showHint state and is restarted
                    // through L.e_2.e whenever hintVisible changes.
                    hintEffect = HoldHintTimeout(showHint, null)
                    composer.b0(hintEffect)
                }
                composer.p(false)
                L.e_2.e(composer, hintEffect as h4.e_2, hintVisible)
                composer.R(1940497398)
                // A disabled button takes its color from the theme's inactive value; color is then
                // ignored.
                val background = if (enabled) color else (composer.k(AppTheme.LocalAppColors) as AppColors).inactive
                composer.p(false)
                val shape = y.e_2.a(20)
                val sized = androidx.compose.foundation.layout.c_2.d(modifier, buttonSize.toFloat())
                // Elevation is 4 when enabled and 0 otherwise. The same shape of radius 20 is used
                // for the shadow and the clip, so the background stays inside the rounded outline.
                val elevation = if (enabled) 4 else 0
                val clipped = I_2.k(a.a_2.R(sized, elevation.toFloat(), shape), shape)
                val rectangle = e0.K_2.a
                val withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle)
                composer.R(1940505359)
                val titleDirty = dirty and 0xe
                val enabledDirty = dirty and 0x1c00
                // The semantics block is rebuilt when title (slot 4), subtitle (0x70 equals 32) or
                // enabled (0x1c00 equals 2048) changed per the dirty mask, or when composer.f
                // reports currentOnHold as new.
                val semanticsChanged = (titleDirty == 4) or ((dirty and 0x70) == 32) or (enabledDirty == 2048) or composer.f(currentOnHold)
                var semanticsObj = composer.G()
                if (semanticsChanged || semanticsObj === empty) {
                    semanticsObj = HoldButtonSemantics(title, subtitle, enabled, currentOnHold as d0_2)
                    composer.b0(semanticsObj)
                }
                composer.p(false)
                val withSemantics = D0.m_2.a(withBackground, true, semanticsObj as h4.c_2)
                composer.R(1940512448)
                // HoldGesture is rebuilt when enabled changed or any of scope, progress, haptics
                // or currentOnHold reports a change. It receives showHint and progress, which the
                // display below reads.
                val gestureChanged = (enabledDirty == 2048) or composer.h(coroutineScope) or composer.h(progress) or
                    composer.h(haptics) or composer.f(currentOnHold)
                var gestureObj = composer.G()
                if (gestureChanged || gestureObj === empty) {
                    val gesture = HoldGesture(enabled, coroutineScope, showHint, progress, haptics, currentOnHold, null)
                    composer.b0(gesture)
                    gestureObj = gesture
                }
                composer.p(false)
                val withGesture = q0.v_2.a(withSemantics, enabled, gestureObj as h4.e_2)
                // The outer box uses alignment X.b_2.h; inside it, a fill box aligned by X.b_2.d
                // spans the parent and a column holds the two texts.
                val outerPolicy = s.q_2.e(X.b_2.h, false)
                val outerKeyHash = composer.P
                val outerLocals = composer.m()
                val outerModifier = X.a_2.d(composer, withGesture)
                val constructor = w0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = w0.j_2.f
                L.e_2.U(composer, setMeasurePolicy, outerPolicy)
                val setLocals = w0.j_2.e
                L.e_2.U(composer, setLocals, outerLocals)
                val setKeyHash = w0.j_2.g
                if (composer.O || composer.G() != outerKeyHash) {
                    d3.a_2.r(outerKeyHash, composer, outerKeyHash, setKeyHash)
                }
                val setModifier = w0.j_2.d
                L.e_2.U(composer, setModifier, outerModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val plain = X.n_2.a
                val fillParent = boxScope.b()
                val progressPolicy = s.q_2.e(X.b_2.d, false)
                val progressKeyHash = composer.P
                val progressLocals = composer.m()
                val progressModifier = X.a_2.d(composer, fillParent)
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                L.e_2.U(composer, setMeasurePolicy, progressPolicy)
                L.e_2.U(composer, setLocals, progressLocals)
                if (composer.O || composer.G() != progressKeyHash) {
                    d3.a_2.r(progressKeyHash, composer, progressKeyHash, setKeyHash)
                }
                L.e_2.U(composer, setModifier, progressModifier)
                // Fill that grows with the hold progress.
                s.q_2.a(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b, (progress.d() as Number).toFloat()),
                        e0.u_2.b(0.28f, e0.u_2.b),
                        rectangle,
                    ),
                    composer,
                    0,
                )
                composer.p(true)
                val horizontalAlignment = X.b_2.q
                val columnPolicy = t_2.a(s.l_2.c, horizontalAlignment, composer, 48)
                val columnKeyHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = X.a_2.d(composer, plain)
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                L.e_2.U(composer, setMeasurePolicy, columnPolicy)
                L.e_2.U(composer, setLocals, columnLocals)
                if (composer.O || composer.G() != columnKeyHash) {
                    d3.a_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                L.e_2.U(composer, setModifier, columnModifier)
                val textColor = e0.u_2.c
                // Title text size is 24 for buttons larger than 90 and 20 otherwise; the default
                // 84 gets 20.
                val titleSize = k4.a_2.o(if (buttonSize > 90) 24 else 20)
                val bold = K0.k_2.j
                val letterSpacing = k4.a_2.o(1)
                s4_2.b(
                    title, null, textColor, titleSize, null, bold, null, letterSpacing, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, titleDirty or 0xc30180, 0, 130898,
                )
                // While showHint is true the subtitle is replaced by a fixed hint string and drawn
                // with K0.k_2.i weight instead of K0.k_2.f.
                s4_2.b(
                    if (showHint.value as Boolean) "Podr\u017ete tla\u010d\u00edtko 1 s" else subtitle, null, textColor,
                    k4.a_2.o(12), null, if (showHint.value as Boolean) K0.k_2.i else K0.k_2.f, null, 0L, null,
                    Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130514,
                )
                composer.p(true)
                composer.p(true)
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                // The lambda receives buttonSize after defaulting, together with the original
                // changed and defaults, so a restart applies the same flags again.
                restartScope.d = HoldButtonRestart(title, subtitle, color, enabled, modifier, buttonSize, onHold, changed, defaults)
            }
        }

        @JvmStatic
        fun MainScreen(vm: AttendanceViewModel, composer: L.q_2, changed: Int) {
            composer.T(-133098777)
            // Only vm has a slot; the body is skipped when that slot is 2 and composer.x() is
            // true.
            val dirty = if ((changed and 6) == 0) (if (composer.h(vm)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                val context = composer.k(LocalContext) as Context
                composer.R(2059442892)
                val empty = L.m_2.a
                var snackbarObj = composer.G()
                if (snackbarObj === empty) {
                    // The G3 holder is created once; its real field is passed to MessageEffect and
                    // the holder to the snackbar slots.
                    snackbarObj = G3()
                    composer.b0(snackbarObj)
                }
                val snackbarHost = snackbarObj as G3
                composer.p(false)
                val message = vm.message.value
                composer.R(2059444973)
                val vmChanged = composer.h(vm)
                var messageEffect = composer.G()
                if (vmChanged || messageEffect === empty) {
                    messageEffect = MessageEffect(vm, snackbarHost.real, null)
                    composer.b0(messageEffect)
                }
                composer.p(false)
                // MessageEffect restarts each time vm.message.value changes, and is rebuilt only
                // when vm changes.
                L.e_2.e(composer, messageEffect as h4.e_2, message)
                val resumeEvent = androidx.lifecycle.n_2.ON_RESUME
                composer.R(2059448827)
                val resumeChanged = composer.h(vm) or composer.h(context)
                var onResume = composer.G()
                if (resumeChanged || onResume === empty) {
                    // ResumeRefresh is built from vm and context and is passed to I_2.c with
                    // androidx.lifecycle.n_2.ON_RESUME.
                    onResume = ResumeRefresh(vm, context, 1)
                    composer.b0(onResume)
                }
                composer.p(false)
                I_2.c(resumeEvent, null, onResume as h4.a_2, composer, 6)
                val vmDirty = dirty and 0xe
                // UpdateDialogs runs before the user check, so update and release dialogs appear
                // on the login screen as well.
                UpdateDialogs(vm, composer, vmDirty)
                val user = vm.currentUser()
                composer.R(2059454893)
                if (user != null) {
                    SessionHost.Content(vm, composer, vmDirty)
                }
                composer.p(false)
                composer.R(2059456247)
                // With no user, the login layout is emitted and the function returns early. It
                // first closes the 2059456247 group and sets a restart lambda with kind 0, so the
                // code after the layout does not run.
                if (user == null) {
                    n3_2.a(
                        null, null, null, T.b_2.c(1821074815, SnackbarSlot(snackbarHost, 0), composer), null, 0,
                        (composer.k(AppTheme.LocalAppColors) as AppColors).background, 0L, null,
                        T.b_2.c(-1246809656, LoginContent(vm, 0), composer), composer, 805309440, 439,
                    )
                    composer.p(false)
                    val restartScope = composer.r()
                    if (restartScope != null) {
                        restartScope.d = ScreenRestart(vm, changed, 0)
                    }
                    return
                }
                composer.p(false)
                // Back handling is enabled when the back stack has entries or the current screen
                // is not HOME; at HOME with an empty stack it stays off.
                val canGoBack = !vm.backStack.isEmpty() || vm.currentScreen() != Screen.HOME
                composer.R(2059463865)
                val backChanged = composer.h(vm)
                var onBack = composer.G()
                if (backChanged || onBack === empty) {
                    onBack = ViewModelAction(vm, 0)
                    composer.b0(onBack)
                }
                composer.p(false)
                // The onBack object is rebuilt only when vm changes and is passed to k4.a_2.a
                // together with the canGoBack flag.
                k4.a_2.a(canGoBack, onBack as h4.a_2, composer, 0)
                val background = (composer.k(AppTheme.LocalAppColors) as AppColors).background
                // The signed-in layout takes two MainScreenParts slots (kinds 1 and 2), the
                // snackbar slot (kind 1) and the attendance content for the current user.
                n3_2.a(
                    null, T.b_2.c(1928627115, MainScreenParts(vm, 1), composer),
                    T.b_2.c(1543260332, MainScreenParts(vm, 2), composer),
                    T.b_2.c(1157893549, SnackbarSlot(snackbarHost, 1), composer), null, 0, background, 0L, null,
                    T.b_2.c(1418280822, app.ui.AttendanceContent(vm, 0, user), composer), composer, 805309872, 433,
                )
                // The shift-check dialog over whatever screen is open (it leaves out home with an
                // empty back stack itself).
                ShiftDialogs.showShiftCheck(vm, composer, vmDirty)
                // k4.a_2.d(0, composer) stood here: an R8-merged composable without arguments that no
                // file holds or describes; left out.
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                // Kind 1 distinguishes this normal end from the early login exit, which passes
                // kind 0.
                restartScope.d = ScreenRestart(vm, changed, 1)
            }
        }

        @JvmStatic
        fun UndoPunchBanner(
            punch: LastPunch?,
            undoing: Boolean,
            modifier: q_2?,
            onUndo: h4.a_2,
            composer: L.q_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.T(-1828115693)
            // Slots: punch 0xe, undoing 0x70, modifier 0x380, onUndo 0x1c00. Bit 4 of defaults
            // marks modifier as omitted. The skip needs 0x492 (1170) under mask 0x493.
            var dirty = if ((changed and 6) == 0) (if (composer.f(punch)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(undoing)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            val finalDirty = if ((changed and 0xc00) == 0) dirty or (if (composer.h(onUndo)) 2048 else 1024) else dirty
            if ((finalDirty and 0x493) == 1170 && composer.x()) {
                composer.L()
            } else {
                val plain = X.n_2.a
                if (modifierDefault != 0) {
                    currentModifier = plain
                }
                // A null punch renders nothing and returns with restart kind 0 before any
                // remembered state is created.
                if (punch == null) {
                    val restartScope = composer.r()
                    if (restartScope != null) {
                        restartScope.d = UndoBannerRestart(punch, undoing, currentModifier, onUndo, changed, defaults, 0)
                    }
                    return
                }
                composer.R(1545746206)
                val punchDirty = finalDirty and 0xe
                val punchChanged = punchDirty == 4
                var nowObj = composer.G()
                val empty = L.m_2.a
                if (punchChanged || nowObj === empty) {
                    // The time holder is seeded with the current time and recreated whenever the
                    // punch slot reports a change, so a new punch starts a fresh count.
                    nowObj = L.e_2.L(System.currentTimeMillis())
                    composer.b0(nowObj)
                }
                val now = nowObj as i0_2
                composer.p(false)
                composer.R(1545749072)
                val clockChanged = (punchDirty == 4) or composer.f(now)
                var clockEffect = composer.G()
                if (clockChanged || clockEffect === empty) {
                    // UndoClock gets the punch and the time holder and restarts whenever punch
                    // changes.
                    clockEffect = UndoClock(punch, now, null)
                    composer.b0(clockEffect)
                }
                composer.p(false)
                L.e_2.e(composer, clockEffect as h4.e_2, punch)
                // Undo is offered for two minutes after the punch.
                val remaining = 120000L - (now.d() - punch.at)
                // Example: punch.at 1,000,000 and now 1,050,500 leave 69,500 ms. Once 120,000 ms
                // have passed, the result is 0 or negative and the banner returns with restart
                // kind 1, showing nothing.
                if (remaining <= 0L) {
                    val restartScope = composer.r()
                    if (restartScope != null) {
                        restartScope.d = UndoBannerRestart(punch, undoing, currentModifier, onUndo, changed, defaults, 1)
                    }
                    return
                }
                // Rounds up to whole seconds, so 69,500 ms shows 70 and 1 ms still shows 1; 0 is
                // never shown, because that case returned above.
                val seconds = ((remaining + 999) / 1000).toInt()
                // The banner fills the width and is drawn with a corner radius of 18 and a
                // 1.5-wide accent border, then padded by 14.
                val fullWidth = androidx.compose.foundation.layout.c_2.c(currentModifier, 1.0f)
                val surface = W_2.of(composer.k(Y_2.a)).p
                val cornerRadius = 18f
                val withBackground = androidx.compose.foundation.a_2.b(fullWidth, surface, y.e_2.a(cornerRadius))
                val accent = AppTheme.accentColor
                val padded = androidx.compose.foundation.layout.a_2.j(
                    L2.a_2.k(withBackground, 1.5f, accent, y.e_2.a(cornerRadius)),
                    14f,
                )
                val verticalAlignment = X.b_2.n
                val rowPolicy = h0_2.b(s.l_2.a, verticalAlignment, composer, 48)
                val rowKeyHash = composer.P
                val rowLocals = composer.m()
                val rowModifier = X.a_2.d(composer, padded)
                val constructor = w0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = w0.j_2.f
                L.e_2.U(composer, setMeasurePolicy, rowPolicy)
                val setLocals = w0.j_2.e
                L.e_2.U(composer, setLocals, rowLocals)
                val setKeyHash = w0.j_2.g
                if (composer.O || composer.G() != rowKeyHash) {
                    d3.a_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                val setModifier = w0.j_2.d
                L.e_2.U(composer, setModifier, rowModifier)
                // The text column takes the remaining row width through s.k0_2.a.a(plain, true);
                // an 8-wide spacer separates it from the button.
                val weighted = s.k0_2.a.a(plain, true)
                val columnPolicy = t_2.a(s.l_2.c, X.b_2.p, composer, 0)
                val columnKeyHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = X.a_2.d(composer, weighted)
                composer.V()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                L.e_2.U(composer, setMeasurePolicy, columnPolicy)
                L.e_2.U(composer, setLocals, columnLocals)
                if (composer.O || composer.G() != columnKeyHash) {
                    d3.a_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                L.e_2.U(composer, setModifier, columnModifier)
                // Only the exact kind "in" selects the first label; any other kind, including
                // unknown values, shows the second.
                val action = if (punch.kind == "in") "P\u0159\u00edchod" else "Odchod"
                s4_2.b(
                    action + " zaps\u00e1n v " + TimeFormat.formatTime(punch.ts), null, 0L, 0L, null, K0.k_2.i, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038,
                )
                s4_2.b(
                    "Omyl? Z\u00e1znam m\u016f\u017eete zru\u0161it do 2 minut.", null, AppTheme.mutedTextColor(composer),
                    k4.a_2.o(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                    131058,
                )
                composer.p(true)
                s.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(plain, 8f))
                val buttonColors = I.w_2.a(accent, 0L, 0L, composer, 14)
                // The button is disabled while undoing is true. Shifting finalDirty right by 9
                // moves onUndo's slot (0x1c00) into bits 1-3, the first-parameter slot of h3_2.b.
                h3_2.b(
                    onUndo, null, !undoing, y.e_2.a(22), buttonColors, null, null, null, null,
                    T.b_2.c(546949223, UndoButtonText(seconds, 0), composer), composer,
                    ((finalDirty shr 9) and 0xe) or 0x30000000, 482,
                )
                composer.p(true)
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                // Kind 2 marks the normal end; kinds 0 and 1 came from the two early returns.
                restartScope.d = UndoBannerRestart(punch, undoing, currentModifier, onUndo, changed, defaults, 2)
            }
        }

        @JvmStatic
        fun UpdateDialogs(vm: AttendanceViewModel, composer: L.q_2, changed: Int) {
            composer.T(1953316035)
            // Only vm has a slot; the body is skipped when it is 2 and composer.x() is true.
            if (((if ((changed and 6) == 0) (if (composer.h(vm)) 4 else 2) or changed else changed) and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                val context = composer.k(LocalContext) as Context
                composer.R(-896278182)
                val empty = L.m_2.a
                var settingsObj = composer.G()
                if (settingsObj === empty) {
                    // showSettings starts false and is shared by ResumeCheck, the update confirm
                    // button and the settings dialog; any of them may change it.
                    settingsObj = L.e_2.M(false, X_2.i)
                    composer.b0(settingsObj)
                }
                val showSettings = settingsObj as d0_2
                composer.p(false)
                val resumeEvent = androidx.lifecycle.n_2.ON_RESUME
                composer.R(-896275188)
                val resumeChanged = composer.h(vm) or composer.h(context)
                var onResume = composer.G()
                if (resumeChanged || onResume === empty) {
                    onResume = ResumeCheck(vm, context, showSettings, 0)
                    composer.b0(onResume)
                }
                composer.p(false)
                I_2.c(resumeEvent, null, onResume as h4.a_2, composer, 6)
                val update = vm.updateInfo.value as UpdateInfo?
                if (update != null && (vm.updateDialogVisible.value as Boolean)) {
                    composer.R(-2014394730)
                    composer.R(-896263785)
                    val vmChanged = composer.h(vm)
                    var onDismiss = composer.G()
                    if (vmChanged || onDismiss === empty) {
                        // ViewModelAction kinds 1 and 2 are the dismiss handlers for the update
                        // and release dialogs; kind 0 is the back handler in MainScreen.
                        onDismiss = ViewModelAction(vm, 1)
                        composer.b0(onDismiss)
                    }
                    composer.p(false)
                    h3_2.a(
                        onDismiss as h4.a_2,
                        T.b_2.c(784692880, UpdateConfirmButton(0, showSettings, vm, context, update), composer), null,
                        T.b_2.c(-862670062, MainScreenParts(vm, 3), composer), null,
                        T.b_2.c(1784934292, UpdateText(update, 0), composer),
                        T.b_2.c(961252821, UpdateText(update, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null,
                        composer, 1772592, 0, 16276,
                    )
                    composer.p(false)
                } else if (update == null) {
                    composer.R(-896242345)
                    val release = vm.release.value as Release?
                    if (release != null) {
                        composer.R(-1132351573)
                        val vmChanged = composer.h(vm)
                        var onDismiss = composer.G()
                        if (vmChanged || onDismiss === empty) {
                            onDismiss = ViewModelAction(vm, 2)
                            composer.b0(onDismiss)
                        }
                        composer.p(false)
                        h3_2.a(
                            onDismiss as h4.a_2,
                            T.b_2.c(759261669, ReleaseConfirmButton(context, release, vm, 1), composer), null,
                            T.b_2.c(-648464281, MainScreenParts(vm, 4), composer), null,
                            T.b_2.c(-2056190231, ReleaseText(0, release), composer),
                            T.b_2.c(1534914090, ReleaseText(1, release), composer), null, 0L, 0L, 0L, 0L, 0.0f, null,
                            composer, 1772592, 0, 16276,
                        )
                    }
                    composer.p(false)
                } else {
                    composer.R(-2013217846)
                    composer.p(false)
                }
                // The settings dialog is checked separately from the chain above, so it can appear
                // together with either other dialog.
                if (showSettings.value as Boolean) {
                    composer.R(-896224884)
                    var onDismiss = composer.G()
                    // DismissAction depends only on the remembered showSettings, so it is created
                    // once with no input keys.
                    if (onDismiss === empty) {
                        onDismiss = DismissAction(showSettings, 0)
                        composer.b0(onDismiss)
                    }
                    composer.p(false)
                    h3_2.a(
                        onDismiss as h4.a_2, T.b_2.c(1751447161, SettingsButton(context, 0), composer), null,
                        T.b_2.c(-816375173, DismissButton(showSettings, 0), composer), null,
                        MainComposables.enableInstallDialog, MainComposables.unknownAppsInfo, null, 0L, 0L, 0L, 0L,
                        0.0f, null, composer, 1772598, 0, 16276,
                    )
                }
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                // Kind 2 selects this function's body in ScreenRestart, separate from MainScreen's
                // kinds 0 and 1.
                restartScope.d = ScreenRestart(vm, changed, 2)
            }
        }

        @JvmStatic
        suspend fun awaitAllUp(scope: q0.z_2): Any {
            // Reads events from scope.b with pass q0.i_2.Main until an event arrives in which
            // q0.p_2.a holds for every change. That event is returned. An event with no changes
            // also ends the loop.
            var event = scope.b(q0.i_2.Main)
            while (true) {
                val pointerEvent = event as q0.h_2
                val changes = pointerEvent.a as List<*>
                val size = changes.size
                var allUp = true
                for (i in 0 until size) {
                    if (!q0.p_2.a(changes[i] as r_2)) {
                        allUp = false
                        break
                    }
                }
                if (allUp) {
                    return pointerEvent
                }
                event = scope.b(q0.i_2.Main)
            }
        }

        @JvmStatic
        fun insertEntry(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            // Inserts a key and value pair at index, which should be even for key-value layouts.
            // Example: [k0, v0, k1, v1] with index 2 gives [k0, v0, k, v, k1, v1]. An index past
            // the end throws from copyInto.
            val result = arrayOfNulls<Any?>(array.size + 2)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index + 2, index, array.size)
            result[index] = key
            result[index + 1] = value
            return result
        }

        @JvmStatic
        fun hasLetterOrNonAscii(text: String): Boolean {
            var found = false
            for (i in 0 until text.length) {
                val ch = text[i]
                // Any code of 128 or more counts, letter or not; an empty string or a string of
                // ASCII digits and symbols returns false. Example: "12-3" gives false, "a1" gives
                // true.
                if (ch.code >= 128 || Character.isLetter(ch)) {
                    found = true
                    break
                }
            }
            return found
        }

        // Counts repeated clicks and starts a selection drag from the pressed position.
        @JvmStatic
        suspend fun selectByClicks(scope: q0.z_2, observer: L3.c_2, clickCounter: D.l_2, down: q0.h_2) {
            // The click count stays in clickCounter across calls. g holds the previous down
            // change, e the count, f the configuration.
            val previous = clickCounter.g as r_2?
            val change = (down.a as List<*>)[0] as r_2
            if (previous != null) {
                val elapsed = change.b - previous.b
                val configuration = clickCounter.f as M0_2
                // A click counts as a repeat only within configuration.e() of the previous one and
                // within the slop distance. Otherwise the count resets to 1. If the previous
                // change had type 2, the slop is multiplied by p.D_2.a.
                if (elapsed < configuration.e()) {
                    val slop = if (q0.p_2.e(previous.i, 2)) configuration.a() * p.D_2.a else configuration.a()
                    if (d0.c_2.c(d0.c_2.g(previous.c, change.c)) < slop) {
                        clickCounter.e++
                    } else {
                        clickCounter.e = 1
                    }
                } else {
                    clickCounter.e = 1
                }
            } else {
                clickCounter.e = 1
            }
            clickCounter.g = change
            val first = (down.a as List<*>)[0] as r_2
            val clicks = clickCounter.e
            // One click selects s_2.d, two select s_2.e, three or more select s_2.f.
            val adjustment = if (clicks != 1) (if (clicks != 2) s_2.f else s_2.e) else s_2.d
            val position = first.c
            val manager = observer.e as Z_2
            var started = false
            // Selection starts only when manager.h() is true, the text is non-empty and a layout
            // with a non-null d() exists. Otherwise the function returns after updating the count.
            if (manager.h() && manager.j().a.a.length != 0) {
                val layout = manager.d
                if (layout != null && layout.d() != null) {
                    manager.j?.b()
                    manager.m = position
                    // The position is recorded and r reset to -1 before observer.E runs with the
                    // chosen adjustment.
                    manager.r = -1
                    manager.f(true)
                    observer.E(manager.j(), manager.m, true, adjustment)
                    started = true
                }
            }
            if (!started) {
                return
            }
            val dragged = p.D_2.c(scope, first.a, D.x_2(observer, 0, adjustment))
            // After a drag ends with a true result, q0.p_2.b is checked for every change of the
            // current event and a() is called on each one that passes.
            if (dragged as Boolean) {
                val changes = scope.h.v.a as List<*>
                val size = changes.size
                for (i in 0 until size) {
                    val pending = changes[i] as r_2
                    if (q0.p_2.b(pending)) {
                        pending.a()
                    }
                }
            }
        }

        @JvmStatic
        fun removeEntry(index: Int, array: Array<Any?>): Array<Any?> {
            // Removes the pair at index and index+1, the inverse of insertEntry. Example: [k0, v0,
            // k1, v1] at index 0 gives [k1, v1]. The array must hold at least two elements.
            val result = arrayOfNulls<Any?>(array.size - 2)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index, index + 2, array.size)
            return result
        }

        @JvmStatic
        fun removeCell(index: Int, array: Array<Any?>): Array<Any?> {
            // Removes the single element at index. An empty array throws when the size-1
            // allocation goes negative.
            val result = arrayOfNulls<Any?>(array.size - 1)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index, index + 1, array.size)
            return result
        }

        @JvmStatic
        fun sumDimensions(list: List<*>, resources: Resources): Float {
            var total = 0f
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                // getDimension returns pixels; dividing by density turns each into dp. Example:
                // density 2.0 with entries of 16 px and 8 px gives 8 + 4 = 12. An empty list gives
                // 0.
                total += resources.getDimension((iterator.next() as Number).toInt()) / resources.displayMetrics.density
            }
            return total
        }

        // Starts a selection drag once a long press stays within touch slop.
        @JvmStatic
        suspend fun selectAfterLongPress(scope: q0.z_2, observer: z.Y_2, down: q0.h_2) {
            try {
                val firstDown = (down.a as List<*>).first() as r_2
                // A null result from p.D_2.b ends the function without calling the observer.
                val pressed = p.D_2.b(scope, firstDown.a) as r_2? ?: return
                val position = pressed.c
                val configuration = scope.d()
                val slop = if (q0.p_2.e(firstDown.i, 2)) configuration.a() * p.D_2.a else configuration.a()
                // Any movement of at least the slop between the first down and the pressed
                // position ends the function without starting a selection. Slop is scaled by
                // p.D_2.a for type 2 changes, as in selectByClicks.
                if (!(d0.c_2.c(d0.c_2.g(firstDown.c, position)) < slop)) {
                    return
                }
                observer.c(position)
                val dragged = p.D_2.c(scope, pressed.a, D.B_2(observer, 0))
                // A true drag result calls a() on each change of the current event that passes
                // q0.p_2.b, then observer.a(). A false result calls observer.onCancel() instead.
                if (dragged as Boolean) {
                    val changes = scope.h.v.a as List<*>
                    val size = changes.size
                    for (i in 0 until size) {
                        val pending = changes[i] as r_2
                        if (q0.p_2.b(pending)) {
                            pending.a()
                        }
                    }
                    observer.a()
                    return
                }
                observer.onCancel()
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun Encoder.requireJsonEncoder() {
            // Any encoder that is not J4.t_2 throws, with its class named in the message; the call
            // returns nothing useful beyond this check.
            if ((this as? J4.t_2) == null) {
                throw IllegalStateException(
                    "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " +
                        this::class,
                )
            }
        }

        @JvmStatic
        fun rangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
            // Neither offset nor byteCount is checked here; an out-of-range index throws
            // ArrayIndexOutOfBoundsException. A byteCount of 0 or less returns true.
            for (i in 0 until byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun Decoder.asJsonDecoder(): J4.s_2 {
            // Returns the same decoder cast to J4.s_2, so callers can use the JSON-specific
            // members directly.
            val jsonDecoder = this as? J4.s_2
            if (jsonDecoder == null) {
                throw IllegalStateException(
                    "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " +
                        this::class,
                )
            }
            return jsonDecoder
        }

        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class)
        fun await(task: p_2): Any? {
            // Blocking on the main thread is refused outright.
            if (Looper.getMainLooper() === Looper.myLooper()) {
                throw IllegalStateException("Must not be called on the main application thread")
            }
            F2.u_2.e()
            F2.u_2.g(task, "Task must not be null")
            // If i() is already true, the result is read at once without registering listeners.
            if (task.i()) {
                return getResult(task)
            }
            val latch = B2.j_2()
            val executor = X2.k_2.b
            // The latch is registered through three calls on the task with one executor.
            // latch.d.await() blocks until one of them releases it, then getResult sorts the
            // outcome.
            task.d(executor, latch)
            task.c(executor, latch)
            task.a(executor, latch)
            latch.d.await()
            return getResult(task)
        }

        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
        fun await(task: p_2, timeout: Long, unit: TimeUnit): Any? {
            if (Looper.getMainLooper() === Looper.myLooper()) {
                throw IllegalStateException("Must not be called on the main application thread")
            }
            F2.u_2.e()
            F2.u_2.g(task, "Task must not be null")
            F2.u_2.g(unit, "TimeUnit must not be null")
            if (task.i()) {
                return getResult(task)
            }
            val latch = B2.j_2()
            val executor = X2.k_2.b
            task.d(executor, latch)
            task.c(executor, latch)
            task.a(executor, latch)
            // A false from the timed await means the time ran out, and a TimeoutException is
            // thrown. The task keeps running and the latch stays registered.
            if (!latch.d.await(timeout, unit)) {
                throw TimeoutException("Timed out waiting for Task")
            }
            return getResult(task)
        }

        @JvmStatic
        fun call(executor: Executor, callable: Callable<*>): p_2 {
            F2.u_2.g(executor, "Executor must not be null")
            val task = p_2()
            // Returns the task right away; the callable runs later on the executor wrapped in
            // B2.m_2 with kind 10, which receives the task.
            executor.execute(B2.m_2(task, 10, callable))
            return task
        }

        /**
         * A shift's card in the lists (the admin's Směny): the card body is ShiftCardLambda kind 3
         * ([showUser] adds the worker's name; [onAction], defaults bit 2, none, is its small "Do
         * kalendáře" button, left out when null); a tap on the card runs [onClick] (the admin's
         * list opens the shift's editor with it).
         */
        @JvmStatic
        fun ShiftCard(shift: cz.obdaro.evdenia.data.Shift, showUser: Boolean, onAction: h4.a_2?, onClick: h4.a_2?, composer: L.q_2, changed: Int, defaults: Int) =
            app.attendance.ui.AppColors.ClickableCard(null, onClick, 16f,
                app.ui.ShiftCardLambda(shift, showUser, if (defaults and 4 != 0) null else onAction, 3), composer, changed, 5)
    }
}
