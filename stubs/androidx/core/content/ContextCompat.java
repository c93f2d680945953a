// Stand-in for androidx.core's ContextCompat: Maven Central serves androidx.core only as an
// Android archive. Hands the receiver on to Context.registerReceiver with the flags.
package androidx.core.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ContextCompat {
    public static final int RECEIVER_NOT_EXPORTED = Context.RECEIVER_NOT_EXPORTED;

    private ContextCompat() {
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver,
                                          IntentFilter filter, int flags) {
        // Lacks ContextCompat's required export-flag check.
        return context.registerReceiver(receiver, filter, flags);
    }
}
