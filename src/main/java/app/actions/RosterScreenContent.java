/*
 * Draws the icon of one main-screen tab inside a badged box when the composer does not skip. Two
 * composable lambdas are wrapped and passed to BadgedBoxLayout.b: one built from the tab and view
 * model through ObserveAction, the other a kind-0 RosterSectionContent that draws icons.e or
 * icons.f depending on selected, with label as its description.
 */
package app.actions;

import app.shift.ui.MainTab;
import app.shift.ui.MainViewModel;

import u4.Pair;
import u4.Unit;

import N.BadgedBoxLayout;

import Y.ComposableLambdas;

import Q.Composer;

import H4.ScreenRenderer;

public final class RosterScreenContent implements ScreenRenderer {
    public final MainTab tab;
    public final MainViewModel viewModel;
    public final boolean selected;
    public final Pair icons;
    public final String label;

    public RosterScreenContent(MainTab mainTab, MainViewModel navigator, boolean selected, Pair icons, String label) {
        this.tab = mainTab;
        this.viewModel = navigator;
        this.selected = selected;
        this.icons = icons;
        this.label = label;
    }

    @Override // H4.ScreenRenderer
    public final Object h(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The body is skipped through composer.L() only when the low two change bits equal 2 and
        // composer.x() is true.
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.x()) {
            MainTab mainTab = this.tab;
            MainViewModel mainViewModel = this.viewModel;
            BadgedBoxLayout.b(ComposableLambdas.c(-2134038925, new ObserveAction(mainTab, mainViewModel), composer), null, ComposableLambdas.c(2009251249, new RosterSectionContent(0, this.icons, this.label, this.selected), composer), composer, 390);
        } else {
            composer.L();
        }
        return Unit.a;
    }
}
