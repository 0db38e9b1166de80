package app.attendance.ui

/**
 * The company screens' file (people, items, "O firmě", location rows) under the name
 * ActionHandler, ResetDialogAction and SavePersonAction touch; the screens themselves are in
 * PersonListHolder, which reads its labels from here.
 */
object CompanyScreens {
    /**
     * Pairs each raw location status key with its Czech label; a status not listed here has no
     * label.
     */
    @JvmField val locationStatusLabels: Map<String, String> =
        mapOf("mock" to "falešná poloha", "low_accuracy" to "nepřesná", "stale" to "stará poloha")

    /**
     * The file's state as ResetStateAction reads it before it opens a person or item form: only
     * so that this file is set up first; the value is not used.
     */
    @JvmField val sharedState: Any = locationStatusLabels
}
