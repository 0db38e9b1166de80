/*
 * Saves one company person from the dialog's text states and then uploads any pending file bytes
 * for that person. invoke trims each text state except the description and passes them to
 * ApiClient.saveCompanyPerson. The upload then runs on Dispatchers.IO through PhotoUploadCall,
 * only after the save has returned. The secondary constructor lets callers pass untyped states
 * plus a continuation, which it ignores.
 */
package app.attendance.ui

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import cz.obdaro.evdenia.data.CompanyPerson
import cz.obdaro.evdenia.data.PhotoUploadCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Being a suspend () -> Unit, an instance can be handed straight to code that takes a suspend
 * block, such as ErrorHandlingCoroutine's source.
 */
class PersonReportCoroutine(
    private val person: CompanyPerson,
    private val firstNameState: MutableState<String>,
    private val lastNameState: MutableState<String>,
    private val titleState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val addressState: MutableState<String>,
    private val companyState: MutableState<String>,
    private val pdfBytesState: MutableState<ByteArray?>,
) : suspend () -> Unit {
    /**
     * The save as Java hands it to launchSync (SavePersonAction): the dialog's states (build A's
     * L.d0_2, of no type argument in Java), then a continuation.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        person: CompanyPerson, firstNameState: MutableState<*>, lastNameState: MutableState<*>,
        titleState: MutableState<*>, emailState: MutableState<*>, phoneState: MutableState<*>,
        addressState: MutableState<*>, companyState: MutableState<*>, pdfBytesState: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(
        person, firstNameState as MutableState<String>, lastNameState as MutableState<String>, titleState as MutableState<String>,
        emailState as MutableState<String>, phoneState as MutableState<String>, addressState as MutableState<String>,
        companyState as MutableState<String>, pdfBytesState as MutableState<ByteArray?>,
    )

    override suspend operator fun invoke() {
        // An id of 0 is sent as a null id, so a person with personId 0L is saved without one,
        // while 15L is passed as 15.
        val personId = person.personId.takeIf { it != 0L }
        // description gets the title text untrimmed, unlike every other text field here.
        val resp = ApiClient.saveCompanyPerson(
            id = personId,
            name = firstNameState.value.trim(),
            role = lastNameState.value.trim(),
            description = titleState.value,
            // By position, as the first commit passes them: the form's Telefon is the fourth state
            // handed over (emailState here) and its E-mail the fifth (phoneState).
            phone = emailState.value.trim(),
            email = phoneState.value.trim(),
            source = addressState.value.trim(),
            photoSource = companyState.value.trim(),
        )
        // With no bytes the work ends after the save. Otherwise the upload uses the id from the
        // save response, falling back to person.personId only when the response id is null.
        pdfBytesState.value?.let { fileBytes ->
            withContext(
                Dispatchers.IO,
                PhotoUploadCall(
                    resp.id ?: person.personId,
                    companyState.value.trim(),
                    fileBytes,
                    null
                ) as suspend CoroutineScope.() -> Unit
            )
        }
    }
}
