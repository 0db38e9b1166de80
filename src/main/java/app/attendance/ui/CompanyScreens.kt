package app.attendance.ui

import cz.obdaro.evdenia.data.CompanyPerson

/**
 * The company screens' file (people, items, "O firmě", location rows) under the name its callers
 * use (CompanyScreen, ContactList, ShiftTimes, PersonAvatar; ActionHandler, ResetDialogAction and
 * SavePersonAction read its labels): the compiled file is PersonListHolder, whose statics Java
 * reaches through this name.
 */
object CompanyScreens : PersonListHolder() {
    /**
     * The file's state as ResetStateAction reads it before it opens a person or item form: only
     * so that this file is set up first; the value is not used.
     */
    @JvmField val sharedState: Any = locationStatusLabels

    /** PersonAvatar under the name the "Vedení společnosti" card calls it by (AttendanceContent kind 6). */
    @JvmStatic
    fun CompanyPersonPhoto(p: CompanyPerson, size: Int, composer: L.q_2, changed: Int) = PersonAvatar(p, size, composer, changed)
}

/** PersonListHolder under the name its restart lambdas re-invoke it by (PersonOrTextContent, ListContentWrapper). */
object CompanyContacts : PersonListHolder() {
    @JvmStatic
    fun PersonRow(p: CompanyPerson, size: Int, composer: L.q_2, changed: Int) = PersonAvatar(p, size, composer, changed)

    @JvmStatic
    fun TextRow(name: String, fontSize: Int, composer: L.q_2, changed: Int) = DisplayName(name, fontSize, composer, changed)

    /** SectionCard under the name its restart lambda re-invokes it by (ListContentWrapper kind 0). */
    @JvmStatic
    fun ContactList(entries: List<*>, title: String, content: h4.c_2, composer: L.q_2, changed: Int) =
        SectionCard(entries, title, content, composer, changed)
}

/**
 * PersonListHolder under the name the item form picks its type by (PersonPickerContent kind 0): the
 * contact field types and SectionCard, a row of chips of them with the picked one selected.
 */
object OptionPicker : PersonListHolder() {
    @JvmField val typeOptions: List<*> = contactTypes

    @JvmStatic
    fun dropdown(entries: List<*>, selected: String, onSelect: h4.c_2, composer: L.q_2, changed: Int) =
        SectionCard(entries, selected, onSelect, composer, changed)
}

/** PersonListHolder under the name the management card draws its avatars by (CompanyCardLambda). */
object Avatars : PersonListHolder()
