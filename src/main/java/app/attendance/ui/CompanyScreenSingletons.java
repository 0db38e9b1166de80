package app.attendance.ui;

/**
 * The company screen's singletons (ComposableLambdaKeysC) under the name PersonListHolder reads:
 * the card shown while the company loads ("Načítám…").
 */
public abstract class CompanyScreenSingletons {
    public static final T.a_2 placeholderContent = ComposableLambdaKeysC.LAMBDA_17;
}

/**
 * The company screen's singletons under the name CompanyCardLambda reads: the "+ Přidat" buttons of
 * the "Vedení společnosti" and "Údaje o firmě" headers.
 */
abstract class CompanyCardButtons {
    static final T.a_2 managementContent = ComposableLambdaKeysC.LAMBDA_18;
    static final T.a_2 companyInfoContent = ComposableLambdaKeysC.LAMBDA_19;
}

/**
 * The company screen's singletons under the name the item form reads (PersonPickerContent kind 0):
 * its "Smazat položku" for a stored item.
 */
abstract class ItemFormSlots {
    static final T.a_2 secondaryButtonLabel = ComposableLambdaKeysC.LAMBDA_8;
}

/**
 * The company screen's singletons under the name the person form reads (ShiftScreenContent kind 2):
 * "Odebrat" for the stored photo and "Smazat osobu" for a stored person.
 */
abstract class PersonSheetLambdas {
    static final T.a_2 loadPhotoButtonContent = ComposableLambdaKeysC.LAMBDA_13;
    static final T.a_2 savedPersonButtonContent = ComposableLambdaKeysC.LAMBDA_14;
}
