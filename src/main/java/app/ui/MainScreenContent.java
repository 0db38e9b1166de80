/*
 * Renders six different pieces of the main screen from one callable class, and the kind given to
 * the constructor picks which one: the padded tab content box, the unread-count badge text, the
 * four-entry bottom navigation bar, the update-check list item, the offline/pending card, or the
 * admin-notification card. Every piece reads the same MainViewModel. Each call to h receives a
 * scope, a composer and a bit-flag int, and returns U3.B_2.a. Vector icons are built only when
 * their static field is null, then stored there and reused. Click actions are kept in the
 * composer's remembered slot and are rebuilt only when the view model or their argument changes,
 * or when the slot is still empty.
 */
package app.ui;

import I.H2_2;
import I.h3_2;
import I.s4_2;
import I.w2_2;

import L.V0_2;
import L.o0_2;

import app.actions.ViewModelArgAction;
import app.attendance.ui.ColorPalette;
import app.attendance.ui.DateFormats;
import app.attendance.ui.AlertMode;
import app.attendance.ui.AppColors;
import app.attendance.ui.MainViewModel;

import cz.obdaro.evdenia.data.AdminNotification;

import java.time.ZoneId;
import java.util.List;

import s.h0_2;
import s.i0_2;
import s.j0_2;
import s.k0_2;

/**
 * The kind set at construction never changes, so one instance always renders the same piece. h is
 * the only entry point, and each branch casts the three untyped arguments to the types it expects.
 */
public final class MainScreenContent implements h4.f_2 {
    /**
     * Branch selector for h. Values 0 through 4 pick the matching case, and any other value,
     * including a negative one, falls to the admin-notification card.
     */
    public final int kind;
    /**
     * Shared source of state and actions for every branch. It is captured into the click actions
     * and the icon lambda, so a different view model makes the composer checks below rebuild those
     * actions.
     */
    public final MainViewModel viewModel;

    public MainScreenContent(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        k0_2 rowScope = k0_2.a;
        // Compared by reference with composer.G() in every remembered-action check. A slot that
        // still holds this value gets a new action even when nothing tracked has changed.
        L.X_2 emptyValue = L.m_2.a;
        X.n_2 modifier = X.n_2.a;
        MainViewModel mainViewModel = this.viewModel;
        U3.B_2 unit = U3.B_2.a;
        // Only the selected case runs, and each case ends in its own return, so no branch falls
        // through into the next.
        switch (this.kind) {
            case 0: {
                s.c0_2 padding = (s.c0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int i = ((Number) obj3).intValue();
                i4.j_2.e(padding, "p");
                // When bits 1 and 2 of i are both clear, composer.f(padding) fills one of them in:
                // 4 if it returns true, 2 otherwise. Example: i = 16 with f returning false gives
                // i = 18.
                if ((i & 6) == 0) {
                    i |= composer.f(padding) ? 4 : 2;
                }
                // 0x13 keeps bits 0, 1 and 4, and the result equals 18 only when bits 1 and 4 are
                // set and bit 0 is clear. Continuing the example, i = 18 passes, and if
                // composer.x() also returns true the branch only calls composer.L(). With i = 20
                // the test fails and the box is built.
                if ((i & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // The incoming padding is applied to the base modifier before it is
                    // materialized, so the tab content is laid out inside that padding.
                    X.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                    u0.F boxPolicy = s.q_2.e(X.b_2.d, false);
                    int compoundKey = composer.P;
                    o0_2 locals = composer.m();
                    X.q_2 materialized = X.a_2.d(composer, paddedModifier);
                    w0.i_2 factory = w0.j_2.b;
                    // This node sequence is repeated throughout the file. composer.V() comes
                    // first, then composer.l(factory) when composer.O is true or composer.e0()
                    // otherwise, then properties set through L.e_2.U, then the children, and
                    // finally composer.p(true). Dropping or reordering a step leaves the calls
                    // unbalanced.
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    L.e_2.U(composer, w0.j_2.f, boxPolicy);
                    L.e_2.U(composer, w0.j_2.e, locals);
                    w0.h_2 setCompoundKey = w0.j_2.g;
                    // The compound key is written only when composer.O is true or the stored value
                    // differs from compoundKey, so it is not rewritten on every pass.
                    if (composer.O || !i4.j_2.a(composer.G(), compoundKey)) {
                        d3.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    L.e_2.U(composer, w0.j_2.d, materialized);
                    // tabsContent is the only child, so whatever it renders fills this padded box.
                    app.evdenia.main.MainScreensKt.tabsContent(mainViewModel, composer, 0);
                    // Closes the node opened by composer.V() above. It must come after tabsContent
                    // so the tab content stays inside the box.
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                j0_2 badgeScope = (j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int i = ((Number) obj3).intValue();
                i4.j_2.e(badgeScope, "$this$Badge");
                // Unlike case 0, this branch has no bit fill-in step, so the test uses i as passed
                // in. 0x11 keeps bits 0 and 4, and the result equals 16 only when bit 4 is set and
                // bit 0 is clear.
                if ((i & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // countUnread() is read every time this branch runs and converted to text, so
                    // 3 becomes "3" and 0 becomes "0". This branch itself does not hide a zero
                    // count.
                    s4_2.b(String.valueOf(mainViewModel.countUnread()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                j0_2 navigationBarScope = (j0_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int i = ((Number) obj3).intValue();
                i4.j_2.e(navigationBarScope, "$this$NavigationBar");
                // Same bit fill-in as in case 0, but composer.f is asked about the navigation bar
                // scope.
                if ((i & 6) == 0) {
                    i |= composer.f(navigationBarScope) ? 4 : 2;
                }
                if ((i & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // Four U3.q_2 entries are built, each pairing an AlertMode with its label and
                    // a U3.k_2 of filled and outlined icons. The loop reads them back by casting
                    // d, e and f, so the constructor arguments must stay in the order tab, label,
                    // icons.
                    AlertMode alertMode = AlertMode.HOME;
                    k0.f_2 homeFilled = a.a_2.b;
                    // Every inline icon in this file follows one pattern. A static field is read,
                    // and only when it is null is the path built with a V0_2 builder, finished
                    // with builder.b() and stored back. While the field stays non-null, later
                    // calls skip the construction.
                    if (homeFilled == null) {
                        k0.e_2 builder = new k0.e_2("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = k0.G.a;
                        e0.S_2 fill = new e0.S_2(e0.u_2.b);
                        V0_2 pathBuilder = new V0_2(3);
                        pathBuilder.j(10.0f, 20.0f);
                        pathBuilder.p(-6.0f);
                        pathBuilder.g(4.0f);
                        pathBuilder.p(6.0f);
                        pathBuilder.g(5.0f);
                        pathBuilder.p(-8.0f);
                        pathBuilder.g(3.0f);
                        pathBuilder.h(12.0f, 3.0f);
                        pathBuilder.h(2.0f, 12.0f);
                        pathBuilder.g(3.0f);
                        pathBuilder.p(8.0f);
                        pathBuilder.c();
                        // The collected path commands are added to the builder together with the
                        // fill before builder.b() produces the image.
                        k0.e_2.a(builder, pathBuilder.d, 0, fill);
                        homeFilled = builder.b();
                        a.a_2.b = homeFilled;
                    }
                    k0.f_2 homeOutlined = T4.d_2.c;
                    if (homeOutlined == null) {
                        k0.e_2 builder = new k0.e_2("Outlined.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = k0.G.a;
                        e0.S_2 fill = new e0.S_2(e0.u_2.b);
                        V0_2 pathBuilder = new V0_2(3);
                        pathBuilder.j(12.0f, 5.69f);
                        pathBuilder.i(5.0f, 4.5f);
                        pathBuilder.o(18.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.p(-6.0f);
                        pathBuilder.f(9.0f);
                        pathBuilder.p(6.0f);
                        pathBuilder.f(7.0f);
                        pathBuilder.p(-7.81f);
                        pathBuilder.i(5.0f, -4.5f);
                        pathBuilder.j(12.0f, 3.0f);
                        pathBuilder.h(2.0f, 12.0f);
                        pathBuilder.g(3.0f);
                        pathBuilder.p(8.0f);
                        pathBuilder.g(6.0f);
                        pathBuilder.p(-6.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.p(6.0f);
                        pathBuilder.g(6.0f);
                        pathBuilder.p(-8.0f);
                        pathBuilder.g(3.0f);
                        pathBuilder.h(12.0f, 3.0f);
                        pathBuilder.c();
                        k0.e_2.a(builder, pathBuilder.d, 0, fill);
                        homeOutlined = builder.b();
                        T4.d_2.c = homeOutlined;
                    }
                    // The home entry pairs its tab with the two home icons just resolved from
                    // their static fields.
                    U3.q_2 homeItem = new U3.q_2(alertMode, "Domů", new U3.k_2(homeFilled, homeOutlined));
                    AlertMode alertMode2 = AlertMode.CAL;
                    k0.f_2 calendarFilled = o0.c_2.b;
                    if (calendarFilled == null) {
                        k0.e_2 builder = new k0.e_2("Filled.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = k0.G.a;
                        e0.S_2 fill = new e0.S_2(e0.u_2.b);
                        V0_2 pathBuilder2 = new V0_2(3);
                        pathBuilder2.j(19.0f, 4.0f);
                        pathBuilder2.g(-1.0f);
                        pathBuilder2.o(2.0f);
                        pathBuilder2.g(-2.0f);
                        pathBuilder2.p(2.0f);
                        pathBuilder2.f(8.0f);
                        pathBuilder2.o(2.0f);
                        pathBuilder2.f(6.0f);
                        pathBuilder2.p(2.0f);
                        pathBuilder2.f(5.0f);
                        pathBuilder2.d(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
                        pathBuilder2.h(3.0f, 20.0f);
                        pathBuilder2.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.g(14.0f);
                        pathBuilder2.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.o(6.0f);
                        pathBuilder2.d(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
                        pathBuilder2.c();
                        pathBuilder2.j(19.0f, 20.0f);
                        pathBuilder2.f(5.0f);
                        pathBuilder2.o(10.0f);
                        pathBuilder2.g(14.0f);
                        pathBuilder2.o(20.0f);
                        pathBuilder2.c();
                        pathBuilder2.j(9.0f, 14.0f);
                        pathBuilder2.f(7.0f);
                        pathBuilder2.p(-2.0f);
                        pathBuilder2.g(2.0f);
                        pathBuilder2.o(14.0f);
                        pathBuilder2.c();
                        pathBuilder2.j(13.0f, 14.0f);
                        pathBuilder2.g(-2.0f);
                        pathBuilder2.p(-2.0f);
                        pathBuilder2.g(2.0f);
                        pathBuilder2.o(14.0f);
                        pathBuilder2.c();
                        pathBuilder2.j(17.0f, 14.0f);
                        pathBuilder2.g(-2.0f);
                        pathBuilder2.p(-2.0f);
                        pathBuilder2.g(2.0f);
                        pathBuilder2.o(14.0f);
                        pathBuilder2.c();
                        pathBuilder2.j(9.0f, 18.0f);
                        pathBuilder2.f(7.0f);
                        pathBuilder2.p(-2.0f);
                        pathBuilder2.g(2.0f);
                        pathBuilder2.o(18.0f);
                        pathBuilder2.c();
                        pathBuilder2.j(13.0f, 18.0f);
                        pathBuilder2.g(-2.0f);
                        pathBuilder2.p(-2.0f);
                        pathBuilder2.g(2.0f);
                        pathBuilder2.o(18.0f);
                        pathBuilder2.c();
                        pathBuilder2.j(17.0f, 18.0f);
                        pathBuilder2.g(-2.0f);
                        pathBuilder2.p(-2.0f);
                        pathBuilder2.g(2.0f);
                        pathBuilder2.o(18.0f);
                        pathBuilder2.c();
                        k0.e_2.a(builder, pathBuilder2.d, 0, fill);
                        calendarFilled = builder.b();
                        o0.c_2.b = calendarFilled;
                    }
                    // The outlined calendar icon is not built inline here; it comes from
                    // o0.c_2.V().
                    k0.f_2 calendarOutlined = o0.c_2.V();
                    U3.q_2 calendarItem = new U3.q_2(alertMode2, "Kalendář", new U3.k_2(calendarFilled, calendarOutlined));
                    AlertMode alertMode3 = AlertMode.NOTIF;
                    k0.f_2 notificationsFilled = k4.a_2.c_3;
                    if (notificationsFilled == null) {
                        k0.e_2 builder = new k0.e_2("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = k0.G.a;
                        e0.S_2 fill = new e0.S_2(e0.u_2.b);
                        V0_2 pathBuilder3 = new V0_2(3);
                        pathBuilder3.j(12.0f, 22.0f);
                        pathBuilder3.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.g(-4.0f);
                        pathBuilder3.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.c();
                        pathBuilder3.j(18.0f, 16.0f);
                        pathBuilder3.p(-5.0f);
                        pathBuilder3.e(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                        pathBuilder3.h(13.5f, 4.0f);
                        pathBuilder3.e(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        pathBuilder3.m(-1.5f, 0.67f, -1.5f, 1.5f);
                        pathBuilder3.p(0.68f);
                        pathBuilder3.d(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        pathBuilder3.p(5.0f);
                        pathBuilder3.i(-2.0f, 2.0f);
                        pathBuilder3.p(1.0f);
                        pathBuilder3.g(16.0f);
                        pathBuilder3.p(-1.0f);
                        pathBuilder3.i(-2.0f, -2.0f);
                        pathBuilder3.c();
                        k0.e_2.a(builder, pathBuilder3.d, 0, fill);
                        notificationsFilled = builder.b();
                        k4.a_2.c_3 = notificationsFilled;
                    }
                    // Likewise, the outlined notifications icon comes from Y1.I_2.u() rather than
                    // an inline builder.
                    k0.f_2 notificationsOutlined = Y1.I_2.u();
                    U3.q_2 notificationsItem = new U3.q_2(alertMode3, "Notifikace", new U3.k_2(notificationsFilled, notificationsOutlined));
                    AlertMode alertMode4 = AlertMode.MORE;
                    k0.f_2 menuFilled = h2.f_2.c;
                    if (menuFilled == null) {
                        k0.e_2 builder = new k0.e_2("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = k0.G.a;
                        e0.S_2 fill = new e0.S_2(e0.u_2.b);
                        V0_2 pathBuilder4 = new V0_2(3);
                        pathBuilder4.j(3.0f, 18.0f);
                        pathBuilder4.g(18.0f);
                        pathBuilder4.p(-2.0f);
                        pathBuilder4.h(3.0f, 16.0f);
                        pathBuilder4.p(2.0f);
                        pathBuilder4.c();
                        pathBuilder4.j(3.0f, 13.0f);
                        pathBuilder4.g(18.0f);
                        pathBuilder4.p(-2.0f);
                        pathBuilder4.h(3.0f, 11.0f);
                        pathBuilder4.p(2.0f);
                        pathBuilder4.c();
                        pathBuilder4.j(3.0f, 6.0f);
                        pathBuilder4.p(2.0f);
                        pathBuilder4.g(18.0f);
                        pathBuilder4.h(21.0f, 6.0f);
                        pathBuilder4.h(3.0f, 6.0f);
                        pathBuilder4.c();
                        k0.e_2.a(builder, pathBuilder4.d, 0, fill);
                        menuFilled = builder.b();
                        h2.f_2.c = menuFilled;
                    }
                    // The outlined menu icon uses the same path commands as the filled one but is
                    // stored in its own field, so each of the two caches is filled independently.
                    k0.f_2 menuOutlined = T4.l_2.c;
                    if (menuOutlined == null) {
                        k0.e_2 builder = new k0.e_2("Outlined.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = k0.G.a;
                        e0.S_2 fill = new e0.S_2(e0.u_2.b);
                        V0_2 pathBuilder5 = new V0_2(3);
                        pathBuilder5.j(3.0f, 18.0f);
                        pathBuilder5.g(18.0f);
                        pathBuilder5.p(-2.0f);
                        pathBuilder5.h(3.0f, 16.0f);
                        pathBuilder5.p(2.0f);
                        pathBuilder5.c();
                        pathBuilder5.j(3.0f, 13.0f);
                        pathBuilder5.g(18.0f);
                        pathBuilder5.p(-2.0f);
                        pathBuilder5.h(3.0f, 11.0f);
                        pathBuilder5.p(2.0f);
                        pathBuilder5.c();
                        pathBuilder5.j(3.0f, 6.0f);
                        pathBuilder5.p(2.0f);
                        pathBuilder5.g(18.0f);
                        pathBuilder5.h(21.0f, 6.0f);
                        pathBuilder5.h(3.0f, 6.0f);
                        pathBuilder5.c();
                        k0.e_2.a(builder, pathBuilder5.d, 0, fill);
                        menuOutlined = builder.b();
                        T4.l_2.c = menuOutlined;
                    }
                    // The entries are placed home, calendar, notifications, then more, and the
                    // array is passed through V3.m_2.N before the loop reads it.
                    U3.q_2[] items = new U3.q_2[4];
                    items[0] = homeItem;
                    items[1] = calendarItem;
                    items[2] = notificationsItem;
                    items[3] = new U3.q_2(alertMode4, "Více", new U3.k_2(menuFilled, menuOutlined));
                    for (U3.q_2 item : (List<U3.q_2>) V3.m_2.N(items)) {
                        AlertMode tab = (AlertMode) item.d;
                        String label = (String) item.e;
                        U3.k_2 icons = (U3.k_2) item.f;
                        // model is the same object as viewModel and is read again for each item,
                        // so currentTab() and backStack are checked once per entry on every pass.
                        MainViewModel model = this.viewModel;
                        // The "more" tab stays highlighted while sub-screens are open
                        boolean selected;
                        // Worked cases: with current tab CAL and an empty back stack, CAL is
                        // selected. With the same tab and one back-stack entry, nothing is
                        // selected. With current tab MORE, MORE is selected whatever the back
                        // stack holds.
                        if (model.currentTab() == tab && (model.backStack.isEmpty() || tab == AlertMode.MORE)) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        // Overrides for this bar: accentColor is used for both the selected text
                        // and the indicator, and both unselected colors come from
                        // AppColors.secondaryText.
                        long accentColor = AppColors.primary;
                        long selectedIconColor = e0.u_2.c;
                        long unselectedIconColor = AppColors.secondaryText(composer);
                        long unselectedTextColor = AppColors.secondaryText(composer);
                        long disabledColor = e0.u_2.g;
                        // The fallback colors are derived once per color scheme object and stored
                        // in its U field. Later items and passes reuse them while U is non-null.
                        I.W_2 colorScheme = I.W_2.of(composer.k(I.Y_2.a));
                        w2_2 defaults = colorScheme.U;
                        if (defaults == null) {
                            float tokenHeight = K.t_2.a;
                            long defaultSelectedIcon = I.Y_2.c(colorScheme, 15);
                            long defaultSelectedText = I.Y_2.c(colorScheme, 18);
                            long defaultIndicator = I.Y_2.c(colorScheme, 32);
                            int unselectedIconToken = K.t_2.e;
                            long defaultUnselectedIcon = I.Y_2.c(colorScheme, unselectedIconToken);
                            int unselectedTextToken = K.t_2.f;
                            long defaultUnselectedText = I.Y_2.c(colorScheme, unselectedTextToken);
                            // The disabled icon and text fallbacks are derived by e0.u_2.b with
                            // factor 0.38 from the colors of the unselected tokens.
                            long defaultDisabledIcon = e0.u_2.b(0.38f, I.Y_2.c(colorScheme, unselectedIconToken));
                            long defaultDisabledText = e0.u_2.b(0.38f, I.Y_2.c(colorScheme, unselectedTextToken));
                            defaults = new w2_2(defaultSelectedIcon, defaultSelectedText, defaultIndicator, defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon, defaultDisabledText);
                            colorScheme.U = defaults;
                        }
                        // 16L marks an unspecified color, which falls back to the default
                        if (selectedIconColor == 16L) {
                            selectedIconColor = defaults.a;
                        }
                        // selectedTextColor must be read before accentColor is replaced. If
                        // accentColor were 16L and reassigned first, the text would get defaults.c
                        // instead of defaults.b.
                        long selectedTextColor = accentColor != 16L ? accentColor : defaults.b;
                        if (accentColor == 16L) {
                            accentColor = defaults.c;
                        }
                        long iconColor = unselectedIconColor != 16L ? unselectedIconColor : defaults.d;
                        long textColor = unselectedTextColor != 16L ? unselectedTextColor : defaults.e;
                        // One disabledColor value feeds both disabled slots, and each slot has its
                        // own fallback from defaults.
                        long disabledIconColor = disabledColor != 16L ? disabledColor : defaults.f;
                        long disabledTextColor = disabledColor != 16L ? disabledColor : defaults.g;
                        // The argument order follows the fallback object: selected icon, selected
                        // text, indicator, unselected icon, unselected text, disabled icon,
                        // disabled text.
                        w2_2 itemColors = new w2_2(selectedIconColor, selectedTextColor, accentColor, iconColor, textColor, disabledIconColor, disabledTextColor);
                        composer.R(296638202);
                        // The non-short-circuit | runs both composer.h(model) and composer.f(tab)
                        // every time. With ||, the second call would be skipped whenever the first
                        // returned true.
                        boolean changed = composer.h(model) | composer.f(tab);
                        Object remembered = composer.G();
                        // A new ViewModelArgAction with code 2 and this tab is created only when
                        // the model or tab changed or the slot holds emptyValue, and it is stored
                        // through composer.b0. Otherwise the stored action is reused.
                        if (changed || remembered == emptyValue) {
                            remembered = new ViewModelArgAction(model, 2, tab);
                            composer.b0(remembered);
                        }
                        h4.a_2 onClick = (h4.a_2) remembered;
                        // Closes the composer.R opened before the remembered lookup. Every
                        // composer.R in this file is followed by p(false) before the next sibling
                        // call.
                        composer.p(false);
                        // The icon content is a ScreenLambda built from tab, model, selected,
                        // icons and label, and the label content is a TextLambda for the same
                        // label. The last argument forwards the bits of i under 0xe together with
                        // fixed bits.
                        H2_2.b(navigationBarScope, selected, onClick, T.b_2.c(-62515733, new ScreenLambda(tab, model, selected, icons, label), composer), null, false,
                                T.b_2.c(1722066734, new TextLambda(label, 0), composer), false, itemColors, null, composer,
                                i & 0xe | 0x180c00);
                    }
                }
                return unit;
            }
            case 3: {
                s.v_2 listGroupScope = (s.v_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int i = ((Number) obj3).intValue();
                i4.j_2.e(listGroupScope, "$this$ListGroup");
                // Same skip test as in case 1; there is no bit fill-in before it.
                if ((i & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The update icon is cached lazily in the same way as the navigation icons, in
                    // its own static field.
                    k0.f_2 systemUpdate = T4.l_2.d;
                    if (systemUpdate == null) {
                        k0.e_2 builder = new k0.e_2("Outlined.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = k0.G.a;
                        e0.S_2 fill = new e0.S_2(e0.u_2.b);
                        V0_2 pathBuilder = new V0_2(3);
                        pathBuilder.j(17.0f, 1.01f);
                        pathBuilder.h(7.0f, 1.0f);
                        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.p(18.0f);
                        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g(10.0f);
                        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.h(19.0f, 3.0f);
                        pathBuilder.e(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        pathBuilder.c();
                        pathBuilder.j(17.0f, 19.0f);
                        pathBuilder.h(7.0f, 19.0f);
                        pathBuilder.h(7.0f, 5.0f);
                        pathBuilder.g(10.0f);
                        pathBuilder.p(14.0f);
                        pathBuilder.c();
                        pathBuilder.j(16.0f, 13.0f);
                        pathBuilder.g(-3.0f);
                        pathBuilder.h(13.0f, 8.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.p(5.0f);
                        pathBuilder.h(8.0f, 13.0f);
                        pathBuilder.i(4.0f, 4.0f);
                        pathBuilder.i(4.0f, -4.0f);
                        pathBuilder.c();
                        k0.e_2.a(builder, pathBuilder.d, 0, fill);
                        systemUpdate = builder.b();
                        T4.l_2.d = systemUpdate;
                    }
                    composer.R(435803228);
                    // Only the view model is tracked here, so the ViewModelCallback with code 15
                    // is rebuilt only when the model changes or the slot is still empty.
                    boolean changed = composer.h(mainViewModel);
                    Object remembered = composer.G();
                    if (changed || remembered == emptyValue) {
                        remembered = new ViewModelCallback(mainViewModel, 15);
                        composer.b0(remembered);
                    }
                    h4.a_2 onClick = (h4.a_2) remembered;
                    composer.p(false);
                    // The list item receives the update icon, a title, a subtitle and the
                    // remembered onClick, while the remaining literals are passed through
                    // unchanged.
                    AppColors.listItem(systemUpdate, "Zkontrolovat aktualizace", "nainstalovaná verze 1.2.9", false, 0, true, onClick, composer,
                            196656, 24);
                }
                return unit;
            }
            case 4: {
                s.v_2 cardScope = (s.v_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int i = ((Number) obj3).intValue();
                i4.j_2.e(cardScope, "$this$AppCard");
                if ((i & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    X.h_2 verticalAlignment = X.b_2.n;
                    // The card content is a row aligned with X.b_2.n. Its children are the cloud
                    // icon, a spacer and a text column.
                    i0_2 rowPolicy = h0_2.b(s.l_2.a, verticalAlignment, composer, 48);
                    int compoundKey = composer.P;
                    o0_2 locals = composer.m();
                    X.q_2 rowModifier = X.a_2.d(composer, modifier);
                    w0.i_2 factory = w0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    // The setter references are kept in locals because the nested column below
                    // applies the same ones with its own values.
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    L.e_2.U(composer, setMeasurePolicy, rowPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    L.e_2.U(composer, setLocals, locals);
                    w0.h_2 setCompoundKey = w0.j_2.g;
                    if (composer.O || !i4.j_2.a(composer.G(), compoundKey)) {
                        d3.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    L.e_2.U(composer, setModifier, rowModifier);
                    k0.f_2 cloudOff = T4.l_2.a_3;
                    if (cloudOff == null) {
                        k0.e_2 builder = new k0.e_2("Filled.CloudOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = k0.G.a;
                        e0.S_2 fill = new e0.S_2(e0.u_2.b);
                        V0_2 pathBuilder2 = new V0_2(3);
                        pathBuilder2.j(19.35f, 10.04f);
                        pathBuilder2.d(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        pathBuilder2.e(-1.48f, 0.0f, -2.85f, 0.43f, -4.01f, 1.17f);
                        pathBuilder2.i(1.46f, 1.46f);
                        pathBuilder2.d(10.21f, 6.23f, 11.08f, 6.0f, 12.0f, 6.0f);
                        pathBuilder2.e(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                        pathBuilder2.p(0.5f);
                        pathBuilder2.f(19.0f);
                        pathBuilder2.e(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder2.e(0.0f, 1.13f, -0.64f, 2.11f, -1.56f, 2.62f);
                        pathBuilder2.i(1.45f, 1.45f);
                        pathBuilder2.d(23.16f, 18.16f, 24.0f, 16.68f, 24.0f, 15.0f);
                        pathBuilder2.e(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        pathBuilder2.c();
                        pathBuilder2.j(3.0f, 5.27f);
                        pathBuilder2.i(2.75f, 2.74f);
                        pathBuilder2.d(2.56f, 8.15f, 0.0f, 10.77f, 0.0f, 14.0f);
                        pathBuilder2.e(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        pathBuilder2.g(11.73f);
                        pathBuilder2.i(2.0f, 2.0f);
                        pathBuilder2.h(21.0f, 20.73f);
                        pathBuilder2.h(4.27f, 4.0f);
                        pathBuilder2.h(3.0f, 5.27f);
                        pathBuilder2.c();
                        pathBuilder2.j(7.73f, 10.0f);
                        pathBuilder2.i(8.0f, 8.0f);
                        pathBuilder2.f(6.0f);
                        pathBuilder2.e(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                        pathBuilder2.m(1.79f, -4.0f, 4.0f, -4.0f);
                        pathBuilder2.g(1.73f);
                        pathBuilder2.c();
                        k0.e_2.a(builder, pathBuilder2.d, 0, fill);
                        cloudOff = builder.b();
                        T4.l_2.a_3 = cloudOff;
                    }
                    // The cloud icon is drawn through AppColors.tintedIcon, and then a spacer
                    // sized 12 separates it from the text column.
                    AppColors.tintedIcon(cloudOff, 0L, 0L, 38, composer, 3072, 6);
                    s.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 12));
                    // The column's modifier comes from rowScope.a(modifier, true) and is then
                    // materialized with the column's own compound key and locals.
                    X.q_2 weighted = rowScope.a(modifier, true);
                    s.u_2 columnPolicy = s.t_2.a(s.l_2.c, X.b_2.p, composer, 0);
                    int columnKey = composer.P;
                    o0_2 columnLocals = composer.m();
                    X.q_2 columnModifier = X.a_2.d(composer, weighted);
                    // The column repeats the node sequence, but under columnKey and columnLocals,
                    // reusing the factory and setters captured for the row.
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    L.e_2.U(composer, setMeasurePolicy, columnPolicy);
                    L.e_2.U(composer, setLocals, columnLocals);
                    if (composer.O || !i4.j_2.a(composer.G(), columnKey)) {
                        d3.a_2.r(columnKey, composer, columnKey, setCompoundKey);
                    }
                    L.e_2.U(composer, setModifier, columnModifier);
                    // The title depends on pendingCount(). At 0 or below it shows "Jste offline";
                    // at 3 the text is built by d3.a_2.k from the waiting prefix and 3.
                    // pendingCount() is called twice, once for the test and once for the text.
                    s4_2.b(mainViewModel.pendingCount() > 0 ? d3.a_2.k("Čeká na odeslání: ", mainViewModel.pendingCount()) : "Jste offline",
                            null, 0L, 0L, null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            196608, 0, 131038);
                    // The hint line uses the secondary text color at size k4.a_2.o(13) and sits
                    // below the title in the same column.
                    s4_2.b("Záznamy se odešlou automaticky po připojení. Klepnutím zkusíte hned.",
                            null, AppColors.secondaryText(composer), k4.a_2.o(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3078, 0, 131058);
                    // The first p(true) closes the column and the second closes the row, in the
                    // reverse of the order they were opened.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                s.v_2 cardScope = (s.v_2) obj;
                L.q_2 composer = (L.q_2) obj2;
                int i = ((Number) obj3).intValue();
                i4.j_2.e(cardScope, "$this$AppCard");
                if ((i & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // A header label in the primary color and weight K0.k_2.i is drawn once before
                    // any notification entry.
                    K0.k_2 fontWeight = K0.k_2.i;
                    s4_2.b("Pro správce", null, AppColors.primary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 196998, 0, 131034);
                    // The list is read from adminNotifications.getValue() and passed through
                    // V3.l_2.m0 with 20 before iterating. The read happens every time this branch
                    // runs, so an empty list leaves only the header.
                    for (AdminNotification adminNotification : (List<AdminNotification>) V3.l_2.m0(20,
                            (List) mainViewModel.adminNotifications.getValue())) {
                        // Each entry starts with an h3_2.g line in AppColors.dividerColor, so even
                        // the first entry is separated from the header.
                        h3_2.g(androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 8, 1), 0.0f, AppColors.dividerColor(composer), composer, 6, 2);
                        s4_2.b(adminNotification.text, null, 0L, k4.a_2.o(14), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131062);
                        X.h_2 verticalAlignment = X.b_2.n;
                        // Each notification gets its own row for the date line and optional
                        // buttons, emitted with the same node sequence and closed at the end of
                        // the iteration.
                        i0_2 rowPolicy = h0_2.b(s.l_2.a, verticalAlignment, composer, 48);
                        int compoundKey = composer.P;
                        o0_2 locals = composer.m();
                        X.q_2 rowModifier = X.a_2.d(composer, modifier);
                        w0.i_2 factory = w0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        L.e_2.U(composer, w0.j_2.f, rowPolicy);
                        L.e_2.U(composer, w0.j_2.e, locals);
                        w0.h_2 setCompoundKey = w0.j_2.g;
                        if (composer.O || !i4.j_2.a(composer.G(), compoundKey)) {
                            d3.a_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        L.e_2.U(composer, w0.j_2.d, rowModifier);
                        ZoneId zone = DateFormats.zone;
                        // The suffix is chosen in order: a status matching "pending", then one
                        // matching "approved", then a null status combined with type "show_added",
                        // and anything else gives "". Example: status "rejected" with type
                        // "show_added" yields no suffix, because the third case needs a null
                        // status.
                        String strC = C.j_2.g(DateFormats.formatDateTime(adminNotification.createdAt), (i4.j_2.a(adminNotification.status, "pending") ? " · čeká na schválení" : i4.j_2.a(adminNotification.status, "approved") ? " · schváleno" : (adminNotification.status == null && i4.j_2.a(adminNotification.type, "show_added")) ? " · vyřízeno" : ""));
                        long jM = AppColors.secondaryText(composer);
                        long fontSize = k4.a_2.o(12);
                        // The date text takes rowScope.a(modifier, true) as its modifier, and it
                        // comes before the buttons in the row.
                        s4_2.b(strC, rowScope.a(modifier, true), jM, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131056);
                        // This composer.R, like the one before the next check, is closed by
                        // p(false) whether or not its button is shown, so every notification
                        // produces the same call pairing.
                        composer.R(-663200286);
                        // The approve button needs both conditions, so a pending notification
                        // without a requestId gets no approve button.
                        if (i4.j_2.a(adminNotification.status, "pending") && adminNotification.requestId != null) {
                            composer.R(-663198045);
                            // adminNotification is part of the change check, so each row's
                            // ViewModelArgAction with code 24 stays bound to its own notification
                            // rather than to another row's.
                            boolean changed = composer.h(mainViewModel) | composer.f(adminNotification);
                            Object remembered = composer.G();
                            if (changed || remembered == emptyValue) {
                                remembered = new ViewModelArgAction(mainViewModel, 24, adminNotification);
                                composer.b0(remembered);
                            }
                            h4.a_2 onClick = (h4.a_2) remembered;
                            composer.p(false);
                            h3_2.l(onClick, null, false, null, null, null, null, null, null, ColorPalette.approveLabel, composer, 805306368, 510);
                        }
                        composer.p(false);
                        composer.R(-663191480);
                        // The resolve button depends only on type, so a pending "show_added"
                        // notification with a requestId shows both buttons.
                        if (i4.j_2.a(adminNotification.type, "show_added")) {
                            composer.R(-663189984);
                            boolean changed = composer.h(mainViewModel);
                            Object remembered = composer.G();
                            if (changed || remembered == emptyValue) {
                                // Unlike the approve action, this ViewModelCallback with code 24
                                // carries no notification, and only the view model is tracked for
                                // it.
                                remembered = new ViewModelCallback(mainViewModel, 24);
                                composer.b0(remembered);
                            }
                            h4.a_2 onClick = (h4.a_2) remembered;
                            composer.p(false);
                            h3_2.l(onClick, null, false, null, null, null, null, null, null, ColorPalette.resolveLabel, composer, 805306368, 510);
                        }
                        composer.p(false);
                        // Closes this notification's row, which must happen before the next
                        // iteration's divider and text are emitted.
                        composer.p(true);
                    }
                }
                // Reached both when the composer.L() path was taken and after the list was drawn.
                return unit;
            }
        }
    }
}
