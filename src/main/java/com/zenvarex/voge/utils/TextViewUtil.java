/*
 * Builds SpannableStrings that enlarge, recolor or bold parts of a string, located by keyword
 * search, separator position or trailing length. Every method wraps setSpan in try/catch. A piece
 * that is not found (index -1) or falls outside the text makes setSpan throw, and that span and
 * any later span in the same try block are silently left off. The plain string is still returned.
 */
package com.zenvarex.voge.utils;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import java.util.ArrayList;

public class TextViewUtil {

    /**
     * 包含的关键字改变字体大小
     * @param allStr   总的字符串
     * @param size　　关键字的字体变成原来多少%
     * @param keywords 关键字
     * @return
     */
    public static SpannableString boldSpanFont(String allStr, float size, ArrayList<String> keywords) {
        SpannableString spannableString = new SpannableString(allStr);
        try {

            // The first keyword is located by its first occurrence and every later one by its
            // last, so text such as "5 of 5" with keywords ["5","5"] styles both 5s. A missing
            // keyword throws and ends the loop, leaving later keywords unstyled.
            for (int i = 0; i < keywords.size(); i++) {
                String keyword = keywords.get(i);
                int start;
                if (i == 0) {
                    start = allStr.indexOf(keyword);
                } else {
                    start = allStr.lastIndexOf(keyword);
                }
                int end = start + keyword.length();
                RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(size);
                spannableString.setSpan(relativeSizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {

        }

        return spannableString;
    }

    /**
     * 包含的关键字改变字体大小和颜色
     * @param allStr   总的字符串
     * @param size　　关键字的字体变成原来多少%
     * @param colorId  关键字颜色
     * @param keywords 关键字
     * @return
     */
    public static SpannableString boldSpanFont(String allStr, float size, int colorId, ArrayList<String> keywords) {
        SpannableString spannableString = new SpannableString(allStr);
        try {

            for (int i = 0; i < keywords.size(); i++) {
                String keyword = keywords.get(i);
                int start;
                if (i == 0) {
                    start = allStr.indexOf(keyword);
                } else {
                    start = allStr.lastIndexOf(keyword);
                }
                int end = start + keyword.length();
                RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(size);
                spannableString.setSpan(relativeSizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // The color always goes on the first occurrence via indexOf, so for a later
                // keyword that appears more than once, the size and color spans land on different
                // occurrences. This inner try lets a color failure leave the loop running.
                try {
                    int start1 = allStr.indexOf(keyword);
                    int end1 = start1 + keyword.length();
                    ForegroundColorSpan color = new ForegroundColorSpan(colorId);
                    spannableString.setSpan(color, start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception e) {

                }
            }
        } catch (Exception e) {

        }

        return spannableString;
    }

    /**
     * 指定的关键字加粗，颜色
     * @param allStr    总的字符串
     * @param size　　  关键字的字体变成原来多少%
     * @param keyword   关键字
     * @return　　　　
     */
    public static SpannableString boldSpanFont(String allStr, float size, int colorId, String keyword) {

        SpannableString spannableString = new SpannableString(allStr);
        try {
            // The size span and the color/bold spans sit in separate try blocks, so a failure in
            // the first still lets the second run; both use the same first occurrence.
            int start = allStr.indexOf(keyword);
            int end = start + keyword.length();
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(size);
            spannableString.setSpan(relativeSizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
        }
        try {
            int start = allStr.indexOf(keyword);
            int end = start + keyword.length();
            ForegroundColorSpan color = new ForegroundColorSpan(colorId);
            spannableString.setSpan(color, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            StyleSpan fontWeightSpan = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(fontWeightSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
        }
        return spannableString;
    }

   	 /**
     * "."之后的部分改变字体大小，"/"之后的部分改变颜色
     * @param allStr    总的字符串
     * @param size　　  字体变成原来多少%
     * @param colorId   颜色
     * @return　　　　
     */
    public static SpannableString boldSpanFontRepost(String allStr, float size, int colorId) {

        SpannableString spannableString = new SpannableString(allStr);
        try {
            // Both spans run to the end of the text: size from the first '.', color from the first
            // '/'. For "12.5/L", size covers ".5/L" (2 to 6) and color covers "/L" (4 to 6). With
            // no '.', the size span throws and the color span is skipped too.
            int start = allStr.indexOf(".");
            int end = allStr.length();
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(size);
            spannableString.setSpan(relativeSizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            int start1 = allStr.indexOf("/");
            int end1 = allStr.length();
            ForegroundColorSpan color = new ForegroundColorSpan(colorId);
            spannableString.setSpan(color, start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
        }
        return spannableString;
    }


    /**
     * 末尾的字符改变字体大小和颜色
     * @param allStr    总的字符串
     * @param size　　  字体变成原来多少%
     * @param endNum    末尾字符的个数
     * @return　　　　
     */
    public static SpannableString boldSpanFontRepostEndNum(String allStr, float size, int colorId,int endNum) {

        SpannableString spannableString = new SpannableString(allStr);
        try {
            // Styles the last endNum characters; for "100km" with endNum 2 the span is 3 to 5,
            // "km". An endNum larger than the length gives a negative start, and nothing is
            // styled.
            int start = allStr.length()-endNum;
            int end = allStr.length();
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(size);
            spannableString.setSpan(relativeSizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan color = new ForegroundColorSpan(colorId);
            spannableString.setSpan(color, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
        }



        return spannableString;
    }

    /**
     * "/L"附近的三个字符和末尾两个字符改变字体大小和颜色
     * @param allStr    总的字符串
     * @param size　　  字体变成原来多少%
     * @return　　　　
     */
    public static SpannableString boldSpanFontRepost100(String allStr, float size, int colorId) {

        SpannableString spannableString = new SpannableString(allStr);
        try {
            // Covers the character before "/L" plus "/L" itself, and separately the last two
            // characters. For "8.5/L100" the spans are 2 to 5 ("5/L") and 6 to 8 ("00"). If "/L"
            // is missing or at index 0, start is negative, the first setSpan throws and no span is
            // set.
            int start = allStr.indexOf("/L")-1;
            int end =start+3;
            int start1 = allStr.length()-2;
            int end1 =allStr.length();
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(size);

            spannableString.setSpan(relativeSizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan color = new ForegroundColorSpan(colorId);
            spannableString.setSpan(color, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new RelativeSizeSpan(size), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(colorId), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
        }



        return spannableString;
    }

}
