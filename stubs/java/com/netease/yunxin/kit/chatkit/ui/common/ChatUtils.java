// Stand-in for the NetEase chat kit's ChatUtils (com.netease.yunxin.kit.chatkit.ui.common): opens the team list or the contact picker to choose from,
// the choice coming back to the launcher ("team_teamId", or "selector_list" of accounts).
package com.netease.yunxin.kit.chatkit.ui.common;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.netease.yunxin.kit.corekit.route.XKitRouter;

import java.util.ArrayList;

public final class ChatUtils {
    /** The extra that opens a list page for choosing. */
    public static final String KEY_IS_FOR_SELECTING = "key_is_for_selecting";

    private ChatUtils() {
    }

    public static void startTeamList(Context context, String path, ActivityResultLauncher<Intent> launcher) {
        XKitRouter.withKey(path).withContext(context).withParam(KEY_IS_FOR_SELECTING, true).navigate(launcher);
    }

    public static void startP2PSelector(Context context, String path, ArrayList<String> filter, ActivityResultLauncher<Intent> launcher) {
        XKitRouter.withKey(path).withContext(context).withParam(KEY_IS_FOR_SELECTING, true)
                .withParam("selector_filter", filter == null ? new ArrayList<String>() : filter).navigate(launcher);
    }
}
