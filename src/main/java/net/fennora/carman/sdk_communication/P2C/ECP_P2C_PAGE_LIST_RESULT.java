/*
 * The pages of the phone app that the car may open directly, each with its id, name and the MD5
 * of its icon (the icons follow in ECP_P2C_PAGE_ICON_RESULT when the car asks for them).
 */
package net.fennora.carman.sdk_communication.P2C;

import android.content.Context;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import net.fennora.carman.sdk_communication.PxcCmd;
import net.fennora.carman.sdk_communication.PxcMessage;

public class ECP_P2C_PAGE_LIST_RESULT extends PxcMessage {
    private final List<Shortcut> mPages;

    public ECP_P2C_PAGE_LIST_RESULT(Context context, List<Shortcut> pages) {
        super(PxcCmd.P2C_PAGE_LIST_RESULT);
        mPages = pages;
    }

    @Override
    protected void toJson(JSONObject json) throws JSONException {
        JSONArray pages = new JSONArray();
        for (Shortcut s : mPages) {
            pages.put(new JSONObject().put("page", s.page).put("name", s.name).put("icon_md5", s.icon_md5));
        }
        json.put("pages", pages);
    }

    public static class Shortcut {
        private int page;
        private String name;
        private String icon_md5;

        public void setPage(int page) {
            this.page = page;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setIcon_md5(String icon_md5) {
            this.icon_md5 = icon_md5;
        }
    }
}
