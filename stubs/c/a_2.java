// Stand-in for androidx.activity.result.contract.ActivityResultContract under its shrunk name c.a_2:
// the app's contracts implement a(context, input), which is createIntent, and c(intent, resultCode),
// which is parseResult(resultCode, intent).
package c;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;

public abstract class a_2<I, O> extends ActivityResultContract<I, O> {

    public abstract Intent a(Context context, Object input);

    public abstract Object c(Intent intent, int resultCode);

    @Override
    public final Intent createIntent(Context context, I input) {
        return a(context, input);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final O parseResult(int resultCode, Intent intent) {
        return (O) c(intent, resultCode);
    }
}
