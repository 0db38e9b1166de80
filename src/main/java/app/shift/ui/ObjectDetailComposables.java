/*
 * Renders an object's detail screens: a tappable summary card for one event, the full object
 * screen with notes, photos and documents, and an image view backed by a shared bitmap cache.
 * ObjectDetailContent keeps its screen state in remembered holders and hands them to content
 * classes. Writing a holder such as pendingPhoto, pendingDocument, editedInfo, fileToDelete or
 * openedFile makes the matching dialog appear on the next pass, because each dialog is drawn only
 * while its holder is non-null. Object data comes from a loader effect keyed on the integer
 * uploadCounter, so any content given that counter can cause a fresh load. Each of the three
 * composables checks its change bits first, may skip its body, and ends by registering a restart
 * object that holds its own arguments.
 */
package app.shift.ui;

import N.P4_2;
import N.x3_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import app.actions.DialogActionHandler;
import app.actions.ScreenContent2;
import app.shift.common.StateSetter;

import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.ObjFile;
import cz.obdaro.evdenia.data.ObjInfo;
import cz.obdaro.evdenia.data.ObjectResp;
import cz.obdaro.evdenia.data.User;

import app.attendance.ui.S6;
import app.attendance.ui.T6;
import app.attendance.ui.b5_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Static holder only; every RemoteImage call in the program reads the single imageCache declared
 * here.
 */
public abstract class ObjectDetailComposables {

    // Bitmaps already loaded by RemoteImage
    public static final LoadingStatus imageCache = new LoadingStatus(25165824);

    /**
     * Shows a tappable card for the event in vm.getEvents() whose id equals eventId. Nothing is
     * drawn when eventId is null, when no event matches, or when the event's objCount is zero or
     * less. Each way out registers a ShiftTimeContent restart with the same arguments and a last
     * value of 0, 1 or 2 that tells which path ended the call.
     */
    public static final void EventDetailCard(MainViewModel vm, Long eventId, Long employeeId, Q.q_2 composer, int changed) {
        composer.T(-35689360);
        int dirty;
        // Each parameter owns a pair of bits in changed. When the caller left the pair at zero,
        // the composer is asked and 4 (different) or 2 (same) is recorded; the pairs sit three
        // bits apart, so eventId uses 32/16 and employeeId 256/128.
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(eventId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(employeeId) ? 256 : 128;
        }
        // The fourth pair tracks the constant false rather than a parameter, so it is filled from
        // composer.g(false) unless the caller already set it.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the "same" value of all four pairs, and the extra low bit
        // in 1171 must be clear as well. Only then, and when composer.x() allows it, is the body
        // skipped through composer.L().
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            Object next;
            // Linear search where the first event with a matching id wins; a null eventId never
            // matches, so the loop runs to the end and leaves next null.
            Iterator it = vm.getEvents().iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                } else {
                    next = it.next();
                    long id = ((Event) next).id;
                    if (eventId != null && id == eventId.longValue()) {
                        break;
                    }
                }
            }
            Event event = (Event) next;
            // This early return skips the restart registration at the end of the method, so the
            // branch registers its own restart with marker 0.
            if (event == null) {
                Q.o0_2 endRestartGroup = composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ShiftTimeContent(vm, eventId, employeeId, changed, 0);
                }
                return;
            } else if (event.objCount <= 0) {
                Q.o0_2 endRestartGroup2 = composer.r();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.d = new ShiftTimeContent(vm, eventId, employeeId, changed, 1);
                }
                return;
            } else {
                c0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.n(c0.n_2.a, 0.0F, 12, 0.0F, 0.0F, 13);
                float spacing = 14;
                composer.R(-1609352115);
                // The click handler is rebuilt when employeeId reads as changed (256 in its pair)
                // or when vm or the found event differ from the remembered ones. Otherwise the
                // stored DialogActionHandler is reused, so the card keeps a stable callback across
                // passes.
                boolean invalid = (dirty & 0x380) == 256 | (composer.h(vm) | composer.h(event));
                Object rememberedClick = composer.G();
                // Q.m_2.a is the empty marker that composer.G() returns for a slot never written,
                // and composer.b0 stores the new value in that slot for later passes.
                if (invalid || rememberedClick == Q.m_2.a) {
                    rememberedClick = new DialogActionHandler(vm, event, employeeId, 2);
                    composer.b0(rememberedClick);
                }
                H4.a_2 onClick = (H4.a_2) rememberedClick;
                composer.p(false);
                // The card body is a ShiftDetailContent around the found event, and a tap runs the
                // DialogActionHandler built from vm, event and employeeId.
                MaterialComponents.Card(cardModifier, onClick, spacing, Y.b_2.c(1873964703, new ShiftDetailContent(1, event), composer), composer, 3462, 0);
            }
        }
        // Reached after a drawn card or after a skipped body; marker 2 tags this path.
        Q.o0_2 endRestartGroup3 = composer.r();
        if (endRestartGroup3 != null) {
            endRestartGroup3.d = new ShiftTimeContent(vm, eventId, employeeId, changed, 2);
        }
    }

    /**
     * Builds the full object screen for one event and employee. It shows a heading and a title,
     * then either three cards (notes, photos, documents) or a loading card while the object is
     * still null, followed by up to five dialogs driven by the remembered holders. eventId and
     * employeeId are plain longs here, so 0 rather than null stands for "no employee" in the
     * filters below.
     */
    public static final void ObjectDetailContent(MainViewModel vm, long eventId, long employeeId, Q.q_2 composer, int changed) {
        composer.T(1360189560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(eventId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(employeeId) ? 256 : 128;
        }
        // Same skip rule as EventDetailCard with three pairs: 146 is 2 + 16 + 128.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // The coroutine scope is created once and kept inside a Q.y_2 wrapper in its slot;
            // every handler below that launches work receives this same scope.
            Object rememberedScope = composer.G();
            Q.U_2 empty = Q.m_2.a;
            if (rememberedScope == empty) {
                Y4.c_2 createdScope = Q.e_2.x(composer);
                Q.y_2 scopeHolder = new Q.y_2(createdScope);
                composer.b0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            Y4.c_2 coroutineScope = ((Q.y_2) rememberedScope).e;
            User user = vm.getUser();
            // A missing user counts as non-admin, so the visibility filters below then apply.
            boolean isAdmin = user != null && user.isAdmin();
            composer.R(-924849207);
            Object rememberedObject = composer.G();
            // Every holder below uses this policy and starts at null, except busy, which starts at
            // false, and uploadCounter, an int holder that starts at 0.
            Q.U_2 policy = Q.U_2.j;
            if (rememberedObject == empty) {
                rememberedObject = Q.e_2.K(null, policy);
                composer.b0(rememberedObject);
            }
            // objectState holds the loaded ObjectResp, openedFile the ObjFile whose details are
            // shown, editedInfo the note text being edited, pendingPhoto and pendingDocument a
            // u4.k_2 pair waiting for the save dialog, and fileToDelete the ObjFile awaiting
            // confirmation.
            Q.a0_2 objectState = (Q.a0_2) rememberedObject;
            Object rememberedCounter = A.u_2.c(composer, false, -924847140);
            if (rememberedCounter == empty) {
                rememberedCounter = Q.e_2.J(0);
                composer.b0(rememberedCounter);
            }
            Q.e0_2 uploadCounter = (Q.e0_2) rememberedCounter;
            Object rememberedOpenedFile = A.u_2.c(composer, false, -924845466);
            if (rememberedOpenedFile == empty) {
                rememberedOpenedFile = Q.e_2.K(null, policy);
                composer.b0(rememberedOpenedFile);
            }
            Q.a0_2 openedFile = (Q.a0_2) rememberedOpenedFile;
            Object rememberedEditedInfo = A.u_2.c(composer, false, -924843419);
            if (rememberedEditedInfo == empty) {
                rememberedEditedInfo = Q.e_2.K(null, policy);
                composer.b0(rememberedEditedInfo);
            }
            Q.a0_2 editedInfo = (Q.a0_2) rememberedEditedInfo;
            Object rememberedPhoto = A.u_2.c(composer, false, -924841414);
            if (rememberedPhoto == empty) {
                rememberedPhoto = Q.e_2.K(null, policy);
                composer.b0(rememberedPhoto);
            }
            Q.a0_2 pendingPhoto = (Q.a0_2) rememberedPhoto;
            Object rememberedDocument = A.u_2.c(composer, false, -924837098);
            if (rememberedDocument == empty) {
                rememberedDocument = Q.e_2.K(null, policy);
                composer.b0(rememberedDocument);
            }
            Q.a0_2 pendingDocument = (Q.a0_2) rememberedDocument;
            Object rememberedBusy = A.u_2.c(composer, false, -924834531);
            if (rememberedBusy == empty) {
                rememberedBusy = Q.e_2.K(Boolean.FALSE, policy);
                composer.b0(rememberedBusy);
            }
            Q.a0_2 busy = (Q.a0_2) rememberedBusy;
            Object rememberedFileToDelete = A.u_2.c(composer, false, -924832698);
            if (rememberedFileToDelete == empty) {
                rememberedFileToDelete = Q.e_2.K(null, policy);
                composer.b0(rememberedFileToDelete);
            }
            Q.a0_2 fileToDelete = (Q.a0_2) rememberedFileToDelete;
            composer.p(false);
            // Object data is reloaded whenever the counter changes
            Integer reloadKey = uploadCounter.d();
            composer.R(-924830424);
            boolean vmChanged = composer.h(vm);
            int eventIdDirty = dirty & 0x70;
            // The loader is recreated when vm differs or eventId reads as changed (32 in its
            // pair); it is the only code here given objectState to fill.
            boolean loaderInvalid = vmChanged | eventIdDirty == 32;
            Object rememberedLoader = composer.G();
            if (loaderInvalid || rememberedLoader == empty) {
                LoadShiftsCoroutine2 loadShiftsCoroutine2 = new LoadShiftsCoroutine2(vm, eventId, objectState, null);
                composer.b0(loadShiftsCoroutine2);
                rememberedLoader = loadShiftsCoroutine2;
            }
            H4.e_2 loader = (H4.e_2) rememberedLoader;
            composer.p(false);
            Q.e_2.e(loader, composer, reloadKey);
            composer.R(-924810419);
            Object rememberedFile = composer.G();
            if (rememberedFile == empty) {
                // One fixed cache path serves every camera shot, so each new picture replaces the
                // previous file. Both file and uri are computed once and then reused from their
                // slots.
                rememberedFile = new File(context.getCacheDir(), "photos/foto.jpg");
                composer.b0(rememberedFile);
            }
            File file = (File) rememberedFile;
            Object rememberedUri = A.u_2.c(composer, false, -924808182);
            if (rememberedUri == empty) {
                // Creates the photos directory first so that the file path can be written into;
                // mkdirs returning false when the directory already exists is ignored.
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // FileProvider.getUriForFile throws IllegalArgumentException unless a provider
                // with authority "<package name>.files" is declared with a path that covers this
                // cache directory.
                rememberedUri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
                composer.b0(rememberedUri);
            }
            Uri uri = (Uri) rememberedUri;
            composer.p(false);
            g.a_2 cameraContract = new g.a_2(4);
            composer.R(-924801700);
            // The camera result handler captures uri, so it reads the same file the camera was
            // given, and writes its result into pendingPhoto. It is rebuilt when scope, context,
            // vm or uri change.
            boolean cameraInvalid = composer.h(coroutineScope) | composer.h(context) | composer.h(vm) | composer.h(uri);
            Object rememberedCameraResult = composer.G();
            if (cameraInvalid || rememberedCameraResult == empty) {
                PhotoPickResultHandler photoPickResultHandler = new PhotoPickResultHandler(uri, coroutineScope, vm, context, pendingPhoto);
                composer.b0(photoPickResultHandler);
                rememberedCameraResult = photoPickResultHandler;
            }
            H4.c_2 cameraResult = (H4.c_2) rememberedCameraResult;
            composer.p(false);
            // b5_2.a pairs the contract with its result callback and returns the launcher that is
            // later passed to the photo card.
            d.g_2 cameraLauncher = b5_2.a(cameraContract, cameraResult, composer, 0);
            g.a_2 galleryContract = new g.a_2(2);
            composer.R(-924797518);
            boolean galleryInvalid = composer.h(coroutineScope) | composer.h(context) | composer.h(vm);
            Object rememberedGalleryResult = composer.G();
            if (galleryInvalid || rememberedGalleryResult == empty) {
                // Gallery picks also go into pendingPhoto, so both photo sources lead to the same
                // save dialog. The two ImportUriHandler uses differ only in the target holder and
                // in the final 0 or 1.
                ImportUriHandler importUriHandler = new ImportUriHandler(coroutineScope, vm, context, pendingPhoto, 0);
                composer.b0(importUriHandler);
                rememberedGalleryResult = importUriHandler;
            }
            H4.c_2 galleryResult = (H4.c_2) rememberedGalleryResult;
            composer.p(false);
            d.g_2 galleryLauncher = b5_2.a(galleryContract, galleryResult, composer, 0);
            g.a_2 documentContract = new g.a_2(0);
            composer.R(-924793197);
            boolean documentInvalid = composer.h(coroutineScope) | composer.h(context) | composer.h(vm);
            Object rememberedDocumentResult = composer.G();
            if (documentInvalid || rememberedDocumentResult == empty) {
                ImportUriHandler importUriHandler2 = new ImportUriHandler(coroutineScope, vm, context, pendingDocument, 1);
                composer.b0(importUriHandler2);
                rememberedDocumentResult = importUriHandler2;
            }
            H4.c_2 documentResult = (H4.c_2) rememberedDocumentResult;
            composer.p(false);
            d.g_2 documentLauncher = b5_2.a(documentContract, documentResult, composer, 0);
            c0.q_2 scrollModifier = T6.b(androidx.compose.foundation.layout.c_2.c, T6.a(composer));
            float spacing = 16;
            c0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, spacing);
            x.u_2 column = x.t_2.a(x.l_2.c, c0.b_2.q, composer, 0);
            int compositeKeyHash = composer.P;
            Q.k0_2 locals = composer.m();
            c0.q_2 materialize = c0.a_2.d(composer, columnModifier);
            B0.n_2 constructor = B0.i.b;
            // When composer.O is set, a new layout node is created from B0.i.b; otherwise
            // composer.e0 reuses the existing one. The setters then apply the column policy,
            // locals and modifier, and the key hash is rewritten only on a new node or when the
            // stored hash differs.
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            Q.e_2.S(B0.i.e, composer, column);
            Q.e_2.S(B0.i.d, composer, locals);
            B0.h_2 nodeSetter = B0.i.f;
            if (composer.O || !I4.k_2.a(composer.G(), compositeKeyHash)) {
                T3.d_2.q(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            Q.e_2.S(B0.i.c, composer, materialize);
            composer.R(-1039132692);
            P4_2.b("Pokyny k objektu", null, 0L, g3.q0_2.b(24), null, P0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            // objectState is read here, so the title and the choice between the cards and the
            // loading card follow every load result.
            ObjectResp objectResp = (ObjectResp) objectState.getValue();
            String title = objectResp != null ? objectResp.name : null;
            if (title == null) {
                // Fall back to the object name stored on the event
                Iterator it = vm.getEvents().iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (((Event) found).id == eventId) {
                        break;
                    }
                }
                Event event = (Event) found;
                // When no event matches either, the title becomes an empty string rather than
                // null, so the text call always gets a value.
                title = event != null ? event.objectName : "";
            }
            long textColor = MaterialComponents.textColor(composer);
            long textSize = g3.q0_2.b(14);
            c0.n_2 companion = c0.n_2.a;
            P4_2.b(title, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, 0.0F, 10, 7), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.R(520671880);
            if (objectResp != null) {
                composer.p(false);
                // Searches the same list a third time; event2 is null when the event is no longer
                // in vm.getEvents(), and it is passed on as is.
                Object matchingEvent = null;
                Iterator it2 = vm.getEvents().iterator();
                while (it2.hasNext()) {
                    Object candidate = it2.next();
                    if (((Event) candidate).id == eventId) {
                        matchingEvent = candidate;
                        break;
                    }
                }
                Event event2 = (Event) matchingEvent;
                // Entries with id 0 are shared; others show only for the matching employee or for admins
                ArrayList infos = new ArrayList();
                for (Object info : objectResp.infos) {
                    long infoEmployeeId = ((ObjInfo) info).showId;
                    // Example: with employeeId 7 and a non-admin user, entries with showId 0 or 7
                    // are kept and showId 9 is dropped. With employeeId 0, or for an admin, every
                    // entry is kept.
                    if (infoEmployeeId == 0L || employeeId == 0L || infoEmployeeId == employeeId || isAdmin) {
                        infos.add(info);
                    }
                }
                ArrayList files = new ArrayList();
                for (Object objFile : objectResp.files) {
                    long fileEmployeeId = ((ObjFile) objFile).showId;
                    // Applies the same rule as the notes filter, written as its negation: a file
                    // is skipped only when it belongs to another specific employee and the viewer
                    // is not an admin.
                    if (fileEmployeeId != 0L && employeeId != 0L && fileEmployeeId != employeeId && !isAdmin) {
                        continue;
                    }
                    files.add(objFile);
                }
                ArrayList photos = new ArrayList();
                for (Object objFile : files) {
                    // Photos are the files whose kind matches "photo" by I4.k_2.a. The next loop
                    // takes the exact complement, so each visible file lands in exactly one of the
                    // two lists.
                    if (I4.k_2.a(((ObjFile) objFile).kind, "photo")) {
                        photos.add(objFile);
                    }
                }
                ArrayList documents = new ArrayList();
                for (Object objFile : files) {
                    if (!I4.k_2.a(((ObjFile) objFile).kind, "photo")) {
                        documents.add(objFile);
                    }
                }
                float bottomPadding = 12;
                // The cards share holders rather than callbacks: a write to editedInfo, openedFile
                // or fileToDelete from inside a card shows the matching dialog further down. The
                // photo card also gets both photo launchers and uri, and the document card gets
                // documentLauncher.
                MaterialComponents.Card(androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7), null, spacing, Y.b_2.c(1447881181, new ObjectPartsContent(infos, isAdmin, objectResp, editedInfo, event2), composer), composer, 3462, 2);
                MaterialComponents.Card(androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7), null, spacing, Y.b_2.c(-568582828, new ProfileSectionContent(photos, cameraLauncher, uri, galleryLauncher, busy, openedFile), composer), composer, 3462, 2);
                MaterialComponents.Card(androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7), null, spacing, Y.b_2.c(1792178069, new FileListContent(documents, isAdmin, documentLauncher, busy, coroutineScope, context, vm, fileToDelete), composer), composer, 3462, 2);
                composer.p(false);
            } else {
                // This single loading card stands in for all three cards while objectState is
                // still null.
                MaterialComponents.Card(null, null, 0.0F, ObjectDetailSingletons.loadingContent, composer, 3072, 7);
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
            composer.R(-924587217);
            // One save handler serves both the photo dialog and the document dialog. It is rebuilt
            // when employeeId (256) or eventId (32) reads as changed, or when scope or vm differ,
            // and it receives busy and uploadCounter along with the ids.
            boolean saveInvalid = (dirty & 0x380) == 256 | (composer.h(coroutineScope) | eventIdDirty == 32) | composer.h(vm);
            Object rememberedSave = composer.G();
            if (saveInvalid || rememberedSave == empty) {
                AttachmentSaveHandler attachmentSaveHandler = new AttachmentSaveHandler(coroutineScope, busy, eventId, employeeId, vm, uploadCounter);
                composer.b0(attachmentSaveHandler);
                rememberedSave = attachmentSaveHandler;
            }
            H4.h_2 onSave = (H4.h_2) rememberedSave;
            composer.p(false);
            u4.k_2 photo = (u4.k_2) pendingPhoto.getValue();
            composer.R(-924570344);
            // While pendingPhoto is non-null a dialog is shown. StateResetAction on pendingPhoto
            // is its dismiss action, and SectionContent gets onSave, both byte arrays, the holder
            // and the note.
            if (photo != null) {
                byte[] photoFirst = (byte[]) photo.e;
                byte[] photoSecond = (byte[]) photo.f;
                composer.R(520863801);
                Object rememberedNote = composer.G();
                if (rememberedNote == empty) {
                    // The note starts empty and lives in this group's slot, so it survives
                    // recompositions while the dialog stays open.
                    rememberedNote = Q.e_2.K("", policy);
                    composer.b0(rememberedNote);
                }
                Q.a0_2 photoNote = (Q.a0_2) rememberedNote;
                Object rememberedDismiss = A.u_2.c(composer, false, 520866060);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(pendingPhoto, 7);
                    composer.b0(rememberedDismiss);
                }
                H4.a_2 onDismiss = (H4.a_2) rememberedDismiss;
                composer.p(false);
                N.o2_2.a(onDismiss, Y.b_2.c(-268310965, new SectionContent(onSave, photoFirst, photoSecond, pendingPhoto, photoNote, 2), composer), null, Y.b_2.c(399070925, new StateSetter(pendingPhoto, 7), composer), null, ObjectDetailSingletons.photoDialogTitle, Y.b_2.c(-747339888, new ScreenContent2(photoSecond, photoFirst, photoNote, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
            u4.k_2 document = (u4.k_2) pendingDocument.getValue();
            composer.R(-924540530);
            if (document != null) {
                String documentName = (String) document.e;
                byte[] documentBytes = (byte[]) document.f;
                composer.R(520894000);
                Object rememberedName = composer.G();
                if (rememberedName == empty) {
                    // The editable name starts from Q4.p_2.H applied to the picked name and
                    // ".pdf", and it is stored once while the dialog stays open.
                    rememberedName = Q.e_2.K(Q4.p_2.H(documentName, ".pdf"), policy);
                    composer.b0(rememberedName);
                }
                Q.a0_2 nameState = (Q.a0_2) rememberedName;
                Object rememberedDismiss2 = A.u_2.c(composer, false, 520896975);
                if (rememberedDismiss2 == empty) {
                    rememberedDismiss2 = new StateResetAction(pendingDocument, 3);
                    composer.b0(rememberedDismiss2);
                }
                H4.a_2 onDismiss2 = (H4.a_2) rememberedDismiss2;
                composer.p(false);
                N.o2_2.a(onDismiss2, Y.b_2.c(444223042, new SectionContent(onSave, documentBytes, documentName, pendingDocument, nameState, 3), composer), null, Y.b_2.c(1848092228, new StateSetter(pendingDocument, 8), composer), null, ObjectDetailSingletons.documentDialogTitle, Y.b_2.c(-341071289, new ScreenContent2(documentName, documentBytes, nameState, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
            String info = (String) editedInfo.getValue();
            composer.R(-924521029);
            if (info != null) {
                composer.R(520913081);
                Object rememberedText = composer.G();
                if (rememberedText == empty) {
                    // The edit field is seeded from editedInfo's value when this slot is first
                    // written. Later changes to editedInfo while the dialog is open do not reseed
                    // it.
                    rememberedText = Q.e_2.K(info, policy);
                    composer.b0(rememberedText);
                }
                Q.a0_2 textState = (Q.a0_2) rememberedText;
                Object rememberedDismiss3 = A.u_2.c(composer, false, 520915341);
                if (rememberedDismiss3 == empty) {
                    rememberedDismiss3 = new StateResetAction(editedInfo, 4);
                    composer.b0(rememberedDismiss3);
                }
                H4.a_2 onDismiss3 = (H4.a_2) rememberedDismiss3;
                composer.p(false);
                // TextContent receives eventId and vm as well as both holders, along with the same
                // counter that keys the loader.
                N.o2_2.a(onDismiss3, Y.b_2.c(-1159924550, new TextContent(eventId, editedInfo, textState, uploadCounter, vm), composer), null, Y.b_2.c(-661367748, new StateSetter(editedInfo, 9), composer), null, ObjectDetailSingletons.infoDialogTitle, Y.b_2.c(86467455, new StateSetter(textState, 10), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
            ObjFile objFile = (ObjFile) fileToDelete.getValue();
            composer.R(-924502139);
            // The delete confirmation gives SectionContent the vm, the file, fileToDelete,
            // openedFile and uploadCounter. Its title and text come from DeleteConfirmAction
            // variants 0 and 1 on the same file.
            if (objFile != null) {
                composer.R(520932719);
                Object rememberedDismiss4 = composer.G();
                if (rememberedDismiss4 == empty) {
                    rememberedDismiss4 = new StateResetAction(fileToDelete, 5);
                    composer.b0(rememberedDismiss4);
                }
                H4.a_2 onDismiss4 = (H4.a_2) rememberedDismiss4;
                composer.p(false);
                N.o2_2.a(onDismiss4, Y.b_2.c(818202711, new SectionContent(vm, objFile, fileToDelete, openedFile, uploadCounter, 4), composer), null, Y.b_2.c(-906405611, new StateSetter(fileToDelete, 11), composer), null, Y.b_2.c(1663953363, new DeleteConfirmAction(0, objFile), composer), Y.b_2.c(801649202, new DeleteConfirmAction(1, objFile), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
            ObjFile objFile2 = (ObjFile) openedFile.getValue();
            // File details are shown through E0_2.a while openedFile is set. FileDetailsContent
            // also gets fileToDelete, so the details view and the delete dialog share one holder.
            if (objFile2 != null) {
                composer.R(520948651);
                Object rememberedDismiss5 = composer.G();
                if (rememberedDismiss5 == empty) {
                    rememberedDismiss5 = new StateResetAction(openedFile, 6);
                    composer.b0(rememberedDismiss5);
                }
                H4.a_2 onDismiss5 = (H4.a_2) rememberedDismiss5;
                composer.p(false);
                app.attendance.ui.E0_2.a(onDismiss5, new Z0.o_2(3), Y.b_2.c(-1212397193, new FileDetailsContent(objFile2, openedFile, isAdmin, fileToDelete), composer), composer, 438);
            }
        }
        // Restart wiring: DelegatingContent holds the same four arguments so the screen can be run
        // again with them.
        Q.o0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DelegatingContent(vm, eventId, employeeId, changed);
        }
    }

    /**
     * Boxes value as a Boolean and writes it into the holder, which matches Boolean holders such
     * as busy.
     */
    public static final void setFlag(Q.a0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Shows the bitmap for imageKey, or a placeholder box with an indicator while none is
     * available. A set bit 4 in defaults means fill was omitted, and fill then becomes true. fill
     * selects z0.i.a when true and z0.i.b when false.
     */
    public static final void RemoteImage(String imageKey, c0.q_2 modifier, boolean fill, Q.q_2 composer, int changed, int defaults) {
        composer.T(-124924418);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(imageKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // When fill is defaulted its pair is marked 384, so it never reads as changed, and fill is
        // forced to true further down.
        int fillDefaulted = defaults & 4;
        if (fillDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(fill) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            if (fillDefaulted != 0) {
                fill = true;
            }
            composer.R(1500845292);
            // keyChanged is true only when imageKey's pair reads 4.
            boolean keyChanged = (dirty & 14) == 4;
            Object rememberedState = composer.G();
            Q.U_2 empty = Q.m_2.a;
            if (keyChanged || rememberedState == empty) {
                // The holder starts with whatever imageCache returns for the key, so an image that
                // is already cached appears on the first pass without a placeholder.
                rememberedState = Q.e_2.K(imageCache.get(imageKey), Q.U_2.j);
                composer.b0(rememberedState);
            }
            Q.a0_2 bitmapState = (Q.a0_2) rememberedState;
            composer.p(false);
            composer.R(1500848052);
            // The loader is rebuilt when the key changes or bitmapState is a different holder, and
            // the effect is keyed on imageKey, so a new key starts a new load.
            boolean loaderInvalid = keyChanged | composer.f(bitmapState);
            Object rememberedLoader = composer.G();
            if (loaderInvalid || rememberedLoader == empty) {
                rememberedLoader = new BitmapCacheLoader(bitmapState, imageKey, null);
                composer.b0(rememberedLoader);
            }
            kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) rememberedLoader;
            composer.p(false);
            Q.e_2.e(loader, composer, imageKey);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            if (bitmap != null) {
                composer.R(-718126791);
                // The modifier's change bits are shifted three places into the position of S6.b's
                // second parameter.
                S6.b(new j0.g_2(bitmap), modifier, fill ? z0.i.a : z0.i.b, composer, ((dirty << 3) & 896) | 48);
                composer.p(false);
            } else {
                // Placeholder box until the bitmap is available
                composer.R(1500859388);
                // The placeholder keeps the caller's modifier and adds a background; the indicator
                // inside it is sized 22.
                c0.q_2 boxModifier = androidx.compose.foundation.a_2.b(modifier, j0.J.c(579373192), j0.J.a);
                z0.D_2 measurePolicy = x.q_2.e(c0.b_2.i, false);
                int compositeKeyHash = composer.P;
                Q.k0_2 locals = composer.m();
                c0.q_2 materialize = c0.a_2.d(composer, boxModifier);
                B0.n_2 constructor = B0.i.b;
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                Q.e_2.S(B0.i.e, composer, measurePolicy);
                Q.e_2.S(B0.i.d, composer, locals);
                B0.h_2 nodeSetter = B0.i.f;
                if (composer.O || !I4.k_2.a(composer.G(), compositeKeyHash)) {
                    T3.d_2.q(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                }
                Q.e_2.S(B0.i.c, composer, materialize);
                c0.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.k(c0.n_2.a, 22);
                x3_2.a(2, 0, 438, MaterialComponents.DefaultTint, 0L, composer, indicatorModifier);
                composer.p(true);
                composer.p(false);
            }
        }
        Q.o0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // ShiftHeaderContent keeps imageKey, modifier, fill and the raw changed and defaults
            // values for the restart.
            endRestartGroup.d = new ShiftHeaderContent(imageKey, modifier, fill, changed, defaults);
        }
    }
}
