/*
 * Runs one suspending server action, chosen by an integer kind, on an untyped item. Most kinds
 * cast the item to a data type and send a DELETE built from its id. Kind 2 instead treats the item
 * as a MainViewModel and pushes its pending entries. Kind 7 updates a notification's show flag.
 * The kind and the item must match, because each branch casts the item and a mismatch throws
 * ClassCastException.
 */
package app.attendance.ui

import app.api.ApiClient
import app.api.PendingSync
import cz.obdaro.evdenia.data.AdminNotification
import cz.obdaro.evdenia.data.Announcement
import cz.obdaro.evdenia.data.CompanyItem
import cz.obdaro.evdenia.data.Contact
import cz.obdaro.evdenia.data.ObjFile
import cz.obdaro.evdenia.data.Person
import cz.obdaro.evdenia.data.Shift
import cz.obdaro.evdenia.data.User

/** Mazání objektů (směny, uživatelé, firemní položky, soubory, osoby, kontakty, oznámení), synchronizace čekajících záznamů a aktualizace upozornění pro administrátora. */
class DeleteEntityJob(private val kind: Int, private val item: Any) : suspend () -> Unit {
    /** The job as Java hands it to launchCoroutine: (item, continuation, kind). */
    constructor(item: Any, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, item)

    override suspend fun invoke() = run()

    /**
     * The else branch takes every kind outside 0–7, so an unexpected number such as 9 is handled
     * as an announcement delete.
     */
    suspend fun run() {
        when (kind) {
            0 -> ApiClient.request("DELETE", "/api/admin/shifts/${(item as Shift).shiftId}")
            1 -> ApiClient.request("DELETE", "/api/admin/users/${(item as User).id}")
            2 -> {
                val vm = item as MainViewModel
                // Odeslání čekajících záznamů na server
                val synced = PendingSync.syncPending(vm.appContext)
                // The pending count is read again from the repository after the sync, not worked
                // out from synced.
                vm.setCount(vm.repository.pendingEntries().size)
                // Only a positive result shows the message, through showError, and refreshes; a
                // result of zero changes nothing on screen.
                if (synced > 0) {
                    vm.showError("Synchronizováno: $synced záznamů")
                    vm.refreshAll()
                }
            }
            3 -> ApiClient.request("DELETE", "/api/admin/company/${(item as CompanyItem).itemId}")
            4 -> ApiClient.request("DELETE", "/api/objects/files/${(item as ObjFile).id}")
            5 -> ApiClient.request("DELETE", "/api/admin/persons/${(item as Person).personId}")
            6 -> ApiClient.request("DELETE", "/api/admin/contacts/${(item as Contact).contactId}")
            7 -> {
                val ntf = item as AdminNotification
                // A null showName is sent as an empty string, and the flag passed is always true.
                ApiClient.updateShow(ntf.refId, ntf.showName ?: "", true)
            }
            else -> ApiClient.request("DELETE", "/api/admin/announcements/${(item as Announcement).id}")
        }
    }
}
