// Stand-in: invented name for the R8-merged class of androidx.activity's ActivityResultContracts
// (constructor (kind)): every call goes to the real contract of the kind. The kinds the code makes
// are 0 GetContent (the company person's photo, under build A's name g.a_2), 1 OpenDocument (its launcher gets String[]{"application/pdf"}, PickerLaunchAction case 2),
// 2 PickVisualMedia (a PickVisualMediaRequest, case 1) and 5 TakePicture (the camera's file uri);
// R8 numbered the kept contract classes in name order.
package contracts;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ResultContract extends ActivityResultContract<Object, Object> {
    public final ActivityResultContract real;

    public ResultContract(int kind) {
        switch (kind) {
            case 0:
                real = new ActivityResultContracts.GetContent();
                break;
            case 1:
                real = new ActivityResultContracts.OpenDocument();
                break;
            case 2:
                real = new ActivityResultContracts.PickVisualMedia();
                break;
            case 5:
                real = new ActivityResultContracts.TakePicture();
                break;
            default:
                throw new IllegalArgumentException("kind " + kind + " is not a contract the code makes");
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
