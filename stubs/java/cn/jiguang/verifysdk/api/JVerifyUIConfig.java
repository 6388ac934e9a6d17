// Stand-in for JIGUANG JVerification's JVerifyUIConfig (cn.jiguang.verifysdk.api): the look of the one-click login page, kept as given.
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JVerifyUIConfig {
    /** A view added to the login page and what a tap on it does. */
    public static class CustomView {
        public final View view;
        public final boolean finishOnClick;
        public final JVerifyUIClickCallback callback;

        CustomView(View view, boolean finishOnClick, JVerifyUIClickCallback callback) {
            this.view = view;
            this.finishOnClick = finishOnClick;
            this.callback = callback;
        }
    }

    private final Map<String, Object> values;
    private final List<CustomView> customViews;

    private JVerifyUIConfig(Builder b) {
        values = Collections.unmodifiableMap(new HashMap<>(b.values));
        customViews = Collections.unmodifiableList(new ArrayList<>(b.customViews));
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();
        private final List<CustomView> customViews = new ArrayList<>();

        public Builder setStatusBarTransparent(boolean value) { values.put("statusBarTransparent", value); return this; }
        public Builder setNavHidden(boolean value) { values.put("navHidden", value); return this; }
        public Builder setNavTransparent(boolean value) { values.put("navTransparent", value); return this; }
        public Builder setNavReturnImgPath(String value) { values.put("navReturnImgPath", value); return this; }
        public Builder setNavReturnBtnHeight(int value) { values.put("navReturnBtnHeight", value); return this; }
        public Builder setNavReturnBtnWidth(int value) { values.put("navReturnBtnWidth", value); return this; }
        public Builder setNavReturnBtnOffsetX(int value) { values.put("navReturnBtnOffsetX", value); return this; }
        public Builder setLogoWidth(int value) { values.put("logoWidth", value); return this; }
        public Builder setLogoHeight(int value) { values.put("logoHeight", value); return this; }
        public Builder setLogoImgPath(String value) { values.put("logoImgPath", value); return this; }
        public Builder setLogoOffsetY(int value) { values.put("logoOffsetY", value); return this; }
        public Builder setNumFieldOffsetY(int value) { values.put("numFieldOffsetY", value); return this; }
        public Builder setNumberColor(int value) { values.put("numberColor", value); return this; }
        public Builder setLogBtnImgPath(String value) { values.put("logBtnImgPath", value); return this; }
        public Builder setLogBtnOffsetY(int value) { values.put("logBtnOffsetY", value); return this; }
        public Builder setLogBtnTextSize(int value) { values.put("logBtnTextSize", value); return this; }
        public Builder setLogBtnText(String value) { values.put("logBtnText", value); return this; }
        public Builder setLogBtnTextColor(int value) { values.put("logBtnTextColor", value); return this; }
        public Builder setLogBtnHeight(int value) { values.put("logBtnHeight", value); return this; }
        public Builder setPrivacyCheckboxSize(int value) { values.put("privacyCheckboxSize", value); return this; }
        public Builder setCheckedImgPath(String value) { values.put("checkedImgPath", value); return this; }
        public Builder setUncheckedImgPath(String value) { values.put("uncheckedImgPath", value); return this; }
        public Builder setPrivacyTextCenterGravity(boolean value) { values.put("privacyTextCenterGravity", value); return this; }
        public Builder setPrivacyCheckboxInCenter(boolean value) { values.put("privacyCheckboxInCenter", value); return this; }
        public Builder setPrivacyOffsetX(int value) { values.put("privacyOffsetX", value); return this; }
        public Builder setPrivacyTopOffsetY(int value) { values.put("privacyTopOffsetY", value); return this; }
        public Builder setPrivacyTextSize(int value) { values.put("privacyTextSize", value); return this; }
        public Builder setPrivacyWithBookTitleMark(boolean value) { values.put("privacyWithBookTitleMark", value); return this; }

        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> list) { values.put("privacyNameAndUrlBeanList", new ArrayList<>(list)); return this; }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            values.put("appPrivacyBaseColor", baseColor);
            values.put("appPrivacyLinkColor", linkColor);
            return this;
        }

        public Builder enableHintToast(boolean enable, Toast toast) {
            values.put("hintToast", enable ? toast : null);
            return this;
        }

        /** Shows the page as a dialog of the given size (dp) and offset. */
        public Builder setDialogTheme(int width, int height, int offsetX, int offsetY, boolean isBottom) {
            values.put("dialogTheme", new int[]{width, height, offsetX, offsetY, isBottom ? 1 : 0});
            return this;
        }

        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            customViews.add(new CustomView(view, finishFlag, callback));
            return this;
        }

        public JVerifyUIConfig build() { return new JVerifyUIConfig(this); }
    }
}
