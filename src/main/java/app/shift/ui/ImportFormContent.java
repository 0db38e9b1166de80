/*
 * Renders the body of the shift import card and wires each control to the state holders handed to
 * the constructor, so the card keeps no state of its own. One pass of g emits, in order, an intro
 * text, the message field, a row with paste and pick-images buttons, an optional summary of chosen
 * images with a clear button, the reference-date button and its hint, the surname field and the
 * parse button. Each handler is looked up from the composer and rebuilt only when that lookup
 * returns the Q.m_2.a marker or one of its compared inputs has changed. The parse button's enabled
 * flag is recomputed on every pass from the parsing flag, the message text and the image list.
 */
package app.shift.ui;

import N.P4_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.actions.ActionLambda;

import cz.obdaro.evdenia.data.User;

import java.util.List;

/* Content of the shift import card: message input, image selection, reference date, surname and the parse button. */
public final class ImportFormContent implements H4.f_2 {
    /**
     * Passed to the parse action together with shiftRepository, context and user; these four are
     * the only fields whose change rebuilds that action.
     */
    public final Y4.c_2 scope;
    public final ShiftRepository shiftRepository;
    public final Context context;
    public final User user;
    /**
     * Holds the message string; it is read for the text field and the parse-enabled check, and
     * passed to the text handler, the paste action and the parse action.
     */
    public final Q.a0_2 messageText;
    /**
     * Given to the text, paste, clear-images and parse handlers; the text handler sets it to null
     * on every edit, through the default branch of ImportInputHandler.
     */
    public final Q.a0_2 errorMessage;
    public final C0.t0_2 clipboard;
    public final d.g_2 imagePicker;
    /**
     * Holds a List; when it is non-empty it shows the summary row, and on its own it is enough to
     * enable parsing even with no text.
     */
    public final Q.a0_2 selectedImages;
    public final Q.a0_2 datePickerVisible;
    public final Q.a0_2 referenceDate;
    public final Q.a0_2 surname;
    /**
     * Boolean; true disables the parse button whatever the input is, and the holder is also passed
     * to the parse button's content lambda.
     */
    public final Q.a0_2 parsing;
    public final Q.a0_2 parsedShifts;
    public final Q.a0_2 reviewVisible;

    public ImportFormContent(Y4.c_2 scope, ShiftRepository shiftRepository, Context context, User user, Q.a0_2 messageText, Q.a0_2 errorMessage, C0.t0_2 clipboard, d.g_2 imagePicker, Q.a0_2 selectedImages, Q.a0_2 datePickerVisible, Q.a0_2 referenceDate, Q.a0_2 surname, Q.a0_2 parsing, Q.a0_2 parsedShifts, Q.a0_2 reviewVisible) {
        this.scope = scope;
        this.shiftRepository = shiftRepository;
        this.context = context;
        this.user = user;
        this.messageText = messageText;
        this.errorMessage = errorMessage;
        this.clipboard = clipboard;
        this.imagePicker = imagePicker;
        this.selectedImages = selectedImages;
        this.datePickerVisible = datePickerVisible;
        this.referenceDate = referenceDate;
        this.surname = surname;
        this.parsing = parsing;
        this.parsedShifts = parsedShifts;
        this.reviewVisible = reviewVisible;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        x.v_2 columnScope = (x.v_2) scopeArg;
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        I4.k_2.e(columnScope, "$this$AresCard");
        // When the changed bits masked with 0x11 equal 16 and composer.x() is true, the whole body
        // is skipped through composer.L(); any other mask emits everything below.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            P4_2.b("Vložte zprávu od šéfa (SMS, WhatsApp) nebo screenshot zprávy či tabulky směn. Směny se samy rozpoznají – před zápisem je zkontrolujete.", null, UiComponents.mutedTextColor(composer), g3.q0_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            Q.a0_2 messageText = this.messageText;
            String text = (String) messageText.getValue();
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 textModifier = androidx.compose.ui.platform.a_2.a(modifier, "import_text");
            // Each handler lookup in this method sits between composer.R(key) and
            // composer.p(false), and each key is a fixed number, so keep every pair intact when
            // moving or removing a control.
            composer.R(-546051685);
            Object textChangeHandler = composer.G();
            Q.U_2 empty = Q.m_2.a;
            Q.a0_2 errorMessage = this.errorMessage;
            // The text handler compares no inputs, so it is built only when the lookup yields the
            // empty marker; variant 2 of ImportInputHandler stores the new string and sets
            // errorMessage to null, so an edit clears any error.
            if (textChangeHandler == empty) {
                textChangeHandler = new ImportInputHandler(messageText, errorMessage, 2);
                composer.b0(textChangeHandler);
            }
            H4.c_2 onTextChange = (H4.c_2) textChangeHandler;
            composer.p(false);
            UiComponents.textField(text, onTextChange, "Text zprávy", textModifier, false, false, null, null, 4, null, composer, 100863408, 720);
            x.d_2 defaultArrangement = x.l_2.a;
            // Starts the row for the paste and pick-images buttons with a policy built from x.i(8)
            // and c0.b_2.n; the setters that follow apply policy, local map, key hash and
            // modifier, and the key hash setter runs only when composer.O is set or the stored
            // value differs from compositeKeyHash.
            x.U_2 rowPolicy = x.T_2.a(new x.i(8), c0.b_2.n, composer, 6);
            int compositeKeyHash = composer.P;
            Q.k0_2 localMap = composer.m();
            c0.q_2 rowModifier = c0.a_2.d(composer, modifier);
            B0.j_2.a.getClass();
            B0.n_2 nodeFactory = B0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            B0.h_2 setMeasurePolicy = B0.i.e;
            Q.e_2.S(setMeasurePolicy, composer, rowPolicy);
            B0.h_2 setLocalMap = B0.i.d;
            Q.e_2.S(setLocalMap, composer, localMap);
            B0.h_2 setCompositeKeyHash = B0.i.f;
            if (composer.O || !I4.k_2.a(composer.G(), compositeKeyHash)) {
                T3.d_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            B0.h_2 setModifier = B0.i.c;
            Q.e_2.S(setModifier, composer, rowModifier);
            x.V_2 rowScope = x.V_2.a;
            composer.R(495936155);
            C0.t0_2 clipboard = this.clipboard;
            // The paste action captures clipboard and shiftRepository, so a change in either one
            // rebuilds it; messageText and errorMessage are captured as well but are not compared.
            boolean clipboardChanged = composer.h(clipboard);
            ShiftRepository shiftRepository = this.shiftRepository;
            boolean pasteInputsChanged = clipboardChanged | composer.h(shiftRepository);
            Object pasteAction = composer.G();
            if (pasteInputsChanged || pasteAction == empty) {
                pasteAction = new ActionLambda(clipboard, shiftRepository, messageText, errorMessage);
                composer.b0(pasteAction);
            }
            H4.a_2 onPaste = (H4.a_2) pasteAction;
            composer.p(false);
            c0.q_2 pasteModifier = x.V_2.a(rowScope, modifier, 1.0F);
            // Shared by the paste, pick-images and date buttons; the parse button uses 16 instead.
            float cornerRadius = 14;
            N.o2_2.k(onPaste, pasteModifier, false, D.e_2.a(cornerRadius), null, null, null, null, null, DetailTextStyles.pasteButtonContent, composer, 805306368, 500);
            composer.R(495948122);
            d.g_2 imagePicker = this.imagePicker;
            boolean pickerChanged = composer.h(imagePicker);
            Object pickAction = composer.G();
            if (pickerChanged || pickAction == empty) {
                // Rebuilt whenever the picker instance changes, because DocumentPickerAction holds
                // that instance.
                pickAction = new DocumentPickerAction(imagePicker, 0);
                composer.b0(pickAction);
            }
            H4.a_2 onPickImages = (H4.a_2) pickAction;
            composer.p(false);
            N.o2_2.k(onPickImages, x.V_2.a(rowScope, modifier, 1.0F), false, D.e_2.a(cornerRadius), null, null, null, null, null, DetailTextStyles.pickImagesButtonContent, composer, 805306368, 500);
            // Closes the button row opened by composer.V() above; the images row below opens and
            // closes its own row the same way.
            composer.p(true);
            composer.R(-546020712);
            Q.a0_2 selectedImages = this.selectedImages;
            Q.S0_2 imagesState;
            // The summary row appears only for a non-empty list, so with no images nothing between
            // here and the date button is emitted.
            if (!((List) selectedImages.getValue()).isEmpty()) {
                c0.h_2 verticalAlignment = c0.b_2.o;
                x.U_2 imagesRowPolicy = x.T_2.a(x.l_2.a, verticalAlignment, composer, 48);
                int imagesKeyHash = composer.P;
                Q.k0_2 imagesLocalMap = composer.m();
                c0.q_2 imagesRowModifier = c0.a_2.d(composer, modifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                Q.e_2.S(setMeasurePolicy, composer, imagesRowPolicy);
                Q.e_2.S(setLocalMap, composer, imagesLocalMap);
                if (composer.O || !I4.k_2.a(composer.G(), imagesKeyHash)) {
                    T3.d_2.q(imagesKeyHash, composer, imagesKeyHash, setCompositeKeyHash);
                }
                Q.e_2.S(setModifier, composer, imagesRowModifier);
                // Uses the singular word only for exactly one image: a list of 3 yields the emoji,
                // 3, obrázky and the trailing phrase, while a list of 1 yields obrázek.
                String str2 = "🖼 " + ((List) selectedImages.getValue()).size() + " " + (((List) selectedImages.getValue()).size() == 1 ? "obrázek" : "obrázky") + " k rozpoznání";
                long summarySize = g3.q0_2.b(13);
                P4_2.b(str2, x.V_2.a(rowScope, modifier, 1.0F), 0L, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                composer.R(495967941);
                Object clearAction = composer.G();
                if (clearAction == empty) {
                    // Built once with no compared inputs; it receives selectedImages and
                    // errorMessage.
                    clearAction = new StateUpdateAction(selectedImages, errorMessage, 2);
                    composer.b0(clearAction);
                }
                H4.a_2 onClearImages = (H4.a_2) clearAction;
                composer.p(false);
                Y.a_2 clearContent = DetailTextStyles.clearImagesButtonContent;
                // imagesState is set to the same holder in both branches, so the parse-enabled
                // check below can read it after the if.
                imagesState = selectedImages;
                N.o2_2.n(onClearImages, null, false, null, null, null, null, null, null, clearContent, composer, 805306374, 510);
                composer.p(true);
            } else {
                imagesState = selectedImages;
            }
            // Here A.u_2.c, given the composer, false and a fixed key, yields the value that the
            // other controls get from composer.G(); it is tested against the same marker, so the
            // date action, built from datePickerVisible alone, is created once.
            Object dateAction = A.u_2.c(composer, false, -546008783);
            if (dateAction == empty) {
                Q.a0_2 datePickerVisible = this.datePickerVisible;
                dateAction = new StateResetAction(datePickerVisible, 0);
                composer.b0(dateAction);
            }
            H4.a_2 onPickDate = (H4.a_2) dateAction;
            composer.p(false);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            D.d_2 dateShape = D.e_2.a(cornerRadius);
            Q.a0_2 referenceDate = this.referenceDate;
            // The date button's content gets referenceDate through ButtonContentLambda variant 1;
            // this method never reads referenceDate itself.
            Y.a_2 dateContent = Y.b_2.c(-1770233357, new ButtonContentLambda(referenceDate, 1), composer);
            // Starts true and is turned off only by the check below.
            boolean parseEnabled = true;
            N.o2_2.k(onPickDate, fillWidth, false, dateShape, null, null, null, null, null, dateContent, composer, 805306422, 500);
            P4_2.b("Podle tohoto data se počítá „zítra“, „ve středu“ apod.", null, UiComponents.mutedTextColor(composer), g3.q0_2.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            Q.a0_2 surname = this.surname;
            String surnameText = (String) surname.getValue();
            composer.R(-545996913);
            Object surnameHandler = composer.G();
            if (surnameHandler == empty) {
                // Created once; StateSetterLambda with variant 12 receives the surname holder.
                surnameHandler = new StateSetterLambda(surname, 12);
                composer.b0(surnameHandler);
            }
            H4.c_2 onSurnameChange = (H4.c_2) surnameHandler;
            composer.p(false);
            UiComponents.textField(surnameText, onSurnameChange, "Moje příjmení v tabulce směn", null, false, false, null, null, 0, null, composer, 432, 1016);
            // Because && binds tighter than ||, the test reads parsing || (Q4.p_2.A(text) && no
            // images); with parsing false, Q4.p_2.A true for the text and one selected image, the
            // result is false and the button stays enabled.
            Q.a0_2 parsing = this.parsing;
            // Parsing is disabled while running or when there is neither text nor an image.
            if ((Boolean) parsing.getValue() || Q4.p_2.A((String) messageText.getValue()) && ((List) imagesState.getValue()).isEmpty()) {
                parseEnabled = false;
            }
            c0.q_2 parseModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(fillWidth, 52, 0.0F, 2), "import_parse");
            D.d_2 parseShape = D.e_2.a(16);
            x.O_2 defaultPadding = N.w_2.a;
            N.v_2 parseColors = N.w_2.a(UiComponents.primaryColor, UiComponents.onPrimaryColor, composer, 12);
            composer.R(-545994369);
            Y4.c_2 scope = this.scope;
            // Only scope, shiftRepository and context (compared with h) and user (compared with f)
            // decide a rebuild; the eight state holders passed in are not compared, so replacing
            // one of them alone keeps the old action.
            boolean dependenciesChanged = composer.h(scope) | composer.h(shiftRepository) | composer.h(context);
            User user = this.user;
            boolean parseInputsChanged = dependenciesChanged | composer.f(user);
            Object parseAction = composer.G();
            if (parseInputsChanged || parseAction == empty) {
                Q.a0_2 parsedShifts = this.parsedShifts;
                Q.a0_2 reviewVisible = this.reviewVisible;
                ShiftRepository repository = this.shiftRepository;
                Q.a0_2 parsingState = this.parsing;
                Q.a0_2 textState = this.messageText;
                Q.a0_2 dateState = this.referenceDate;
                Q.a0_2 imagesList = this.selectedImages;
                Context context = this.context;
                Q.a0_2 surnameState = this.surname;
                Q.a0_2 errorState = this.errorMessage;
                parseAction = new LaunchSaveAction(scope, repository, parsingState, textState, dateState, imagesList, context, surnameState, parsedShifts, reviewVisible, user, errorState);
                composer.b0(parseAction);
            }
            H4.a_2 onParse = (H4.a_2) parseAction;
            composer.p(false);
            // The button content gets the parsing holder through ButtonContentLambda variant 2,
            // separately from parseEnabled computed above.
            N.o2_2.b(onParse, parseModifier, parseEnabled, parseShape, parseColors, null, null, null, null, Y.b_2.c(1966489269, new ButtonContentLambda(parsing, 2), composer), composer, 805306416, 480);
        }
        return u4.A_2.a;
    }
}
