/*
 * Draws one of two dialog pieces, chosen by kind: 0 is the save button of the company-person
 * dialog and 1 is the report-period form. Each public constructor fills only the fields its kind
 * reads and casts the untyped states it receives. invoke then asserts those fields with !!. Calls
 * from the runtime arrive through i, which wraps invoke in a composable lambda and runs it with
 * the given composer. Kind 0 builds one SavePersonAction per set of states and calls it on click.
 * Kind 1 only writes the user's choices back into the states it was handed.
 */
package app.attendance.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.obdaro.evdenia.data.CompanyPerson
import cz.obdaro.evdenia.data.User
import java.time.LocalDate
import java.time.YearMonth
import java.util.Locale

/**
 * Every optional field defaults to null. A field the chosen kind reads but its constructor left
 * unset fails at the !! in invoke during composition, not here.
 */
class ReportContent private constructor(
    private val kind: Int,
    private val viewModel: MainViewModel,
    private val firstNameState: MutableState<String>? = null,
    private val lastNameState: MutableState<String>? = null,
    private val titleState: MutableState<String>? = null,
    private val emailState: MutableState<String>? = null,
    private val phoneState: MutableState<String>? = null,
    private val addressState: MutableState<String>? = null,
    private val companyState: MutableState<String>? = null,
    private val pdfBytesState: MutableState<ByteArray?>? = null,
    private val dialogState: MutableState<Boolean>? = null,
    private val companyPerson: CompanyPerson? = null,
    private val mode: MutableState<String>? = null,
    private val sortState: MutableState<String>? = null,
    private val monthFromState: MutableState<LocalDate?>? = null,
    private val monthToState: MutableState<LocalDate?>? = null,
    private val userState: MutableState<User?>? = null,
    private val monthFrom: YearMonth? = null,
    private val monthTo: YearMonth? = null,
    private val users: List<User>? = null,
    private val selectedUser: User? = null,
    private val adminEntries: List<*>? = null,
) : h4.e_2 {
    /**
     * Builds the kind 0 save button. It sets every field that branch asserts. The states come from
     * Java (PersonListHolder's person dialog) as build A's L.d0_2, of no type argument there, in
     * SavePersonAction's order.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        firstNameState: MutableState<*>,
        lastNameState: MutableState<*>,
        titleState: MutableState<*>,
        emailState: MutableState<*>,
        phoneState: MutableState<*>,
        addressState: MutableState<*>,
        companyState: MutableState<*>,
        pdfBytesState: MutableState<*>,
        dialogState: MutableState<*>,
        viewModel: MainViewModel,
        companyPerson: CompanyPerson,
    ) : this(
        kind = 0,
        viewModel = viewModel,
        firstNameState = firstNameState as MutableState<String>,
        lastNameState = lastNameState as MutableState<String>,
        titleState = titleState as MutableState<String>,
        emailState = emailState as MutableState<String>,
        phoneState = phoneState as MutableState<String>,
        addressState = addressState as MutableState<String>,
        companyState = companyState as MutableState<String>,
        pdfBytesState = pdfBytesState as MutableState<ByteArray?>,
        dialogState = dialogState as MutableState<Boolean>,
        companyPerson = companyPerson,
    )

    /**
     * Builds the kind 1 report form. A null adminEntries drops the admin sentence from the
     * description. The states come from Java (PeriodPickerKt) as build A's L.d0_2, of no type
     * argument there.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        monthFrom: YearMonth,
        monthTo: YearMonth,
        users: List<User>,
        selectedUser: User,
        adminEntries: List<*>?,
        viewModel: MainViewModel,
        mode: MutableState<*>,
        sortState: MutableState<*>,
        monthFromState: MutableState<*>,
        monthToState: MutableState<*>,
        userState: MutableState<*>,
    ) : this(
        kind = 1,
        viewModel = viewModel,
        mode = mode as MutableState<String>,
        sortState = sortState as MutableState<String>,
        monthFromState = monthFromState as MutableState<LocalDate?>,
        monthToState = monthToState as MutableState<LocalDate?>,
        userState = userState as MutableState<User?>,
        monthFrom = monthFrom,
        monthTo = monthTo,
        users = users,
        selectedUser = selectedUser,
        adminEntries = adminEntries,
    )

    /**
     * The slot as Java hands it to the runtime (T.b_2.c): the PeriodPickerKt dialog's text, the
     * company-person dialog's confirm button; draws [invoke] with the slot's composer.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        // The cast relies on a @Composable () -> Unit lambda being callable with a Composer and an
        // Int flags argument. Passing 0 as the flags makes the lambda run invoke without skipping
        // on unchanged inputs.
        val content: @Composable () -> Unit = { invoke() }
        (content as Function2<Composer, Int, Unit>).invoke(p1 as Composer, 0)
        return U3.B_2.a
    }

    /**
     * Reads mode, the date states, userState and viewModel.loading during composition, so a change
     * to any of them redraws this content.
     */
    @Composable
    operator fun invoke() {
        // Any kind other than 0 draws the report form, though only the second constructor sets the
        // fields that branch asserts.
        when (kind) {
            0 -> {
                // The keys are the state objects and the person themselves, so the action is
                // rebuilt only when one of those instances is replaced. It is not rebuilt when a
                // state's value changes or on ordinary recomposition.
                val onClick = remember(
                    firstNameState,
                    viewModel,
                    lastNameState,
                    titleState,
                    companyPerson,
                    emailState,
                    phoneState,
                    addressState,
                    companyState,
                    pdfBytesState,
                ) {
                    // The states are the L.e_2 states of the person dialog, which SavePersonAction takes
                    // under build A's state name.
                    SavePersonAction(
                        firstNameState!! as L.d0_2,
                        lastNameState!! as L.d0_2,
                        titleState!! as L.d0_2,
                        emailState!! as L.d0_2,
                        phoneState!! as L.d0_2,
                        addressState!! as L.d0_2,
                        companyState!! as L.d0_2,
                        pdfBytesState!! as L.d0_2,
                        dialogState!! as L.d0_2,
                        viewModel,
                        companyPerson!!,
                    )
                }
                // The remembered action is called with no arguments, so SavePersonAction is used
                // here as a zero-argument function.
                TextButton(onClick = { onClick.invoke() }) {
                    Text("Uložit")
                }
            }
            else -> {
                // The !! checks fail at once if this instance came from the kind 0 constructor.
                // The non-null local copies are also what the click lambdas below capture.
                val mode = mode!!
                val sortState = sortState!!
                val monthFromState = monthFromState!!
                val monthToState = monthToState!!
                val userState = userState!!
                val users = users!!
                val selectedUser = selectedUser!!
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("Období", color = mutedTextColor(), fontSize = 13.sp)
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        // The three chips act as one single choice over mode. Clicking a chip
                        // writes its key ("this", "prev" or "custom"), and that key picks what is
                        // shown under the row.
                        FilterChip(
                            selected = mode.value == "this",
                            onClick = { mode.value = "this" },
                            label = { Text("Tento měsíc") },
                        )
                        FilterChip(
                            selected = mode.value == "prev",
                            onClick = { mode.value = "prev" },
                            label = { Text("Minulý měsíc") },
                        )
                        FilterChip(
                            selected = mode.value == "custom",
                            onClick = { mode.value = "custom" },
                            label = { Text("Vlastní") },
                        )
                    }
                    // "this" labels monthFrom and "prev" labels monthTo. Any other mode value, not
                    // only "custom", shows the two date buttons.
                    when (mode.value) {
                        "this" -> Text(formatMonthLabel(monthFrom!!), color = mutedTextColor(), fontSize = 13.sp)
                        "prev" -> Text(formatMonthLabel(monthTo!!), color = mutedTextColor(), fontSize = 13.sp)
                        else -> Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The buttons only record in sortState which end of the range is being
                            // picked, "from" or "to". The dates themselves are read from
                            // monthFromState and monthToState, which this class never writes.
                            OutlinedButton(
                                onClick = { sortState.value = "from" },
                                modifier = Modifier.weight(1f),
                            ) {
                                // An unset date gives an empty label. A set one shows
                                // LocalDate.toString, the ISO year-month-day form.
                                Text(monthFromState.value?.toString() ?: "")
                            }
                            OutlinedButton(
                                onClick = { sortState.value = "to" },
                                modifier = Modifier.weight(1f),
                            ) {
                                Text(monthToState.value?.toString() ?: "")
                            }
                        }
                    }
                    // With an empty user list the picker is not drawn, and userState keeps
                    // whatever value it had.
                    if (users.isNotEmpty()) {
                        // Each option's label is built with selectedUser passed in, and picking an
                        // option replaces userState's value with that user.
                        DropdownField(
                            "Zaměstnanec",
                            users,
                            userState.value,
                            { option: User -> userOptionLabel(option, selectedUser) },
                            { selected: User -> userState.value = selected },
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                    // adminEntries is only tested against null, so an empty list still appends the
                    // admin sentence.
                    Text(
                        "Datum, akce, pořad, místo, příchod, odchod, odpracované hodiny a odpovědná osoba; součty hodin a místo pro podpisy. Bez sazeb a výdělků." +
                            (if (adminEntries != null) " Verze pro správce navíc ukazuje stav polohy." else ""),
                        color = mutedTextColor(),
                        fontSize = 12.sp,
                    )
                    // The spinner shows whenever the view model's loading flag is true, whatever
                    // work set that flag.
                    if (viewModel.loading.value) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(18.dp),
                                color = AccentColor,
                                strokeWidth = 2.dp,
                            )
                            Text("  Vytvářím PDF…", fontSize = 13.sp)
                        }
                    }
                }
            }
        }
    }

    // Month name with its first letter in upper case
    private fun formatMonthLabel(month: YearMonth): String =
        formatMonth(month.toString()).replaceFirstChar { it.uppercase(Locale.ROOT) }
}
