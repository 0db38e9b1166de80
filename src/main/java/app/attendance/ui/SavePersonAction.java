/*
 * Validates and saves a company person's form. The form fields live in separate d0_2 states, and
 * invoke reads them when it runs. A blank first name, or a photo without a source, shows a Czech
 * message and stops there. Otherwise a PersonReportCoroutine receives the person and every field
 * state, and launchSync runs it with the success text "Uloženo". A DialogActionHandler built on
 * the view model and dialogState is passed as the follow-up.
 */
package app.attendance.ui;

import L.d0_2;

import cz.obdaro.evdenia.data.CompanyPerson;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SavePersonAction implements Function0 {
    public final d0_2 addressState;
    public final CompanyPerson companyPerson;
    public final d0_2 dialogState;
    public final d0_2 emailState;
    public final d0_2 firstNameState;
    public final d0_2 lastNameState;
    public final d0_2 phoneState;
    public final d0_2 photoSourceState;
    public final d0_2 photoState;
    public final MainViewModel viewModel;
    public final d0_2 titleState;

    @Override
    public final Object invoke() {
        Object labels = CompanyScreens.locationStatusLabels;
        d0_2 mutableState = this.firstNameState;
        // Blank means empty or whitespace only, so a first name of three spaces is rejected.
        if (StringsKt.isBlank((String) mutableState.getValue())) {
            this.viewModel.setMessage("Vyplňte jméno");
        } else if ((byte[]) this.photoState.getValue() != null && StringsKt.isBlank((String) this.photoSourceState.getValue())) {
            this.viewModel.setMessage("Uveďte zdroj fotky");
        } else {
            // The coroutine gets the states rather than their current values, so it reads the
            // fields when it runs, not at this check.
            this.viewModel.launchSync(new PersonReportCoroutine(this.companyPerson, mutableState, this.lastNameState, this.phoneState, this.emailState, this.titleState, this.addressState, this.photoSourceState, this.photoState, null), "Uloženo", new DialogActionHandler(this.viewModel, this.dialogState, 1));
        }
        return Unit.INSTANCE;
    }

    public SavePersonAction(d0_2 firstNameState, d0_2 photoState, d0_2 photoSourceState, d0_2 lastNameState, d0_2 phoneState, d0_2 emailState, d0_2 titleState, d0_2 addressState, d0_2 dialogState, MainViewModel mainViewModel, CompanyPerson companyPerson) {
        this.viewModel = mainViewModel;
        this.firstNameState = firstNameState;
        this.photoState = photoState;
        this.photoSourceState = photoSourceState;
        this.companyPerson = companyPerson;
        this.lastNameState = lastNameState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.titleState = titleState;
        this.addressState = addressState;
        this.dialogState = dialogState;
    }
}
