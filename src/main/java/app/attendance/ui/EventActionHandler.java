/*
 * Acts as a one-argument callback whose behaviour is fixed by the constructor used: each
 * constructor sets kind and fills result, source and extra with differently typed objects, which
 * invoke casts back for that kind. Kind 0 stores an Integer and launches an AdminRequest through
 * MainViewModel.launchAfter, kind 1 turns a picked image Uri into JPEG bytes, kind 2 hands a
 * contact's phone or email to IntentLauncher, and kind 3 records a chosen event and may fill a
 * person pick from it. result is the state each kind writes its outcome to.
 */
package app.attendance.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import cz.obdaro.evdenia.data.Contact;
import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.PersonPick;

import app.ui.IntentLauncher;
import kotlin.Unit;
import h4.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class EventActionHandler implements Function1 {
    /**
     * Set only by the constructors: 3 for three states, 0 for view model plus event, 1 for a
     * context, 2 for an action string; it selects the branch of invoke.
     */
    public final int kind;
    public final L.d0_2 result;

    /**
     * Holds the MainViewModel for kinds 0 and 1, the action name for kind 2 and the PersonPick
     * state for kind 3.
     */
    public final Object source;
    /**
     * Holds the Event for kind 0, the Context for kinds 1 and 2 and a Boolean state for kind 3.
     */
    public final Object extra;

    public EventActionHandler(L.d0_2 mutableState, L.d0_2 mutableState2, L.d0_2 mutableState3) {
        this.kind = 3;
        this.result = mutableState;
        this.source = mutableState2;
        this.extra = mutableState3;
    }

    public EventActionHandler(MainViewModel mainViewModel, L.d0_2 mutableState, Event event) {
        this.kind = 0;
        this.source = mainViewModel;
        this.result = mutableState;
        this.extra = event;
    }

    public EventActionHandler(Context context, MainViewModel mainViewModel, L.d0_2 mutableState) {
        this.kind = 1;
        this.extra = context;
        this.source = mainViewModel;
        this.result = mutableState;
    }

    public EventActionHandler(String str, Context context, L.d0_2 mutableState) {
        this.kind = 2;
        this.source = str;
        this.extra = context;
        this.result = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = null;
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                this.result.setValue(num);
                // The chosen number is written to the state first, then an AdminRequest for the
                // stored event and that number is launched with the message "Uloženo" and the
                // argument 4.
                MainViewModel.launchAfter((MainViewModel) this.source, new AdminRequest((Event) this.extra, num, null, 0), "Uloženo", 4);
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) this.extra;
                Uri uri = (Uri) obj;
                // A null Uri leaves both the state and the message untouched.
                if (uri != null) {
                    // decode the picked photo, shrink it to at most 800 px and encode it as JPEG
                    try {
                        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                        // An absent stream throws here and is handled by the outer catch instead
                        // of reaching decodeStream.
                        Intrinsics.checkNotNull(openInputStream);
                        InputStream inputStream = openInputStream;
                        Bitmap bitmapDecodeStream;
                        try {
                            bitmapDecodeStream = BitmapFactory.decodeStream(inputStream);
                        } catch (Throwable decodeError) {
                            // T4.d_2.C is called with the stream and the decode error before the
                            // error is rethrown to the outer catch; on success it is called with
                            // null instead.
                            T4.d_2.C(inputStream, decodeError);
                            throw decodeError;
                        }
                        T4.d_2.C(inputStream, null);
                        // If decodeStream returns null, obj2 stays null and null is stored below.
                        if (bitmapDecodeStream != null) {
                            // Example: a 1600 x 1200 image gives min(1, 800 / 1600) = 0.5 and is
                            // scaled to 800 x 600; a 640 x 480 image gives 1.0 and is kept as is.
                            float fMin = Math.min(1.0f, 800.0f / Math.max(bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight()));
                            if (fMin < 1.0f) {
                                bitmapDecodeStream = Bitmap.createScaledBitmap(bitmapDecodeStream, (int) (bitmapDecodeStream.getWidth() * fMin), (int) (bitmapDecodeStream.getHeight() * fMin), true);
                            }
                            Intrinsics.checkNotNull(bitmapDecodeStream);
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            bitmapDecodeStream.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
                            obj2 = byteArrayOutputStream.toByteArray();
                        }
                    } catch (Throwable th) {
                        obj2 = o3.b_2.r(th);
                    }
                    // A kotlin.Result.Failure value left by the catch branch is replaced with null
                    // before the cast to byte[].
                    if (obj2 instanceof kotlin.Result.Failure) {
                        obj2 = null;
                    }
                    byte[] bArr = (byte[]) obj2;
                    L.d0_2 mutableState = this.result;
                    mutableState.setValue(bArr);
                    // The message depends on the value read back from the state, not on bArr.
                    if (((byte[]) mutableState.getValue()) == null) {
                        ((MainViewModel) this.source).setMessage("Fotku nelze načíst");
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Contact contact = (Contact) obj;
                Intrinsics.checkNotNullParameter(contact, "c");
                // The state is cleared before the launcher is called, whichever action is chosen.
                this.result.setValue(null);
                String str = (String) this.source;
                boolean zEquals = str.equals("call");
                Context context2 = (Context) this.extra;
                String str2 = contact.phone;
                // Only "call" and "sms" are matched, and case-sensitively; any other action string
                // uses contact.email instead of the phone.
                if (zEquals) {
                    IntentLauncher.dialPhone(context2, str2);
                } else if (str.equals("sms")) {
                    IntentLauncher.sendSms(context2, str2);
                } else {
                    IntentLauncher.sendEmail(context2, contact.email);
                }
                return Unit.INSTANCE;
            default:
                Event event = (Event) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                this.result.setValue(event);
                L.d0_2 mutableState2 = (L.d0_2) this.source;
                // The pick is replaced when none exists yet or the flag in extra is true, and the
                // flag then records whether toPersonPick gave a value; a non-null pick with the
                // flag false is kept. Example: the first event yields a pick and sets the flag, so
                // a later event overwrites it; if toPersonPick gives null, the flag turns false
                // but the empty pick lets the next event try again.
                if (mutableState2.getValue() == null || ((Boolean) ((L.d0_2) this.extra).getValue()).booleanValue()) {
                    mutableState2.setValue(event.toPersonPick());
                    ((L.d0_2) this.extra).setValue(Boolean.valueOf(((PersonPick) mutableState2.getValue()) != null));
                }
                return Unit.INSTANCE;
        }
    }
}
