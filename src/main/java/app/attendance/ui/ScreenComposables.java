/*
 * Supplies the drawn content for thirty small UI slots (button labels, three empty-state messages
 * and one help page) through a single Function3 class whose index picks the body. Each slot is a
 * static instance built once with a fixed index; the contentN fields are extra names for some of
 * those same objects. A caller invokes an instance with a scope, a Composer and a boxed Number of
 * change flags; invoke ignores the scope, unboxes the flags and dispatches on index to a private
 * static method. Every body first decides from the flags and the composer whether it may skip;
 * otherwise it emits Text, Icon or help-section calls through the composer and returns
 * Unit.INSTANCE.
 */
package app.attendance.ui;

import I.IconKt;
import I.TextKt;
import L.Composer;
import Q0.TextAlign;
import U3.Unit;
import X.Modifier;
import app.ui2.UiSupport;
import h4.Function3;

/**
 * Content lambdas for the screens' buttons and cards; {@link #index} selects which one is drawn.
 */
public final class ScreenComposables implements Function3 {
	/**
	 * Each constant's constructor argument is the case that invoke switches on, so the number and
	 * the method it reaches must stay paired; this one draws "Zrušit" (Cancel), as kinds 6, 8, 10
	 * and 21 also do.
	 */
	public static final ScreenComposables CancelButton = new ScreenComposables(0);

	/**
	 * Kind 1 draws a PDF icon followed by the "download PDF attendance report" label.
	 */
	public static final ScreenComposables ExportPdfButton = new ScreenComposables(1);

	public static final ScreenComposables OpenButton = new ScreenComposables(2);

	public static final ScreenComposables ShareButton = new ScreenComposables(3);

	/**
	 * Kind 4 draws "Zavřít" (Close), the same text as kinds 11, 12, 15 and 29.
	 */
	public static final ScreenComposables CloseButton = new ScreenComposables(4);

	public static final ScreenComposables CreatePdfButton = new ScreenComposables(5);

	public static final ScreenComposables CancelDialogButton = new ScreenComposables(6);

	public static final ScreenComposables SendButton = new ScreenComposables(7);

	public static final ScreenComposables CancelFormButton = new ScreenComposables(8);

	public static final ScreenComposables DeleteButton = new ScreenComposables(9);

	public static final ScreenComposables CancelSheetButton = new ScreenComposables(10);

	public static final ScreenComposables CloseDialogButton = new ScreenComposables(11);

	public static final ScreenComposables CloseSheetButton = new ScreenComposables(12);

	/**
	 * Kind 13 draws the "Do kalendáře" (to calendar) label.
	 */
	public static final ScreenComposables CalendarButton = new ScreenComposables(13);

	public static final ScreenComposables ChangePasswordButton = new ScreenComposables(14);

	public static final ScreenComposables CloseAltButton = new ScreenComposables(15);

	/**
	 * Kinds 16, 17 and 27 are the empty-state messages; they share one layout and differ only in
	 * their text.
	 */
	public static final ScreenComposables NoShiftsCard = new ScreenComposables(16);

	public static final ScreenComposables NoContactsCard = new ScreenComposables(17);

	public static final ScreenComposables PrefillArrivalButton = new ScreenComposables(18);

	public static final ScreenComposables AddContactButton = new ScreenComposables(19);

	public static final ScreenComposables SaveButton = new ScreenComposables(20);

	public static final ScreenComposables CancelPlainButton = new ScreenComposables(21);

	public static final ScreenComposables DeleteContactButton = new ScreenComposables(22);

	/**
	 * Kind 23 is the only body that emits no Text itself; it draws a list of help sections
	 * instead.
	 */
	public static final ScreenComposables HelpCard = new ScreenComposables(23);

	public static final ScreenComposables BackToArrivalButton = new ScreenComposables(24);

	public static final ScreenComposables ApproveButton = new ScreenComposables(25);

	public static final ScreenComposables ManageButton = new ScreenComposables(26);

	public static final ScreenComposables NoMarksCard = new ScreenComposables(27);

	public static final ScreenComposables AllowLocationButton = new ScreenComposables(28);

	public static final ScreenComposables ClosePlainButton = new ScreenComposables(29);

	/**
	 * The names ColorPalette reads (its lambdaN wraps contentN). Its lambdas sorted as text
	 * (lambda-1, lambda-10, ..., lambda-2, ...) are kinds 7-27; kinds 0-6 are ComposableLambdas'
	 * FormLambdas, 28-29 ComposableSingletons3's. ComposableScreen's "Změnit heslo" and "Odeslat"
	 * buttons read ColorPalette's fields u and k: lambda21 and lambda11.
	 */
	public static final ScreenComposables content2 = CalendarButton;
	/**
	 * These aliases hold the very same objects as the named constants, so a reference comparison
	 * such as content3 == PrefillArrivalButton is true and both names draw identical content.
	 */
	public static final ScreenComposables content3 = PrefillArrivalButton;
	public static final ScreenComposables content4 = BackToArrivalButton;
	public static final ScreenComposables content5 = ApproveButton;
	public static final ScreenComposables content6 = ManageButton;
	public static final ScreenComposables content7 = NoMarksCard;
	public static final ScreenComposables content11 = SendButton;
	public static final ScreenComposables content12 = CancelFormButton;
	public static final ScreenComposables content14 = DeleteButton;
	public static final ScreenComposables content15 = CancelSheetButton;
	public static final ScreenComposables content17 = CloseDialogButton;
	public static final ScreenComposables content19 = CloseSheetButton;
	public static final ScreenComposables content21 = ChangePasswordButton;
	public static final ScreenComposables content22 = CloseAltButton;
	public static final ScreenComposables content24 = NoShiftsCard;
	public static final ScreenComposables content29 = NoContactsCard;
	public static final ScreenComposables content33 = AddContactButton;
	public static final ScreenComposables content34 = SaveButton;
	public static final ScreenComposables content35 = CancelPlainButton;
	public static final ScreenComposables content36 = DeleteContactButton;
	public static final ScreenComposables content37 = HelpCard;

	/**
	 * Fixed at construction and read only by invoke; nothing else in the class changes per
	 * instance.
	 */
	public final int index;

	/**
	 * No range check is made here: an index outside 0 to 28 is accepted and later falls to
	 * invoke's default branch.
	 */
	public ScreenComposables(int index) {
		this.index = index;
	}

	/**
	 * The first argument is never read; the composer must be a Composer and changed must be a
	 * Number, or the casts throw ClassCastException before anything is drawn.
	 */
	@Override
	public final Object invoke(Object scope, Object composer, Object changed) {
		// A plain switch on the stored index replaces one class per slot; adding a slot means a
		// new constant, a new case and a new private method, with the same number in the first
		// two.
		switch (index) {
		case 0:
			return cancelButton((Composer) composer, ((Number) changed).intValue());
		case 1:
			return exportPdfButton((Composer) composer, ((Number) changed).intValue());
		case 2:
			return openButton((Composer) composer, ((Number) changed).intValue());
		case 3:
			return shareButton((Composer) composer, ((Number) changed).intValue());
		case 4:
			return closeButton((Composer) composer, ((Number) changed).intValue());
		case 5:
			return createPdfButton((Composer) composer, ((Number) changed).intValue());
		case 6:
			return cancelDialogButton((Composer) composer, ((Number) changed).intValue());
		case 7:
			return sendButton((Composer) composer, ((Number) changed).intValue());
		case 8:
			return cancelFormButton((Composer) composer, ((Number) changed).intValue());
		case 9:
			return deleteButton((Composer) composer, ((Number) changed).intValue());
		case 10:
			return cancelSheetButton((Composer) composer, ((Number) changed).intValue());
		case 11:
			return closeDialogButton((Composer) composer, ((Number) changed).intValue());
		case 12:
			return closeSheetButton((Composer) composer, ((Number) changed).intValue());
		case 13:
			return calendarButton((Composer) composer, ((Number) changed).intValue());
		case 14:
			return changePasswordButton((Composer) composer, ((Number) changed).intValue());
		case 15:
			return closeAltButton((Composer) composer, ((Number) changed).intValue());
		case 16:
			return noShiftsCard((Composer) composer, ((Number) changed).intValue());
		case 17:
			return noContactsCard((Composer) composer, ((Number) changed).intValue());
		case 18:
			return prefillArrivalButton((Composer) composer, ((Number) changed).intValue());
		case 19:
			return addContactButton((Composer) composer, ((Number) changed).intValue());
		case 20:
			return saveButton((Composer) composer, ((Number) changed).intValue());
		case 21:
			return cancelPlainButton((Composer) composer, ((Number) changed).intValue());
		case 22:
			return deleteContactButton((Composer) composer, ((Number) changed).intValue());
		case 23:
			return helpCard((Composer) composer, ((Number) changed).intValue());
		case 24:
			return backToArrivalButton((Composer) composer, ((Number) changed).intValue());
		case 25:
			return approveButton((Composer) composer, ((Number) changed).intValue());
		case 26:
			return manageButton((Composer) composer, ((Number) changed).intValue());
		case 27:
			return noMarksCard((Composer) composer, ((Number) changed).intValue());
		case 28:
			return allowLocationButton((Composer) composer, ((Number) changed).intValue());
		// Catches index 29 and also any value not listed above, so new ScreenComposables(42) or a
		// negative index draws the "Zavřít" label rather than failing.
		default:
			return closePlainButton((Composer) composer, ((Number) changed).intValue());
		}
	}

	// Skips recomposition when the arguments are unchanged and the composer allows skipping.
	private static Unit cancelButton(Composer composer, int $changed) {
		// Masks bits 0 and 4 of the flags (17 = 0b10001) and skips only when bit 4 is set and bit
		// 0 is clear, and the composer reports it is skipping: for example 16 & 17 = 16 may skip,
		// while 17 & 17 = 17 and 0 & 17 = 0 always draw.
		if ((($changed & 17) == 16) && composer.getSkipping()) {
			// Skipping must go through skipToGroupEnd so the composer moves past this group's
			// recorded content instead of leaving it unvisited.
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		// Only the text is passed; every other argument is a null, zero or false placeholder, and
		// the trailing integers are repeated verbatim by the other plain labels.
		TextKt.Text("Zrušit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
		return Unit.INSTANCE;
	}

	private static Unit exportPdfButton(Composer composer, int $changed) {
		if ((($changed & 17) == 16) && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		// The icon is tinted with AppColors.accent; the label's two leading spaces are the only
		// gap this method puts between icon and text.
		IconKt.Icon(UiSupport.getOutlinedPictureAsPdfIcon(), null, null, AppColors.accent, composer, 3120, 4);
		TextKt.Text("  Stáhnout PDF výkaz docházky", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
		return Unit.INSTANCE;
	}

	private static Unit openButton(Composer composer, int $changed) {
		if ((($changed & 17) == 16) && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		// Draws "Otevřít" (Open).
		TextKt.Text("Otevřít", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
		return Unit.INSTANCE;
	}

	private static Unit shareButton(Composer composer, int $changed) {
		if ((($changed & 17) == 16) && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		// Draws "Sdílet" (Share).
		TextKt.Text("Sdílet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
		return Unit.INSTANCE;
	}

	private static Unit closeButton(Composer composer, int $changed) {
		if ((($changed & 17) == 16) && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		TextKt.Text("Zavřít", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
		return Unit.INSTANCE;
	}

	private static Unit createPdfButton(Composer composer, int $changed) {
		if ((($changed & 17) == 16) && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		// Draws "Vytvořit PDF" (Create PDF).
		TextKt.Text("Vytvořit PDF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
		return Unit.INSTANCE;
	}

	private static Unit cancelDialogButton(Composer composer, int $changed) {
		if ((($changed & 17) == 16) && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		TextKt.Text("Zrušit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
		return Unit.INSTANCE;
	}

	private static Unit sendButton(Composer composer, int $changed) {
		if ((($changed & 17) == 16) && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		// Draws "Odeslat" (Send).
		TextKt.Text("Odeslat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
		return Unit.INSTANCE;
	}

	private static Unit cancelFormButton(Composer composer, int $changed) {
		if ((($changed & 17) == 16) && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		TextKt.Text("Zrušit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
		return Unit.INSTANCE;
	}

	private static Unit deleteButton(Composer composer, int $changed) {
		if ((($changed & 17) == 16) && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		// Draws "Smazat" (Delete); the separate kind 22 draws "Smazat kontakt" in the accent
		// colour.
		TextKt.Text("Smazat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
		return Unit.INSTANCE;
	}

	private static Unit cancelSheetButton(Composer composer, int $changed) {
		if ((($changed & 17) == 16) && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		TextKt.Text("Zrušit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
		return Unit.INSTANCE;
	}

	private static Unit closeDialogButton(Composer composer, int $changed) {
		if ((($changed & 17) == 16) && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		TextKt.Text("Zavřít", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
		return Unit.INSTANCE;
	}

	private static Unit closeSheetButton(Composer composer, int $changed) {
		if ((($changed & 17) == 16) && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		TextKt.Text("Zavřít", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
		return Unit.INSTANCE;
	}

	private static Unit calendarButton(Composer composer, int $changed) {
		if ((($changed & 17) == 16) && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		// Draws "Do kalendáře" (to calendar).
		TextKt.Text("Do kalendáře", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
		return Unit.INSTANCE;
	}

	private static Unit changePasswordButton(Composer composer, int $changed) {
		if ((($changed & 17) == 16) && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		// Draws "Změnit heslo" (Change password).
		TextKt.Text("Změnit heslo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
		return Unit.INSTANCE;
	}

	private static Unit closeAltButton(Composer composer, int $changed) {
		if ((($changed & 17) == 16) && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		TextKt.Text("Zavřít", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
		return Unit.INSTANCE;
	}

	private static Unit noShiftsCard(Composer composer, int $changed) {
		if ((($changed & 17) == 16) && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		// The muted colour is read through the composer after the skip check, so a skipped pass
		// never asks for it.
		long color = AppColors.mutedTextColor(composer);
		// Compared with the plain labels, this call adds a modifier built from Modifier.Companion,
		// a colour and a TextAlign(3), and its trailing integers change with them (54 and 130552);
		// the same argument pattern is repeated in kinds 17 and 27.
		TextKt.Text("Žádné směny.", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f), 16), color, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 54, 0, 130552);
		return Unit.INSTANCE;
	}

	private static Unit noContactsCard(Composer composer, int $changed) {
		if ((($changed & 17) == 16) && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		long color = AppColors.mutedTextColor(composer);
		// Draws "Kontakty zatím nejsou vyplněné." (no contacts filled in yet) with the same
		// modifier, colour and alignment as the no-shifts message.
		TextKt.Text("Kontakty zatím nejsou vyplněné.", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f), 16), color, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 54, 0, 130552);
		return Unit.INSTANCE;
	}

	private static Unit prefillArrivalButton(Composer composer, int $changed) {
		if ((($changed & 17) == 16) && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		// Draws "Předvyplnit příchod" (prefill arrival).
		TextKt.Text("Předvyplnit příchod", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
		return Unit.INSTANCE;
	}

	private static Unit addContactButton(Composer composer, int $changed) {
		if ((($changed & 17) == 16) && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		// The icon passes 0L as its tint, unlike the PDF icon in kind 1, which passes
		// AppColors.accent; the single leading space in the label is the only gap before the text.
		IconKt.Icon(UiSupport.getFilledAddIcon(), null, null, 0L, composer, 48, 12);
		TextKt.Text(" Přidat kontakt", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
		return Unit.INSTANCE;
	}

	private static Unit saveButton(Composer composer, int $changed) {
		if ((($changed & 17) == 16) && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		// Draws "Uložit" (Save).
		TextKt.Text("Uložit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
		return Unit.INSTANCE;
	}

	private static Unit cancelPlainButton(Composer composer, int $changed) {
		if ((($changed & 17) == 16) && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		TextKt.Text("Zrušit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
		return Unit.INSTANCE;
	}

	private static Unit deleteContactButton(Composer composer, int $changed) {
		if ((($changed & 17) == 16) && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		// Passes AppColors.accent as the colour, and its trailing integers differ from the plain
		// labels (390 and 131066 instead of 6 and 131070); in the shown code these values change
		// together with the colour, so copy them as a set when making another label coloured.
		TextKt.Text("Smazat kontakt", null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
		return Unit.INSTANCE;
	}

	private static Unit helpCard(Composer composer, int $changed) {
		if ((($changed & 17) == 16) && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		// Sections are emitted in call order, so their order here is the order the help page draws
		// them; each call passes a title, a body and the composer with the same flag value 54.
		UiSupport.helpSection("Kontrola bdělosti",
				"Během směny se aplikace v nepravidelných, náhodných časech zeptá „Jsi v pořádku?“ (dotaz může přijít kdykoli) – přijde upozornění, na zamčeném telefonu dotaz přes celou obrazovku. Klepněte na JSEM V POŘÁDKU (z aplikace se uloží i poloha, z upozornění bez polohy). Když nepotvrdíte do několika minut, správce dostane upozornění. Funguje i bez internetu – potvrzení se odešle později.",
				composer, 54);
		UiSupport.helpSection("Pokyny k objektu",
				"Na Domů klepněte na „Pokyny k objektu“: pokyny, kontakty, pravidla, dokumenty (PDF) a fotografie objektu (plánek, vstupy). Fotografii můžete přidat i vy (Vyfotit / Z galerie) – u každé je uvedeno, kdo ji nahrál. Mazat může jen správce.",
				composer, 54);
		UiSupport.helpSection("Příchod",
				"Na kartě Domů vyberte název akce, vyplňte místo a adresu a stiskněte PŘÍCHOD. Zapíše se skutečný čas serveru.",
				composer, 54);
		UiSupport.helpSection("Odchod",
				"Po skončení směny stiskněte ODCHOD. Odpracované hodiny a částka se spočítají automaticky podle sazby akce platné při příchodu.",
				composer, 54);
		UiSupport.helpSection("Bez internetu",
				"Když nejste připojeni, aplikace příchod i odchod uloží v telefonu s aktuálním časem a odešle je hned, jak bude internet.",
				composer, 54);
		UiSupport.helpSection("Výdělek",
				"V sekci Více najdete svoje směny, archiv a celkový výdělek. Počítají se jen ukončené směny.",
				composer, 54);
		UiSupport.helpSection("Odpovědná osoba",
				"U příchodu i plánované směny můžete vybrat odpovědnou osobu ze seznamu nebo přidat novou (jméno, příjmení, telefon). Příště se doplní sama, klepnutím na ni zavoláte.",
				composer, 54);
		UiSupport.helpSection("Pořad (Studio Vzor)",
				"U Studia Vzor vyberte pořad. Když v seznamu chybí, přidejte ho – hned ho můžete použít a správce ho schválí.",
				composer, 54);
		UiSupport.helpSection("PDF výkaz docházky",
				"Více → Moje směny → „Stáhnout PDF výkaz docházky“. Vyberte tento měsíc, minulý měsíc nebo vlastní období od–do. Výkaz (datum, akce, pořad, místo, příchod, odchod, odpracované hodiny, odpovědná osoba, součty hodin, místo pro podpisy – bez sazeb a výdělků) se uloží do Stažené soubory › Borea docházka a můžete ho otevřít nebo sdílet.",
				composer, 54);
		// The figures in this text (a hold of about one second, a two-minute undo) are literals
		// inside the string; editing them changes only what the user reads.
		UiSupport.helpSection("Ochrana proti omylu",
				"PŘÍCHOD a ODCHOD se zapíší až po podržení tlačítka asi 1 sekundu – tlačítko se postupně vybarví a telefon krátce zavibruje. Krátké ťuknutí nic nezapíše. Když se přesto spletete, na Domů se 2 minuty ukazuje „Zrušit, omylem“. Zrušený záznam se nesmaže – správce ho vidí jako zrušený a nepočítá se do hodin.",
				composer, 54);
		UiSupport.helpSection("Příchod jedním ťuknutím",
				"Na Domů je velká karta s navrženým příchodem – dnešní plánovaná směna, jinak naposledy použitá akce, pořad a odpovědná osoba. Jedno ťuknutí zapíše PŘÍCHOD (i s polohou), „Změnit“ otevře celý formulář. Během směny je na stejném místě ODCHOD.",
				composer, 54);
		UiSupport.helpSection("Widget na ploše",
				"Dlouze podržte plochu → Widgety → Borea docházka. Malý widget je jen tlačítko PŘÍCHOD/ODCHOD, větší ukazuje i stav služby. Když nejde zapsat bezpečně (nepřihlášeno, chybí pořad, žádný návrh), otevře aplikaci s formulářem.",
				composer, 54);
		// This section's text tells the user what is recorded at arrival and departure, so any
		// change to that recording should be matched by an edit to this string.
		UiSupport.helpSection("Poloha při příchodu a odchodu",
				"Při stisknutí PŘÍCHOD a ODCHOD aplikace jednorázově zaznamená přesnou polohu (souřadnice, přesnost a čas určení). Účel: ověření docházky a ochrana před zneužitím (oprávněný zájem zaměstnavatele dle GDPR). Polohu vidíte u svých směn vy a správce, na pozadí se nesleduje. Když polohu nepovolíte nebo ji nelze zjistit, záznam se uloží s označením „bez polohy“.",
				composer, 54);
		UiSupport.helpSection("O firmě",
				"Ve Více → O firmě najdete kontakty, sídlo, údaje z rejstříku a vedení společnosti BOREA s.r.o. Klepnutím zavoláte, napíšete e-mail nebo otevřete mapu.",
				composer, 54);
		UiSupport.helpSection("Problém se směnou",
				"Pokud jste zapomněli zapsat odchod nebo je čas špatně, kontaktujte vedoucího – správce může směnu opravit.",
				composer, 54);
		// Fifteen sections are drawn in all; there is no early return between them, so either the
		// skip path draws none or every one is emitted.
		return Unit.INSTANCE;
	}

	private static Unit backToArrivalButton(Composer composer, int $changed) {
		if ((($changed & 17) == 16) && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		// Draws a back label with a leading "‹" in the accent colour, using the same argument set
		// as the coloured delete-contact label.
		TextKt.Text("‹ Zpět na příchod jedním ťuknutím", null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
		return Unit.INSTANCE;
	}

	private static Unit approveButton(Composer composer, int $changed) {
		if ((($changed & 17) == 16) && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		// Draws "Schválit" (Approve).
		TextKt.Text("Schválit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
		return Unit.INSTANCE;
	}

	private static Unit manageButton(Composer composer, int $changed) {
		if ((($changed & 17) == 16) && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		// Draws "Spravovat" (Manage).
		TextKt.Text("Spravovat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
		return Unit.INSTANCE;
	}

	private static Unit noMarksCard(Composer composer, int $changed) {
		if ((($changed & 17) == 16) && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		long color = AppColors.mutedTextColor(composer);
		// Draws "Zatím žádná oznámení." (no notifications yet) with the shared empty-state layout,
		// whatever the constant's name suggests.
		TextKt.Text("Zatím žádná oznámení.", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f), 16), color, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 54, 0, 130552);
		return Unit.INSTANCE;
	}

	private static Unit allowLocationButton(Composer composer, int $changed) {
		if ((($changed & 17) == 16) && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		// Draws "Povolit polohu" (Allow location).
		TextKt.Text("Povolit polohu", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
		return Unit.INSTANCE;
	}

	private static Unit closePlainButton(Composer composer, int $changed) {
		if ((($changed & 17) == 16) && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		// Reached by index 29 and by every index with no case of its own, so this body is also
		// what a mistyped index shows.
		TextKt.Text("Zavřít", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
		return Unit.INSTANCE;
	}
}
