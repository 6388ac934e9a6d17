// Stand-in for JIGUANG JShare's ShareParams (cn.jiguang.share.android.api): what to share.
package cn.jiguang.share.android.api;

import android.graphics.Bitmap;

public class ShareParams {
    private int shareType = Platform.SHARE_TEXT;
    private String text, title, url, imagePath, filePath;
    private Bitmap imageData;

    public int getShareType() { return shareType; }

    public void setShareType(int shareType) { this.shareType = shareType; }

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getUrl() { return url; }

    public void setUrl(String url) { this.url = url; }

    public String getImagePath() { return imagePath; }

    public void setImagePath(String imagePath) { this.imagePath = imagePath; }

    public Bitmap getImageData() { return imageData; }

    public void setImageData(Bitmap imageData) { this.imageData = imageData; }

    public String getFilePath() { return filePath; }

    public void setFilePath(String filePath) { this.filePath = filePath; }
}
