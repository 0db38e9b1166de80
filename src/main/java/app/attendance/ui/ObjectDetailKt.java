/*
 * Composable screens for one object of an event: a photo tile that loads a bitmap by uuid, a
 * summary card for an event, and the full detail screen that loads object data and shows dialogs
 * for uploads, info editing and file actions. Each composable follows the same pattern: build a
 * dirty bitmask from the caller's changed flags, skip the body when every argument is known
 * unchanged, read remembered values and callbacks in a fixed slot order, and on exit register a
 * block that can rerun the call during recomposition. In ObjectDetailScreen the remembered states
 * are the shared channel: the activity-result handlers are handed pendingPhoto and
 * pendingDocument, and the dialogs further down open whenever those states are non-null. The
 * upload and edit handlers are handed refreshCounter, which is the key of the effect that reloads
 * the object. Cards and dialogs read the same states, so one state change can hide a card's
 * content and open a dialog in the same pass.
 */
package app.attendance.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.core.content.FileProvider;

import app.ui.ActionHandler;
import app.ui.AlertScreenContent;
import app.ui.FormContentLambda;
import app.ui2.UiSupport;

import compose.Alignment;
import compose.ComposedModifiers;
import compose.EmptyModifier;
import compose.Modifier;
import composing.ComposerSupport;
import contracts.ResultContract;
import coroutines.CoroutineScope;
import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.ObjFile;
import cz.obdaro.evdenia.data.ObjInfo;
import cz.obdaro.evdenia.data.ObjectResp;
import cz.obdaro.evdenia.data.User;
import font.FontWeights;
import functions.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.AndroidImageBitmap;
import graphics.Graphics;
import helpers.ComposeHelpers;
import image.Images;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import material.AlertDialogs;
import material.ProgressIndicators;
import material.Texts;
import measure.ContentScale;
import measure.MeasurePolicy;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import result.ResultLauncher;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.ScopeCanceller;
import runtime.StateMarker;
import scroll.Scrolls;
import text.Strings;
import tuples.Pair;
import units.Units;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds the screen's composables as static methods, plus one bitmap cache shared by every photo
 * tile.
 */
public abstract class ObjectDetailKt {
    /**
     * Read once per new photo state in showPhoto, so a uuid already in the cache renders at once
     * and the progress placeholder never appears for it.
     */
    public static final BitmapCache bitmapCache = BitmapCacheHolder.bitmapCache;

    /**
     * Draws the photo for photoUuid, or a tinted box with a spinner while the bitmap is null. Bit
     * 4 of defaults means fit was not passed, and fit then defaults to true (scale to fit rather
     * than crop). Each parameter owns three bits of changed and dirty: photoUuid uses 0xe,
     * modifier 0x70 and fit 0x380.
     */
    public static final void showPhoto(String photoUuid, Modifier modifier, boolean fit, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-124924418);
        int dirty;
        // When the caller left this parameter's flags clear, the composer is asked whether the
        // value differs from the last call. 4 is stored for "changed" and 2 for "same", so later
        // code can test equality with 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(photoUuid) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // An omitted fit gets both of its flags set (0x180). That keeps its 128 bit on, so the
        // argument never blocks skipping.
        int fitDefault = defaults & 4;
        if (fitDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(fit) ? 256 : 128;
        }
        // 0x93 tests the "same" bit of each parameter (2, 16, 128) and requires bit 1 clear.
        // Example: uuid same (2), modifier same (16), fit defaulted (0x180) gives 146, so the body
        // is skipped whenever the composer allows it.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (fitDefault != 0) {
                fit = true;
            }
            composer.startReplaceGroup(1500845292);
            // uuidBits is 4 only when photoUuid changed in this call. In that case the state is
            // rebuilt and seeded from the cache for the new uuid; otherwise the previous photo's
            // bitmap would stay on screen.
            int uuidBits = dirty & 0xe;
            boolean uuidChanged = uuidBits == 4;
            Object bitmapRemembered = composer.rememberedValue();
            Object empty = Composers.Empty;
            if (uuidChanged || bitmapRemembered == empty) {
                bitmapRemembered = ComposeRuntime.mutableStateOf(bitmapCache.get(photoUuid), StateMarker.Structural);
                composer.updateRememberedValue(bitmapRemembered);
            }
            MutableState bitmapState = (MutableState) bitmapRemembered;
            composer.end(false);
            composer.startReplaceGroup(1500848052);
            // The load effect captures both bitmapState and photoUuid, so it is rebuilt when
            // either of them is new.
            boolean effectChanged = uuidBits == 4 | composer.changed(bitmapState);
            Object effectRemembered = composer.rememberedValue();
            if (effectChanged || effectRemembered == empty) {
                effectRemembered = new PhotoLoadEffect(bitmapState, photoUuid, null);
                composer.updateRememberedValue(effectRemembered);
            }
            Function2 loadEffect = (Function2) effectRemembered;
            composer.end(false);
            // Keyed on photoUuid, so the running load is cancelled and restarted only when the
            // uuid changes, not on every recomposition.
            ComposeRuntime.launchedEffect(composer, loadEffect, photoUuid);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            if (bitmap != null) {
                composer.startReplaceGroup(-718126791);
                // dirty << 3 moves modifier's bits (0x70) into the third slot (0x380), where the
                // modifier sits in the image call. 0x30 sets both flags of the second slot, the
                // null description, in the same way that 0x180 marks an omitted fit.
                Images.image(new AndroidImageBitmap(bitmap), null, modifier, fit ? ContentScale.Fit : ContentScale.Crop,
                        composer, dirty << 3 & 0x380 | 0x30);
                composer.end(false);
            } else {
                // Placeholder box with a progress indicator while the photo loads
                composer.startReplaceGroup(1500859389);
                // The background is applied to the caller's modifier, so the placeholder takes the
                // size and position the image will occupy.
                Modifier background = androidx.compose.foundation.a_2.b(modifier, Graphics.color(579373192),
                        Graphics.RectangleShape);
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignment.TopStart, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composer, background);
                UiNode.Companion.getClass();
                NodeConstructor constructor = UiNodeSetters.Constructor;
                // A reusable node is created when the composer is inserting new content and reused
                // otherwise. The setters below write measure policy, locals, key hash and modifier
                // onto that node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.setNodeValue(composer, UiNodeSetters.SetMeasurePolicy, boxPolicy);
                ComposeRuntime.setNodeValue(composer, UiNodeSetters.SetCompositionLocalMap, localMap);
                NodeSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                // The key hash is written only for a new node or when it differs from the
                // remembered value, which avoids a redundant node update on recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeRuntime.setNodeValue(composer, UiNodeSetters.SetModifier, materialized);
                ProgressIndicators.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.l(EmptyModifier.INSTANCE, 22), AppColors.accent,
                        2, 0L, 0, composer, 438, 24);
                // end(true) closes the box node and end(false) closes the placeholder's replace
                // group. The ends must mirror the starts in reverse order, or the composer's group
                // stack is left unbalanced.
                composer.end(true);
                composer.end(false);
            }
        }
        // A scope is returned only when the body read state that can invalidate it. The stored
        // block holds every original argument, including changed and defaults, so the scope can
        // rerun this exact call.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentSlotLambda(photoUuid, modifier, fit, changed, defaults, 2);
        }
    }

    /**
     * Shows a clickable card for the event whose id equals eventId in vm.getPendingItems(). It
     * renders nothing when no event matches, or when the event has no objects and alwaysShow is
     * false. Every exit path ends the restart group and registers its own rerun block, because a
     * started group must be closed before the method returns.
     */
    public static final void showEventDetails(MainViewModel vm, Long eventId, Long showId, boolean alwaysShow,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.startRestartGroup(-35689360);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(eventId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(alwaysShow) ? 2048 : 1024;
        }
        // 0x493 covers the four "same" bits plus bit 1, and 1170 is the value when all four
        // arguments are unchanged. Any change, or a composer that may not skip, runs the body.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            Iterator iterator = vm.getPendingItems().iterator();
            Object found;
            long id;
            // The loop continues while eventId is null or the ids differ. A null eventId therefore
            // walks the whole list and leaves found as null, which takes the early return below.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                id = ((Event) found).id;
            } while (eventId == null || id != eventId.longValue());
            Event event = (Event) found;
            if (event == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ContentWrapper(vm, eventId, showId, alwaysShow, changed, 0);
                }
                return;
            }
            // Example: objCount 0 and alwaysShow false returns before the card is emitted. The
            // same event with alwaysShow true is still shown.
            if (!alwaysShow && event.objCount <= 0) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ContentWrapper(vm, eventId, showId, alwaysShow, changed, 1);
                }
                return;
            }
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.n(EmptyModifier.INSTANCE, 0.0F, 12, 0.0F, 0.0F, 13);
            float overlayPadding = 14;
            composer.startReplaceGroup(-1609352115);
            // (dirty & 0x380) == 256 means showId changed. ActionHandler captures vm, event and
            // showId, so a change to any of them builds a fresh click handler instead of keeping
            // one bound to stale values.
            boolean actionChanged = (dirty & 0x380) == 256 | (composer.changedInstance(vm) | composer.changedInstance(event));
            Object actionRemembered = composer.rememberedValue();
            if (actionChanged || actionRemembered == Composers.Empty) {
                actionRemembered = new ActionHandler(vm, event, showId, 6);
                composer.updateRememberedValue(actionRemembered);
            }
            Function0 onClick = (Function0) actionRemembered;
            composer.end(false);
            // The card gets a top margin of 12 and inner padding of 14. Its body is a remembered
            // composable lambda holding the event, so the body only recomposes when its own inputs
            // change.
            AppColors.card(cardModifier, onClick, overlayPadding,
                    ComposableLambdas.rememberComposableLambda(1873964703, new DetailSlotLambda(1, event), composer),
                    composer, 3462, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentWrapper(vm, eventId, showId, alwaysShow, changed, 2);
        }
    }

    /**
     * Builds the whole detail screen for eventId and showId. It remembers the object response, a
     * refresh counter and the states for the pending photo, pending document, opened file,
     * selected file, edited info and upload flag. It launches a reload whenever the counter
     * changes, wires three activity-result launchers, draws a scrolling column of cards, and then
     * shows whichever dialogs have non-null state.
     */
    public static final void ObjectDetailScreen(MainViewModel vm, long eventId, long showId, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.startRestartGroup(1360189560);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changedLong(eventId) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyBase | (composer.changedLong(showId) ? 256 : 128) : dirtyBase;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context supplies the cache directory, the FileProvider authority and the context
            // passed to the result handlers.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeRemembered = composer.rememberedValue();
            Object empty = Composers.Empty;
            // The coroutine scope is created only on first composition and kept in a
            // ScopeCanceller slot. Every recomposition therefore reuses the same scope, and
            // handlers that capture it stay stable.
            if (scopeRemembered == empty) {
                CoroutineScope createdScope = ComposeRuntime.createCoroutineScope(composer);
                ScopeCanceller canceller = new ScopeCanceller(createdScope);
                composer.updateRememberedValue(canceller);
                scopeRemembered = canceller;
            }
            CoroutineScope coroutineScope = ((ScopeCanceller) scopeRemembered).coroutineScope;
            User user = vm.getUser();
            // With no user, isAdmin is false, and the show filters below apply.
            boolean isAdmin = user != null && user.isAdmin();
            composer.startReplaceGroup(-924849175);
            // These remembered states are read in a fixed slot order. Moving, adding or wrapping
            // one in a condition would hand stored values to the wrong state on the next
            // recomposition.
            Object objectRemembered = composer.rememberedValue();
            StateMarker structural = StateMarker.Structural;
            if (objectRemembered == empty) {
                objectRemembered = ComposeRuntime.mutableStateOf(null, structural);
                composer.updateRememberedValue(objectRemembered);
            }
            MutableState objectState = (MutableState) objectRemembered;
            Object counterRemembered = ComposerSupport.nextRemembered(composer, false, -924847108);
            if (counterRemembered == empty) {
                counterRemembered = ComposeRuntime.mutableIntStateOf(0);
                composer.updateRememberedValue(counterRemembered);
            }
            MutableIntState refreshCounter = (MutableIntState) counterRemembered;
            Object openedRemembered = ComposerSupport.nextRemembered(composer, false, -924845434);
            if (openedRemembered == empty) {
                openedRemembered = ComposeRuntime.mutableStateOf(null, structural);
                composer.updateRememberedValue(openedRemembered);
            }
            MutableState openedFile = (MutableState) openedRemembered;
            Object infoRemembered = ComposerSupport.nextRemembered(composer, false, -924843387);
            if (infoRemembered == empty) {
                infoRemembered = ComposeRuntime.mutableStateOf(null, structural);
                composer.updateRememberedValue(infoRemembered);
            }
            MutableState editedInfo = (MutableState) infoRemembered;
            Object photoRemembered = ComposerSupport.nextRemembered(composer, false, -924841382);
            if (photoRemembered == empty) {
                photoRemembered = ComposeRuntime.mutableStateOf(null, structural);
                composer.updateRememberedValue(photoRemembered);
            }
            MutableState pendingPhoto = (MutableState) photoRemembered;
            Object documentRemembered = ComposerSupport.nextRemembered(composer, false, -924837066);
            if (documentRemembered == empty) {
                documentRemembered = ComposeRuntime.mutableStateOf(null, structural);
                composer.updateRememberedValue(documentRemembered);
            }
            MutableState pendingDocument = (MutableState) documentRemembered;
            Object uploadingRemembered = ComposerSupport.nextRemembered(composer, false, -924834499);
            if (uploadingRemembered == empty) {
                uploadingRemembered = ComposeRuntime.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(uploadingRemembered);
            }
            MutableState uploading = (MutableState) uploadingRemembered;
            Object selectedRemembered = ComposerSupport.nextRemembered(composer, false, -924832666);
            if (selectedRemembered == empty) {
                selectedRemembered = ComposeRuntime.mutableStateOf(null, structural);
                composer.updateRememberedValue(selectedRemembered);
            }
            MutableState selectedFile = (MutableState) selectedRemembered;
            composer.end(false);
            // Reading the counter here makes its current value the effect key. Any increment
            // relaunches the reload.
            Integer refreshKey = refreshCounter.getValue();
            composer.startReplaceGroup(-924830392);
            boolean vmChanged = composer.changedInstance(vm);
            int eventIdBits = dirty & 0x70;
            // eventIdBits == 32 means eventId changed. The refresh lambda captures vm, eventId and
            // objectState, so it is rebuilt when vm or eventId is new.
            boolean refreshChanged = vmChanged | eventIdBits == 32;
            Object refreshRemembered = composer.rememberedValue();
            Object matchedEvent = null;
            if (refreshChanged || refreshRemembered == empty) {
                RefreshDataLambda refresh = new RefreshDataLambda(vm, eventId, objectState, null);
                composer.updateRememberedValue(refresh);
                refreshRemembered = refresh;
            }
            Function2 refreshEffect = (Function2) refreshRemembered;
            composer.end(false);
            // Reloads the object data whenever the refresh counter changes
            ComposeRuntime.launchedEffect(composer, refreshEffect, refreshKey);
            composer.startReplaceGroup(-924810387);
            Object fileRemembered = composer.rememberedValue();
            if (fileRemembered == empty) {
                // One fixed file under the cache directory is the camera target, so each capture
                // reuses, and can overwrite, the same path.
                fileRemembered = new File(context.getCacheDir(), "photos/foto.jpg");
                composer.updateRememberedValue(fileRemembered);
            }
            File file = (File) fileRemembered;
            Object uriRemembered = ComposerSupport.nextRemembered(composer, false, -924808150);
            if (uriRemembered == empty) {
                // The parent directory is created before the URI is built, so the photos folder
                // exists when the camera writes to the file.
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                uriRemembered = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
                composer.updateRememberedValue(uriRemembered);
            }
            Uri uri = (Uri) uriRemembered;
            composer.end(false);
            // The camera callback is handed the capture URI along with pendingPhoto. It is rebuilt
            // when the scope, context, vm or URI instance changes, so it never writes through a
            // stale URI.
            ResultContract cameraContract = new ResultContract(5);
            composer.startReplaceGroup(-924801668);
            boolean cameraChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context)
                    | composer.changedInstance(vm) | composer.changedInstance(uri);
            Object cameraRemembered = composer.rememberedValue();
            if (cameraChanged || cameraRemembered == empty) {
                ContactLaunchCallback callback = new ContactLaunchCallback(uri, coroutineScope, (AppViewModel) vm, context, pendingPhoto);
                composer.updateRememberedValue(callback);
                cameraRemembered = callback;
            }
            Function1 cameraResult = (Function1) cameraRemembered;
            composer.end(false);
            ResultLauncher cameraLauncher = UiSupport.rememberActivityResultLauncher(cameraContract, cameraResult, composer, 0);
            // The gallery handler is handed the same pendingPhoto as the camera callback, so
            // either source leads to the same photo upload dialog below.
            ResultContract galleryContract = new ResultContract(2);
            composer.startReplaceGroup(-924797486);
            boolean galleryChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context)
                    | composer.changedInstance(vm);
            Object galleryRemembered = composer.rememberedValue();
            if (galleryChanged || galleryRemembered == empty) {
                PermissionResultHandler handler = new PermissionResultHandler(coroutineScope, vm, context, pendingPhoto, 0);
                composer.updateRememberedValue(handler);
                galleryRemembered = handler;
            }
            Function1 galleryResult = (Function1) galleryRemembered;
            composer.end(false);
            ResultLauncher galleryLauncher = UiSupport.rememberActivityResultLauncher(galleryContract, galleryResult, composer, 0);
            // The document handler differs from the gallery handler only in its target state,
            // pendingDocument, and its selector 1.
            ResultContract documentContract = new ResultContract(1);
            composer.startReplaceGroup(-924793165);
            boolean documentChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context)
                    | composer.changedInstance(vm);
            Object documentHandlerRemembered = composer.rememberedValue();
            if (documentChanged || documentHandlerRemembered == empty) {
                PermissionResultHandler handler = new PermissionResultHandler(coroutineScope, vm, context, pendingDocument, 1);
                composer.updateRememberedValue(handler);
                documentHandlerRemembered = handler;
            }
            Function1 documentResult = (Function1) documentHandlerRemembered;
            composer.end(false);
            ResultLauncher documentLauncher = UiSupport.rememberActivityResultLauncher(documentContract, documentResult, composer, 0);
            // The column scrolls vertically with padding 16. Its node is set up like the box in
            // showPhoto: created or reused, then given measure policy, locals, key hash and
            // modifier.
            Modifier scrolled = Scrolls.verticalScroll(androidx.compose.foundation.layout.c_2.c, Scrolls.rememberScrollState(composer));
            float cardPadding = 16;
            Modifier padded = androidx.compose.foundation.layout.a_2.j(scrolled, cardPadding);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(composer, UiNodeSetters.SetMeasurePolicy, columnPolicy);
            ComposeRuntime.setNodeValue(composer, UiNodeSetters.SetCompositionLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(composer, UiNodeSetters.SetModifier, materialized);
            composer.startReplaceGroup(-1039131483);
            Texts.text("Pokyny k objektu", null, 0L, Units.sp(24), null, FontWeights.titleWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            ObjectResp objectResp = (ObjectResp) objectState.getValue();
            String description;
            // Until objectResp or its name is available, the subtitle comes from the matching
            // pending event. If no event matches either, the subtitle is an empty string.
            if (objectResp == null || (description = objectResp.name) == null) {
                // Falls back to the event's name until the object data is loaded
                Iterator iterator = vm.getPendingItems().iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((Event) found).id != eventId);
                Event event = (Event) found;
                description = event != null ? event.name : "";
            }
            long textColor = AppColors.textColor(composer);
            long textSize = Units.sp(14);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Texts.text(description, androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 0.0F, 0.0F, 10, 7), textColor, textSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // Both branches close the same two groups, this one and the column's content group,
            // just at different points. The content branch closes this group first, and the
            // loading branch closes both at the end.
            composer.startReplaceGroup(520671912);
            if (objectResp != null) {
                composer.end(false);
                // event stays null when no pending event has this id. The instructions card
                // receives it either way.
                Iterator iterator = vm.getPendingItems().iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((Event) next).id == eventId) {
                        matchedEvent = next;
                        break;
                    }
                }
                Event event = (Event) matchedEvent;
                // Items with show_id 0 belong to every show; admins see everything
                ArrayList infos = new ArrayList<>();
                Iterator infoIterator = objectResp.infos.iterator();
                while (infoIterator.hasNext()) {
                    Object next = infoIterator.next();
                    long infoShowId = ((ObjInfo) next).show_id;
                    // Example with showId 5: info for show 0 or 5 is kept and info for show 7 is
                    // dropped, unless the user is admin. With showId 0 every info is kept.
                    if (infoShowId == 0L || showId == 0L || infoShowId == showId || isAdmin) {
                        infos.add(next);
                    }
                }
                ArrayList files = new ArrayList<>();
                Iterator fileIterator = objectResp.files.iterator();
                while (fileIterator.hasNext()) {
                    Object next = fileIterator.next();
                    long fileShowId = ((ObjFile) next).show_id;
                    // Files use the negated form of the info rule: a file is skipped only when its
                    // show and the screen's show are both non-zero, they differ, and the user is
                    // not admin.
                    if (fileShowId != 0L && showId != 0L && fileShowId != showId && !isAdmin) {
                        continue;
                    }
                    files.add(next);
                }
                // Files are split by kind: exactly "photo" goes to the photo list, and every other
                // kind, including null, goes to documents. Each file therefore lands in exactly
                // one list.
                ArrayList photos = new ArrayList<>();
                for (Object next : files) {
                    if (Intrinsics.areEqual(((ObjFile) next).kind, "photo")) {
                        photos.add(next);
                    }
                }
                ArrayList documents = new ArrayList<>();
                for (Object next : files) {
                    if (!Intrinsics.areEqual(((ObjFile) next).kind, "photo")) {
                        documents.add(next);
                    }
                }
                float cardSpacing = 12;
                // Each of the three cards gets bottom spacing 12 and inner padding 16. The
                // instructions card is handed editedInfo, the state that opens the info edit
                // dialog further down.
                AppColors.card(androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 0.0F, 0.0F, cardSpacing, 7), null, cardPadding,
                        ComposableLambdas.rememberComposableLambda(1447881181,
                                new InstructionsCard(infos, isAdmin, objectResp, editedInfo, event), composer),
                        composer, 3462, 2);
                // The photo card is handed both launchers, the capture URI, the uploading flag and
                // openedFile, the state that opens the file viewer at the end of this method.
                AppColors.card(androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 0.0F, 0.0F, cardSpacing, 7), null, cardPadding,
                        ComposableLambdas.rememberComposableLambda(-568582828,
                                new ShiftSectionContent(photos, cameraLauncher, uri, galleryLauncher, uploading, openedFile, 1),
                                composer),
                        composer, 3462, 2);
                // The documents card is handed the document launcher, the scope and selectedFile,
                // the state that drives the file action dialog below.
                AppColors.card(androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 0.0F, 0.0F, cardSpacing, 7), null, cardPadding,
                        ComposableLambdas.rememberComposableLambda(1792178069,
                                new DocumentsCard(documents, isAdmin, documentLauncher, uploading, (y4.c_2) coroutineScope,
                                        context, (ShiftViewModel) vm, selectedFile),
                                composer),
                        composer, 3462, 2);
                composer.end(false);
            } else {
                // While objectResp is still null, a single card with the loading content replaces
                // all three cards.
                AppColors.card(null, null, 0.0F, ComposableSingletons.loadingContent, composer, 3072, 7);
                composer.end(false);
                composer.end(false);
            }
            composer.end(true);
            composer.startReplaceGroup(-924586961);
            // One upload handler serves both the photo and the document dialog. It captures the
            // scope, uploading, eventId, showId, vm and refreshCounter, so it is rebuilt when
            // showId, eventId, the scope or vm changes.
            boolean uploadChanged = (dirty & 0x380) == 256 | (composer.changedInstance(coroutineScope) | eventIdBits == 32)
                    | composer.changedInstance(vm);
            Object uploadRemembered = composer.rememberedValue();
            if (uploadChanged || uploadRemembered == empty) {
                UploadPhotoHandler handler = new UploadPhotoHandler((y4.c_2) coroutineScope, uploading, eventId, showId, vm,
                        refreshCounter);
                composer.updateRememberedValue(handler);
                uploadRemembered = handler;
            }
            Callback uploadHandler = (Callback) uploadRemembered;
            composer.end(false);
            // The dialog block exists only while the pending photo gives a non-null pair. Both
            // halves are byte arrays and are passed in opposite order to the confirm and text
            // lambdas.
            Pair photoPair = Pair.of(pendingPhoto.getValue());
            composer.startReplaceGroup(-924570088);
            if (photoPair != null) {
                byte[] firstBytes = (byte[]) photoPair.first;
                byte[] secondBytes = (byte[]) photoPair.second;
                composer.startReplaceGroup(520864057);
                // The note state lives inside a group that exists only while the dialog is shown.
                // Once the dialog closes its slots are dropped, so the next photo starts with an
                // empty note.
                Object noteRemembered = composer.rememberedValue();
                if (noteRemembered == empty) {
                    noteRemembered = ComposeRuntime.mutableStateOf("", structural);
                    composer.updateRememberedValue(noteRemembered);
                }
                MutableState noteState = (MutableState) noteRemembered;
                Object dismissRemembered = ComposerSupport.nextRemembered(composer, false, 520866316);
                if (dismissRemembered == empty) {
                    // Created once per dialog lifetime. The dismiss action is bound to
                    // pendingPhoto.
                    dismissRemembered = new ResetStateAction(pendingPhoto, 23);
                    composer.updateRememberedValue(dismissRemembered);
                }
                Function0 onDismiss = (Function0) dismissRemembered;
                composer.end(false);
                AlertDialogs.alertDialog(onDismiss,
                        ComposableLambdas.rememberComposableLambda(-268310965,
                                new SosScreenContent(uploadHandler, firstBytes, secondBytes, pendingPhoto, noteState, 3),
                                composer),
                        null,
                        ComposableLambdas.rememberComposableLambda(399070925, new FormContentLambda(pendingPhoto, 15), composer),
                        null, ComposableSingletons.photoUploadTitle,
                        ComposableLambdas.rememberComposableLambda(-747339888,
                                new AlertScreenContent(secondBytes, firstBytes, noteState, 3), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.end(false);
            Pair documentPair = Pair.of(pendingDocument.getValue());
            composer.startReplaceGroup(-924540274);
            if (documentPair != null) {
                String documentName = (String) documentPair.first;
                byte[] documentBytes = (byte[]) documentPair.second;
                composer.startReplaceGroup(520894256);
                Object nameRemembered = composer.rememberedValue();
                if (nameRemembered == empty) {
                    // Seeded once from the file name with the ".pdf" suffix removed, so
                    // "report.pdf" starts the editable name as "report". Later edits to nameState
                    // are not overwritten by recomposition.
                    nameRemembered = ComposeRuntime.mutableStateOf(Strings.removeSuffix(documentName, ".pdf"), structural);
                    composer.updateRememberedValue(nameRemembered);
                }
                MutableState nameState = (MutableState) nameRemembered;
                Object dismissRemembered = ComposerSupport.nextRemembered(composer, false, 520897231);
                if (dismissRemembered == empty) {
                    dismissRemembered = new ResetStateAction(pendingDocument, 19);
                    composer.updateRememberedValue(dismissRemembered);
                }
                Function0 onDismiss = (Function0) dismissRemembered;
                composer.end(false);
                AlertDialogs.alertDialog(onDismiss,
                        ComposableLambdas.rememberComposableLambda(444223042,
                                new SosScreenContent(uploadHandler, documentBytes, documentName, pendingDocument,
                                        nameState, 4),
                                composer),
                        null,
                        ComposableLambdas.rememberComposableLambda(1848092228, new FormContentLambda(pendingDocument, 16),
                                composer),
                        null, ComposableSingletons.fileUploadTitle,
                        ComposableLambdas.rememberComposableLambda(-341071289,
                                new AlertScreenContent(documentName, documentBytes, nameState, 4), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.end(false);
            // A non-null editedInfo opens the edit dialog. Its text field is seeded once from that
            // value and then edited independently through textState.
            String infoText = (String) editedInfo.getValue();
            composer.startReplaceGroup(-924520773);
            if (infoText != null) {
                composer.startReplaceGroup(520913337);
                Object textRemembered = composer.rememberedValue();
                if (textRemembered == empty) {
                    textRemembered = ComposeRuntime.mutableStateOf(infoText, structural);
                    composer.updateRememberedValue(textRemembered);
                }
                MutableState textState = (MutableState) textRemembered;
                Object dismissRemembered = ComposerSupport.nextRemembered(composer, false, 520915597);
                if (dismissRemembered == empty) {
                    dismissRemembered = new ResetStateAction(editedInfo, 20);
                    composer.updateRememberedValue(dismissRemembered);
                }
                Function0 onDismiss = (Function0) dismissRemembered;
                composer.end(false);
                // The confirm content is handed eventId, editedInfo, the edited text and
                // refreshCounter, so the reload effect keyed on the counter can refresh the screen
                // after a save.
                AlertDialogs.alertDialog(onDismiss,
                        ComposableLambdas.rememberComposableLambda(-1159924550,
                                new LoginFormContent(eventId, editedInfo, textState, refreshCounter, (ShiftViewModel) vm), composer),
                        null,
                        ComposableLambdas.rememberComposableLambda(-661367748, new FormContentLambda(editedInfo, 17), composer),
                        null, ComposableSingletons.infoEditTitle,
                        ComposableLambdas.rememberComposableLambda(86467455, new FormContentLambda(textState, 18), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.end(false);
            // A selected file opens an action dialog whose title and text come from the file. The
            // confirm content is handed both selectedFile and openedFile, so it can switch between
            // this dialog and the viewer.
            ObjFile fileValue = (ObjFile) selectedFile.getValue();
            composer.startReplaceGroup(-924501883);
            if (fileValue != null) {
                composer.startReplaceGroup(520932975);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == empty) {
                    dismissRemembered = new ResetStateAction(selectedFile, 21);
                    composer.updateRememberedValue(dismissRemembered);
                }
                Function0 onDismiss = (Function0) dismissRemembered;
                composer.end(false);
                AlertDialogs.alertDialog(onDismiss,
                        ComposableLambdas.rememberComposableLambda(818202711,
                                new SosScreenContent(vm, fileValue, selectedFile, openedFile, refreshCounter, 5),
                                composer),
                        null,
                        ComposableLambdas.rememberComposableLambda(-906405611, new FormContentLambda(selectedFile, 19),
                                composer),
                        null,
                        ComposableLambdas.rememberComposableLambda(1663953363, new ObjFileDialogContent(0, fileValue), composer),
                        ComposableLambdas.rememberComposableLambda(801649202, new ObjFileDialogContent(1, fileValue), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.end(false);
            // The opened-file viewer is hosted with the DialogProperties flags for dismiss on back
            // press and on outside click turned on, and the platform default width turned off. The
            // card receives openedFile, isAdmin and selectedFile.
            ObjFile openedValue = (ObjFile) openedFile.getValue();
            if (openedValue != null) {
                composer.startReplaceGroup(520948907);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == empty) {
                    dismissRemembered = new ResetStateAction(openedFile, 22);
                    composer.updateRememberedValue(dismissRemembered);
                }
                Function0 onDismiss = (Function0) dismissRemembered;
                composer.end(false);
                UiSupport.ComposeViewHost(onDismiss, new DialogProperties(true, true, false),
                        ComposableLambdas.rememberComposableLambda(-1212397193,
                                new ObjFileDetailCard(openedValue, openedFile, isAdmin, selectedFile), composer),
                        composer, 438);
            }
        }
        // The rerun block keeps vm, eventId, showId and the original changed flags, so a
        // recomposition calls this screen with the same arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NoteScreenContent(vm, eventId, showId, changed);
        }
    }

    /**
     * Writes value through the state's setValue. The primitive boolean is boxed on the way into
     * the state.
     */
    public static final void setBooleanState(L.d0_2 state, boolean value) {
        state.setValue(value);
    }
}
